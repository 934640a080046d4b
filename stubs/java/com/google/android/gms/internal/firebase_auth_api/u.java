// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named u in the app's build
// (firebase-auth is not served): the AES-GCM key format, its key size. Having no schema, it cannot
// be parsed from bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class u extends g1 {
    private static final u DEFAULT = new u();
    public int keySize;

    public static u p() {
        return DEFAULT;
    }

    public static u s(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        throw new zzaae("stand-in messages carry no schema");
    }

    public int m() {
        return keySize;
    }
}
