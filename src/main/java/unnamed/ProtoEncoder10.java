/*
 * Protobuf message encoder exposed as a shared INSTANCE; loading the class registers field tags
 * for ProtoMessage6 with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder10 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder10 INSTANCE = new ProtoEncoder10();

    static {
        // There are four registrations, one for each tag from 1 to 4, and each is a singleton map
        // from ProtoMessage6.class to a ProtobufTagImpl with zzcv.DEFAULT.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
