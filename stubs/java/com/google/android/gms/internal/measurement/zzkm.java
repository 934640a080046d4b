package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's parse failure for a field of an unknown wire type.
 */
public final class zzkm extends zzkn {
    public zzkm() {
        super("Protocol message tag had invalid wire type.");
    }
}
