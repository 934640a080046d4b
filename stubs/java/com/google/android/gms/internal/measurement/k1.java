package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed k1 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class k1 {
    public static final k1 x = new k1();
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean a() {
            return false;
        }

        public final long b() {
            return 0L;
        }

        public final boolean c() {
            return false;
        }
    }
}
