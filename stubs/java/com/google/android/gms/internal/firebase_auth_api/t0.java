// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named t0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class t0 extends g1 {
    private static final t0 DEFAULT = new t0();

    public static t0 m() {
        return DEFAULT;
    }
}
