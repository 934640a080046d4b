// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named j0 in the app's build
// (firebase-auth is not served): its default instance and the fields its builder sets.
package com.google.android.gms.internal.firebase_auth_api;

public final class j0 extends g1 {
    private static final j0 DEFAULT = new j0();
    public int number;
    public k0 payload;

    public static void y(j0 message, int number) {
        message.number = number;
    }

    public static void x(j0 message, k0 payload) {
        message.payload = payload;
    }

    public static j0 p() {
        return DEFAULT;
    }
}
