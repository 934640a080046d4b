// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named g0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class g0 extends g1 {
    private static final g0 DEFAULT = new g0();

    public static g0 o() {
        return DEFAULT;
    }
}
