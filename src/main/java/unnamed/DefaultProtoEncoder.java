/*
 * Singleton ProtoMessageEncoder2 whose encode takes an EncodedMessage and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class DefaultProtoEncoder implements ProtoMessageEncoder2 {
    public static final DefaultProtoEncoder INSTANCE = new DefaultProtoEncoder();

    static {
        // When the class first loads, it registers ProtoMessage6 three times, under protobuf tags
        // 1, 2 and 3, each paired with zzcv.DEFAULT.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
