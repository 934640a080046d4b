// Stand-in for the wire field types of Firebase Auth's shaded protobuf-lite, named zzacp in the
// app's build (firebase-auth is not served); zza() is the Java type a field's value has.
package com.google.android.gms.internal.firebase_auth_api;

public enum zzacp {
    DOUBLE(zzacq.DOUBLE), FLOAT(zzacq.FLOAT), INT64(zzacq.LONG), UINT64(zzacq.LONG), INT32(zzacq.INT),
    FIXED64(zzacq.LONG), FIXED32(zzacq.INT), BOOL(zzacq.BOOLEAN), STRING(zzacq.STRING),
    GROUP(zzacq.MESSAGE), MESSAGE(zzacq.MESSAGE), BYTES(zzacq.BYTE_STRING), UINT32(zzacq.INT),
    ENUM(zzacq.ENUM), SFIXED32(zzacq.INT), SFIXED64(zzacq.LONG), SINT32(zzacq.INT), SINT64(zzacq.LONG);

    private final zzacq javaType;

    zzacp(zzacq javaType) {
        this.javaType = javaType;
    }

    public zzacq zza() {
        return javaType;
    }
}
