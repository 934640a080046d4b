// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named a0 in the app's build
// (firebase-auth is not served): the ChaCha20-Poly1305 key format, a message with no fields.
package com.google.android.gms.internal.firebase_auth_api;

public final class a0 extends g1 {
    private static final a0 DEFAULT = new a0();

    public static a0 m() {
        return DEFAULT;
    }

    public static a0 o() {
        return DEFAULT;
    }

    /** Parses the format; having no fields, it skips whatever the bytes hold. */
    public static a0 p(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        return new a0();
    }
}
