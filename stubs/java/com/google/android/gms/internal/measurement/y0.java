package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed y0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class y0 {
    public static final y0 x = new y0();
    public final y0 a = this;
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
    }
}
