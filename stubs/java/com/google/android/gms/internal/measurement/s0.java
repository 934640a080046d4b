package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed s0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class s0 {
    public static final s0 x = new s0();
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final long C() {
            return 0L;
        }

        public final boolean E() {
            return false;
        }

        public final long G() {
            return 0L;
        }

        public final boolean c() {
            return false;
        }

        public final long e() {
            return 0L;
        }

        public final long g() {
            return 0L;
        }

        public final long i() {
            return 0L;
        }

        public final long k() {
            return 0L;
        }

        public final boolean l() {
            return false;
        }

        public final boolean m() {
            return false;
        }

        public final boolean q() {
            return false;
        }

        public final boolean s() {
            return false;
        }

        public final boolean t() {
            return false;
        }

        public final boolean u() {
            return false;
        }

        public final boolean v() {
            return false;
        }

        public final long x() {
            return 0L;
        }

        public final long z() {
            return 0L;
        }
    }
}
