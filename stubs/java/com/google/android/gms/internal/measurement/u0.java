package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed u0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class u0 {
    public static final u0 x = new u0();
    public final u0 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean a() {
            return false;
        }

        public final boolean zza() {
            return false;
        }
    }
}
