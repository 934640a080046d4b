// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named n0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class n0 extends g1 {
    private static final n0 DEFAULT = new n0();

    public static n0 m() {
        return DEFAULT;
    }
}
