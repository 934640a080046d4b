// Stand-in for one of Firebase Auth's shaded Tink key messages, named i in the app's build
// (firebase-auth is not served): the AES-CMAC key, its key bytes and its params' tag size.
package com.google.android.gms.internal.firebase_auth_api;

public final class i extends g1 {
    public zzyu keyValue = zzyu.x;
    public final Params params = new Params();

    public static final class Params {
        public int tagSize;

        public int m() {
            return tagSize;
        }
    }

    public Params u() {
        return params;
    }

    public zzyu v() {
        return keyValue;
    }
}
