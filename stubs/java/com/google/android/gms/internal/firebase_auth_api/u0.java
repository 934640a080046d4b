// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named u0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class u0 extends g1 {
    private static final u0 DEFAULT = new u0();

    public static u0 p() {
        return DEFAULT;
    }
}
