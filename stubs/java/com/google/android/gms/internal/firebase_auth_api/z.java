// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named z in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class z extends g1 {
    private static final z DEFAULT = new z();

    public static z p() {
        return DEFAULT;
    }
}
