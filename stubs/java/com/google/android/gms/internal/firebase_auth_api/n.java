// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named n in the app's build
// (firebase-auth is not served): the AES-CTR key, its version, params and key bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class n extends g1 {
    private static final n DEFAULT = new n();
    public int version;
    public p params = p.p();
    public zzyu keyValue = zzyu.x;

    public static unnamed.MessageBuilder2 o() {
        return new unnamed.MessageBuilder2(DEFAULT);
    }

    /** Sets the version this key manager writes, 0. */
    public static void y(n message) {
        message.version = 0;
    }

    public static void z(n message, p params) {
        message.params = params;
    }

    public static void A(n message, zzyu keyValue) {
        message.keyValue = keyValue;
    }
}
