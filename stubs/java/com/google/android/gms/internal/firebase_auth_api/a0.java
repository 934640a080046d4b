// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named a0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class a0 extends g1 {
    private static final a0 DEFAULT = new a0();

    public static a0 m() {
        return DEFAULT;
    }
}
