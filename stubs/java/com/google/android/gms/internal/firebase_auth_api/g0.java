// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named g0 in the app's build
// (firebase-auth is not served): the ECIES KEM params, curve, HKDF hash and salt.
package com.google.android.gms.internal.firebase_auth_api;

public final class g0 extends g1 {
    private static final g0 DEFAULT = new g0();
    public zzhl curve;
    public zzhq hash;
    public zzyu salt = zzyu.x;

    public static g0 o() {
        return DEFAULT;
    }

    public static unnamed.AuthMessageBuilder m() {
        return new unnamed.AuthMessageBuilder();
    }

    public static void x(g0 message, zzhl curve) {
        message.curve = curve;
    }

    public static void y(g0 message, zzhq hash) {
        message.hash = hash;
    }

    public static void z(g0 message, zzyu salt) {
        message.salt = salt;
    }
}
