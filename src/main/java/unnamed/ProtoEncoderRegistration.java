/*
 * Singleton encoder whose class loading registers, through EncoderRegistry2, four single-entry
 * maps from ProtoMessage6 to protobuf tags 1 to 4, each with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoderRegistration implements ProtoMessageEncoder2 {
    public static final ProtoEncoderRegistration INSTANCE = new ProtoEncoderRegistration();

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        EqualityStub equalityStub = (EqualityStub) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
