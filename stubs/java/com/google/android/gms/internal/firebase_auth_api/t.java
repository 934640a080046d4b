// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named t in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class t extends g1 {
    private static final t DEFAULT = new t();

    public static t p() {
        return DEFAULT;
    }
}
