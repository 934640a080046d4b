// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named q in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class q extends g1 {
    private static final q DEFAULT = new q();

    public static q p() {
        return DEFAULT;
    }
}
