// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named c0 in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class c0 extends g1 {
    private static final c0 DEFAULT = new c0();

    public static c0 o() {
        return DEFAULT;
    }
}
