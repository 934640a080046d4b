// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named p in the app's build
// (firebase-auth is not served): the AES-CTR params, their IV size.
package com.google.android.gms.internal.firebase_auth_api;

public final class p extends g1 {
    private static final p DEFAULT = new p();
    public int ivSize;

    public static p p() {
        return DEFAULT;
    }

    /** The IV size in bytes. */
    public int m() {
        return ivSize;
    }
}
