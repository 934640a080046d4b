// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named i0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class i0 extends g1 {
    private static final i0 DEFAULT = new i0();

    public static i0 p() {
        return DEFAULT;
    }
}
