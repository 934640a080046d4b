// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named u in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class u extends g1 {
    private static final u DEFAULT = new u();

    public static u p() {
        return DEFAULT;
    }
}
