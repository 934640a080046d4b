// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named u in the app's build
// (firebase-auth is not served): the AES-GCM key format, its key size.
package com.google.android.gms.internal.firebase_auth_api;

public final class u extends g1 {
    private static final u DEFAULT = new u();
    public int keySize;

    public static u p() {
        return DEFAULT;
    }

    /** Parses the format through the served tink-android message of the same fields. */
    public static u s(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        u format = new u();
        try {
            format.keySize = com.google.crypto.tink.proto.AesGcmKeyFormat.parseFrom(bytes.z()).getKeySize();
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new zzaae(e.getMessage());
        }
        return format;
    }

    public int m() {
        return keySize;
    }
}
