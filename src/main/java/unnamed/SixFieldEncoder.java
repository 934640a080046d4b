/*
 * Holds one shared encoder and, when the class loads, registers six protobuf field tags for
 * ProtoMessage6, numbered 1 through 6, each with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class SixFieldEncoder implements ProtoMessageEncoder2 {

    public static final SixFieldEncoder INSTANCE;

    static {
        INSTANCE = new SixFieldEncoder();
        // Each registration is a one-entry map from ProtoMessage6 to a ProtobufTagImpl; only the
        // tag number changes, so tags 1 to 6 are registered in ascending order.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The arguments are cast to ProtoWriterSix and FieldWriter, so a caller passing other
        // types gets a ClassCastException.
        final ProtoWriterSix protoWriterSix = (ProtoWriterSix) o;
        final FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }
}
