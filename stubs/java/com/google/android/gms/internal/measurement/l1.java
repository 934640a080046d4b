package com.google.android.gms.internal.measurement;

/**
 * Stands in for a phenotype flag group of the measurement library, renamed l1 in the app's build
 * (no served version holds it). With no phenotype service to ask, each flag reads its default.
 */
public final class l1 {
    public static final l1 x = new l1();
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
