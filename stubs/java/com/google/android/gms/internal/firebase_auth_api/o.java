// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named o in the app's build
// (firebase-auth is not served): the AES-CTR key format, its params and key size. Having no
// schema, it cannot be parsed from bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class o extends g1 {
    private static final o DEFAULT = new o();
    public p params = p.p();
    public int keySize;

    public static o p() {
        return DEFAULT;
    }

    public static o u(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        throw new zzaae("stand-in messages carry no schema");
    }

    /** The key size in bytes. */
    public int m() {
        return keySize;
    }

    public p v() {
        return params;
    }
}
