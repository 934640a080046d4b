package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed e1 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class e1 {
    public static final e1 x = new e1();
    public final e1 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean a() {
            return false;
        }

        public final boolean b() {
            return false;
        }

        public final boolean d() {
            return false;
        }

        public final boolean zza() {
            return false;
        }
    }
}
