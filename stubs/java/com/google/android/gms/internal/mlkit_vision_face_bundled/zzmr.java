package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Arrays;

/** Stand-in (ML Kit's bundled face detection is not served): an immutable byte string; x is the empty one. */
public final class zzmr {
    public static final zzmr x = new zzmr(new byte[0]);

    final byte[] bytes;

    public zzmr(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int j() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof zzmr && Arrays.equals(bytes, ((zzmr) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
