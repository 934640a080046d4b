/*
 * Provides one shared encoder for ProtoMessage6, created when the class loads. The static block
 * assigns INSTANCE first, then registers two single-entry maps from ProtoMessage6 to
 * ProtobufTagImpl values numbered 1 and 2, each with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtobufConfigEncoder implements ProtoMessageEncoder2 {
    public static final ProtobufConfigEncoder INSTANCE;

    static {
        ProtobufConfigEncoder protobufConfigEncoder = new ProtobufConfigEncoder();
        INSTANCE = protobufConfigEncoder;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage6 message = (ProtoMessage6) obj;
        FieldWriter context = (FieldWriter) obj2;
        throw null;
    }
}
