// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named j in the app's build
// (firebase-auth is not served): its default instance and the fields its builder sets.
package com.google.android.gms.internal.firebase_auth_api;

public final class j extends g1 {
    private static final j DEFAULT = new j();
    public boolean cleared;
    public k params;

    public static void v(j message) {
        message.cleared = true;
    }

    public static void x(j message, k params) {
        message.params = params;
    }

    public static j p() {
        return DEFAULT;
    }
}
