/*
 * Provides the single shared encoder instance for ProtoMessage6. When the class loads, it also
 * registers three tag descriptors for that class, numbered 1, 2 and 3, each paired with
 * zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class MessageSchemaRegistry implements ProtoMessageEncoder2 {
    public static final MessageSchemaRegistry INSTANCE;

    static {
        INSTANCE = new MessageSchemaRegistry();
        // Each call registers a one-entry map, and the three calls differ only in tag number.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        MessageWriter3 messageWriter = (MessageWriter3) source;
        FieldWriter fieldWriter = (FieldWriter) target;
        throw null;
    }
}
