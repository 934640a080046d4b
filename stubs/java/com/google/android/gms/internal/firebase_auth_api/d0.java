// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named d0 in the app's build
// (firebase-auth is not served): the ECIES params, KEM and DEM params and point format.
package com.google.android.gms.internal.firebase_auth_api;

public final class d0 extends g1 {
    private static final d0 DEFAULT = new d0();
    public g0 kemParams = g0.o();
    public b0 demParams = new b0();
    public zzgr pointFormat;

    public static unnamed.MessageBuilder2 p() {
        return new unnamed.MessageBuilder2(DEFAULT);
    }

    public static void x(d0 message, g0 kemParams) {
        message.kemParams = kemParams;
    }

    public static void y(d0 message, b0 demParams) {
        message.demParams = demParams;
    }

    public static void z(d0 message, zzgr pointFormat) {
        message.pointFormat = pointFormat;
    }
}
