package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed d1 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class d1 {
    public static final d1 x = new d1();
    public final d1 a = this;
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
