/*
 * Singleton ProtoMessageEncoder2 for EncodedMessage values written to a FieldWriter. Its static
 * initializer hands EncoderRegistry2.j six single-entry maps, each mapping ProtoMessage6 to a
 * ProtobufTagImpl with a tag from 1 to 6 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class MessageWriter implements ProtoMessageEncoder2 {
    /**
     * Shared instance; the class has no fields that could differ between instances.
     */
    public static final MessageWriter INSTANCE = new MessageWriter();

    static {
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
