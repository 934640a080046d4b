/*
 * Holds one shared encoder and, when the class loads, registers five protobuf field tags for
 * ProtoMessage6, numbered 1 through 5, each with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FiveFieldEncoder implements ProtoMessageEncoder2 {

    public static final FiveFieldEncoder INSTANCE;

    static {
        INSTANCE = new FiveFieldEncoder();
        // Each call hands the registry a one-entry map from the message class to a
        // ProtobufTagImpl; only the tag number changes between calls.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The arguments are cast to ProtoWriter and FieldWriter, so a caller passing other types
        // gets a ClassCastException.
        final ProtoWriter protoWriter = (ProtoWriter) o;
        final FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }
}
