// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named v in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class v extends g1 {
    private static final v DEFAULT = new v();

    public static v p() {
        return DEFAULT;
    }
}
