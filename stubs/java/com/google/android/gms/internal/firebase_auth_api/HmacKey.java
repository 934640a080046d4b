// Stand-in for the HMAC key message of Firebase Auth's shaded Tink (firebase-auth is not served),
// as the app's copies reach it: its key bytes and its params' hash and tag size.
package com.google.android.gms.internal.firebase_auth_api;

public final class HmacKey extends g1 {
    public zzyu keyValue = zzyu.x;
    public final Params params = new Params();

    public static final class Params {
        /** The JCE name of the HMAC, e.g. HMACSHA256. */
        public String algorithm = "HMACSHA256";
        public int tagSize;

        public int m() {
            return tagSize;
        }
    }

    public Params v() {
        return params;
    }

    public zzyu u() {
        return keyValue;
    }
}
