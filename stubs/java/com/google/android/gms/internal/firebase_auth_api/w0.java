// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named w0 in the app's build
// (firebase-auth is not served): its default instance and the field number of its config name.
package com.google.android.gms.internal.firebase_auth_api;

public final class w0 extends g1 {
    public static final int a = 1;
    private static final w0 DEFAULT = new w0();

    public static w0 m() {
        return DEFAULT;
    }
}
