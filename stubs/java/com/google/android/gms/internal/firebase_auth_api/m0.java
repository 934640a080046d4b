// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named m0 in the app's build
// (firebase-auth is not served): its default instance and the fields its builder sets.
package com.google.android.gms.internal.firebase_auth_api;

public final class m0 extends g1 {
    private static final m0 DEFAULT = new m0();
    public String name;
    public zzyu value;
    public zzjk type;

    /** The key type's URL. */
    public String v() {
        return name;
    }

    /** The serialized key format. */
    public zzyu u() {
        return value;
    }

    public static void x(m0 message, String name) {
        message.name = name;
    }

    public static void y(m0 message, zzyu value) {
        message.value = value;
    }

    public static void z(m0 message, zzjk type) {
        message.type = type;
    }

    public static unnamed.MessageBuilder3 m() {
        return new unnamed.MessageBuilder3();
    }

    public static m0 o() {
        return DEFAULT;
    }
}
