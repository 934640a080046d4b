// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named z in the app's build
// (firebase-auth is not served): the ChaCha20-Poly1305 key, its version and key bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class z extends g1 {
    private static final z DEFAULT = new z();
    public int version;
    public zzyu keyValue = zzyu.x;

    public static z p() {
        return DEFAULT;
    }

    public static unnamed.ZBuilder o() {
        return new unnamed.ZBuilder();
    }

    /** The key bytes. */
    public zzyu u() {
        return keyValue;
    }

    /** Sets the version this key manager writes, 0. */
    public static void v(z message) {
        message.version = 0;
    }

    public static void x(z message, zzyu keyValue) {
        message.keyValue = keyValue;
    }
}
