package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed t0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class t0 {
    public static final t0 x = new t0();
    public final t0 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final long zza() {
            return 0L;
        }
    }
}
