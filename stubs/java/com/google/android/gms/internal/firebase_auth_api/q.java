// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named q in the app's build
// (firebase-auth is not served): the AES-EAX key, its key bytes and its params' IV size.
package com.google.android.gms.internal.firebase_auth_api;

public final class q extends g1 {
    private static final q DEFAULT = new q();
    public zzyu keyValue = zzyu.x;
    public final Params params = new Params();

    public static final class Params {
        public int ivSize;

        public int m() {
            return ivSize;
        }
    }

    public static q p() {
        return DEFAULT;
    }

    public Params u() {
        return params;
    }

    public zzyu v() {
        return keyValue;
    }
}
