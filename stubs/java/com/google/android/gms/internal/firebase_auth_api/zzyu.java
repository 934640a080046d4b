// Stand-in for Firebase Auth's shaded protobuf ByteString, named zzyu in the app's build
// (firebase-auth is not served): an immutable run of bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class zzyu {
    public static final zzyu x = new zzyu(new byte[0]);

    private final byte[] bytes;

    private zzyu(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzyu y(int offset, int length, byte[] source) {
        return new zzyu(Arrays.copyOfRange(source, offset, offset + length));
    }

    /** The size in bytes. */
    public int j() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] z() {
        return bytes.clone();
    }

    /** The bytes decoded with the given charset. */
    public String p(Charset charset) {
        return new String(bytes, charset);
    }

    /** Whether the bytes are well-formed UTF-8. */
    public boolean r() {
        return Arrays.equals(bytes, p(java.nio.charset.StandardCharsets.UTF_8).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
