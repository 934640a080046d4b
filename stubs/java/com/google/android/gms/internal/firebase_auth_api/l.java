// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named l in the app's build
// (firebase-auth is not served): the AES-CTR-HMAC AEAD key, its AES-CTR and HMAC keys.
package com.google.android.gms.internal.firebase_auth_api;

public final class l extends g1 {
    private static final l DEFAULT = new l();
    public n aesCtrKey = new n();
    public HmacKey hmacKey = new HmacKey();

    public static l p() {
        return DEFAULT;
    }

    public n u() {
        return aesCtrKey;
    }

    public HmacKey v() {
        return hmacKey;
    }
}
