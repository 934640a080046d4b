package com.google.android.gms.internal.measurement;

import java.util.Arrays;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's immutable byte string; x is the empty one.
 */
public final class zzjd {
    public static final zzjd x = new zzjd(new byte[0]);

    final byte[] bytes;

    public zzjd(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int j() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof zzjd && Arrays.equals(bytes, ((zzjd) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
