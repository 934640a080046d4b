// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named m in the app's build
// (firebase-auth is not served): the AES-CTR-HMAC AEAD key format, its AES-CTR key format and its
// HMAC key size. Having no schema, it cannot be parsed from bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class m extends g1 {
    public o aesCtrKeyFormat = new o();
    public final HmacKeyFormat hmacKeyFormat = new HmacKeyFormat();

    public static final class HmacKeyFormat {
        public int keySize;

        public int m() {
            return keySize;
        }
    }

    public static m p(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        throw new zzaae("stand-in messages carry no schema");
    }

    public o s() {
        return aesCtrKeyFormat;
    }

    public HmacKeyFormat u() {
        return hmacKeyFormat;
    }
}
