// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named y0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class y0 extends g1 {
    private static final y0 DEFAULT = new y0();

    public static y0 m() {
        return DEFAULT;
    }
}
