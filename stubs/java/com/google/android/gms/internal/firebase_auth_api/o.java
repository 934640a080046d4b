// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named o in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class o extends g1 {
    private static final o DEFAULT = new o();

    public static o p() {
        return DEFAULT;
    }
}
