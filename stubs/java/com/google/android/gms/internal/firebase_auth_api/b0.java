// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named b0 in the app's build
// (firebase-auth is not served): the ECIES DEM params, the AEAD key template.
package com.google.android.gms.internal.firebase_auth_api;

public final class b0 extends g1 {
    private static final b0 DEFAULT = new b0();
    public m0 template = m0.o();

    public static unnamed.MessageBuilder2 m() {
        return new unnamed.MessageBuilder2(DEFAULT);
    }

    public static void u(b0 message, m0 template) {
        message.template = template;
    }
}
