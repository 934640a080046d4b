// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named l in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class l extends g1 {
    private static final l DEFAULT = new l();

    public static l p() {
        return DEFAULT;
    }
}
