// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named q0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class q0 extends g1 {
    private static final q0 DEFAULT = new q0();

    public static q0 p() {
        return DEFAULT;
    }
}
