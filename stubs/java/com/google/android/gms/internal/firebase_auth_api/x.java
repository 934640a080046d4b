// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named x in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class x extends g1 {
    private static final x DEFAULT = new x();

    public static x p() {
        return DEFAULT;
    }
}
