/*
 * Registers field tags 1, 2 and 3 for ProtoMessage6 with EncoderRegistry2 when the class loads. A
 * single shared codec is exposed through INSTANCE for encoding message models into field writers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessageCodec implements ProtoMessageEncoder2 {
    public static final ProtoMessageCodec INSTANCE = new ProtoMessageCodec();

    static {
        final Class<ProtoMessage6> clazz = ProtoMessage6.class;
        final zzcv type = zzcv.DEFAULT;

        // Each registration passes a one-entry map from the ProtoMessage6 class to a tag
        // descriptor; the three differ only in tag number and all use the DEFAULT type.
        EncoderRegistry2.register(MiscUtils.singletonMap(clazz, new ProtobufTagImpl(1, type)));

        final Class<ProtoMessage6> clazz2 = ProtoMessage6.class;
        final zzcv type2 = zzcv.DEFAULT;

        EncoderRegistry2.register(MiscUtils.singletonMap(clazz2, new ProtobufTagImpl(2, type2)));

        final Class<ProtoMessage6> clazz3 = ProtoMessage6.class;
        final zzcv type3 = zzcv.DEFAULT;

        EncoderRegistry2.register(MiscUtils.singletonMap(clazz3, new ProtobufTagImpl(3, type3)));
    }

    @Override
    public final void encode(Object message, Object writer) throws IOException {
        // The message must be a ProtoMessageModel and the writer a FieldWriter; any other type
        // throws ClassCastException.
        final ProtoMessageModel model = (ProtoMessageModel) message;
        final FieldWriter buffer = (FieldWriter) writer;
        throw null;
    }
}
