// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named l0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class l0 extends g1 {
    private static final l0 DEFAULT = new l0();

    public static l0 p() {
        return DEFAULT;
    }
}
