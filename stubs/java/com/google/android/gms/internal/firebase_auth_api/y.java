// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named y in the app's build
// (firebase-auth is not served): the XChaCha20-Poly1305 key format, a message with no fields.
package com.google.android.gms.internal.firebase_auth_api;

public final class y extends g1 {
    /** Parses the format; having no fields, it skips whatever the bytes hold. */
    public static y s(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        return new y();
    }

    /** The key size in bytes, fixed for XChaCha20-Poly1305. */
    public int m() {
        return 32;
    }
}
