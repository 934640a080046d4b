/*
 * A singleton encoder whose static initializer runs once when the class loads. It registers
 * ProtoMessage6 field descriptors for tags 1, 2 and 3 with EncoderRegistry2, each using
 * zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoCodec implements ProtoMessageEncoder2 {

    public static final ProtoCodec INSTANCE;

    static {
        INSTANCE = new ProtoCodec();
        // INSTANCE is set first, so it already exists while the three descriptors are registered.
        EncoderRegistry2.register(MiscUtils.describe(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.describe(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.describe(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public void encode(Object proto, Object writer) throws IOException {
        EncodableMessage proto2 = (EncodableMessage) proto;
        FieldWriter writer2 = (FieldWriter) writer;
        throw null;
    }
}
