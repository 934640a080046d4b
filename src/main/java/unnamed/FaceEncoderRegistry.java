/*
 * Singleton encoder whose static setup registers six ProtobufTagImpl entries, with tags 1 through
 * 6. Each entry is keyed to ProtoMessage6 and uses zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceEncoderRegistry implements ProtoMessageEncoder2 {
    /**
     * Static initializers run in text order, so this instance exists before the registrations
     * below. Both happen once, when the class is first initialized.
     */
    public static final FaceEncoderRegistry INSTANCE = new FaceEncoderRegistry();

    static {
        // Each call registers a one-entry map from ProtoMessage6 to a tag. The six calls differ
        // only in tag number.
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap1(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        EncodedMessage message = (EncodedMessage) value;
        FieldWriter writer = (FieldWriter) out;
        throw null;
    }
}
