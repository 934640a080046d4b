// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named k in the app's build
// (firebase-auth is not served): its default instance and the fields its builder sets.
package com.google.android.gms.internal.firebase_auth_api;

public final class k extends g1 {
    private static final k DEFAULT = new k();
    public boolean cleared;

    public static void u(k message) {
        message.cleared = true;
    }

    public static k p() {
        return DEFAULT;
    }
}
