// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named u0 in the app's build
// (firebase-auth is not served): the KMS envelope AEAD key, its params' key-encryption key URI
// and data-key template.
package com.google.android.gms.internal.firebase_auth_api;

public final class u0 extends g1 {
    private static final u0 DEFAULT = new u0();
    public final Params params = new Params();

    public static final class Params {
        public String kekUri = "";
        public m0 dekTemplate = m0.o();

        public String u() {
            return kekUri;
        }

        public m0 m() {
            return dekTemplate;
        }
    }

    public static u0 p() {
        return DEFAULT;
    }

    public Params u() {
        return params;
    }
}
