package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed g1 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class g1 {
    public static final g1 x = new g1();
    public final g1 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean b() {
            return false;
        }
    }
}
