// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named s in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class s extends g1 {
    private static final s DEFAULT = new s();

    public static s p() {
        return DEFAULT;
    }
}
