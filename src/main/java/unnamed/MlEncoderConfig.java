/*
 * Provides a shared encoder instance. Loading the class registers four entries for ProtoMessage6
 * through EncoderRegistry2, each a ProtobufTagImpl numbered one to four with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class MlEncoderConfig implements ProtoMessageEncoder2 {

    /**
     * INSTANCE exists before the static block runs, because static initializers run in text order.
     */
    public static final MlEncoderConfig INSTANCE = new MlEncoderConfig();

    static {
        zzcv encoding1 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, encoding1)));

        zzcv encoding2 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, encoding2)));

        zzcv encoding3 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, encoding3)));

        zzcv encoding4 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, encoding4)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type throws ClassCastException here.
        final BundledFaceMessage message = (BundledFaceMessage) value;
        final FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
