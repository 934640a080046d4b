// Stand-in for one of Firebase Auth's shaded protobuf-lite messages, named c0 in the app's build
// (firebase-auth is not served): the ECIES key format, its params; its bytes are those of the
// served tink-android EciesAeadHkdfKeyFormat with the same values.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class c0 extends g1 implements z0 {
    private static final c0 DEFAULT = new c0();
    public d0 params = new d0();

    public static c0 o() {
        return DEFAULT;
    }

    public static unnamed.ProtoBuilder3 m() {
        return new unnamed.ProtoBuilder3();
    }

    public static void u(c0 message, d0 params) {
        message.params = params;
    }

    @Override
    public zzyu q() {
        g0 kem = params.kemParams;
        m0 dem = params.demParams.template;
        byte[] bytes = EciesAeadHkdfKeyFormat.newBuilder().setParams(EciesAeadHkdfParams.newBuilder()
                .setKemParams(EciesHkdfKemParams.newBuilder().setCurveType(EllipticCurveType.valueOf(kem.curve.name()))
                        .setHkdfHashType(HashType.valueOf(kem.hash.name())).setHkdfSalt(ByteString.copyFrom(kem.salt.z())))
                .setDemParams(EciesAeadDemParams.newBuilder().setAeadDem(KeyTemplate.newBuilder().setTypeUrl(dem.name)
                        .setValue(ByteString.copyFrom(dem.value.z())).setOutputPrefixType(OutputPrefixType.valueOf(dem.type.name()))))
                .setEcPointFormat(EcPointFormat.valueOf(params.pointFormat.name()))).build().toByteArray();
        return zzyu.y(0, bytes.length, bytes);
    }
}
