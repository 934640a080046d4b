// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named m in the app's build
// (firebase-auth is not served): the AES-CTR-HMAC AEAD key format, its AES-CTR key format and its
// HMAC key size, and its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class m extends g1 {
    private static final m DEFAULT = new m();
    public o aesCtrKeyFormat = new o();
    public final HmacKeyFormat hmacKeyFormat = new HmacKeyFormat();

    public static final class HmacKeyFormat {
        public int keySize;

        public int m() {
            return keySize;
        }
    }

    public static m o() {
        return DEFAULT;
    }

    /** Parses the format through the served tink-android message of the same fields. */
    public static m p(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        m format = new m();
        try {
            com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat served = com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.parseFrom(bytes.z());
            format.aesCtrKeyFormat.keySize = served.getAesCtrKeyFormat().getKeySize();
            format.aesCtrKeyFormat.params = new p();
            format.aesCtrKeyFormat.params.ivSize = served.getAesCtrKeyFormat().getParams().getIvSize();
            format.hmacKeyFormat.keySize = served.getHmacKeyFormat().getKeySize();
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new zzaae(e.getMessage());
        }
        return format;
    }

    public o s() {
        return aesCtrKeyFormat;
    }

    public HmacKeyFormat u() {
        return hmacKeyFormat;
    }
}
