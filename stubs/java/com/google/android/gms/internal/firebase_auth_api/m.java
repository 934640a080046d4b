// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named m in the app's build
// (firebase-auth is not served): its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class m extends g1 {
    private static final m DEFAULT = new m();

    public static m o() {
        return DEFAULT;
    }
}
