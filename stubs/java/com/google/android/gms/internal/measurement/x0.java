package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed x0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class x0 {
    public static final x0 x = new x0();
    public final x0 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean a() {
            return false;
        }
    }
}
