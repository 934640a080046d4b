package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed r0 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class r0 {
    public static final r0 x = new r0();
    public final r0 a = this;
    public final Flags flags = new Flags();

    public final Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final boolean zza() {
            return false;
        }
    }
}
