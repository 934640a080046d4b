/*
 * Registers three protobuf tag entries for ProtoMessage6 in EncoderRegistry2 when the class is
 * first initialized. The entries are numbered 1, 2 and 3 and all use zzcv.DEFAULT. One shared
 * INSTANCE is exposed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoderConfig3 implements ProtoMessageEncoder2 {
    public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

    static {
        Class<ProtoMessage6> cls = ProtoMessage6.class;
        // Each call registers a one-entry map keyed by ProtoMessage6, so the three registrations
        // differ only in tag number.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(cls, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(cls, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object writer) throws IOException {
        ProtoMessageValue value = (ProtoMessageValue) message;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
