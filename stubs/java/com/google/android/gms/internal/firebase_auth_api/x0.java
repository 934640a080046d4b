// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named x0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class x0 extends g1 {
    private static final x0 DEFAULT = new x0();

    public static x0 p() {
        return DEFAULT;
    }
}
