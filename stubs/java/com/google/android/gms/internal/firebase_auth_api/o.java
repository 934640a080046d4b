// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named o in the app's build
// (firebase-auth is not served): the AES-CTR key format, its params and key size.
package com.google.android.gms.internal.firebase_auth_api;

public final class o extends g1 {
    private static final o DEFAULT = new o();
    public p params = p.p();
    public int keySize;

    public static o p() {
        return DEFAULT;
    }

    /** Parses the format through the served tink-android message of the same fields. */
    public static o u(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        o format = new o();
        try {
            com.google.crypto.tink.proto.AesCtrKeyFormat served = com.google.crypto.tink.proto.AesCtrKeyFormat.parseFrom(bytes.z());
            format.keySize = served.getKeySize();
            format.params = new p();
            format.params.ivSize = served.getParams().getIvSize();
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new zzaae(e.getMessage());
        }
        return format;
    }

    /** The key size in bytes. */
    public int m() {
        return keySize;
    }

    public p v() {
        return params;
    }
}
