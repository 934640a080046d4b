/*
 * Holds a singleton encoder whose static initializer, run once when the class is first loaded,
 * registers five one-entry maps keyed by ProtoMessage6.class, with ProtobufTagImpl tags 1 to 5 and
 * zzcv.DEFAULT, in EncoderRegistry2. encode takes an EncodedMessage and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoSchemaRegistrar implements ProtoMessageEncoder2 {
    public static final ProtoSchemaRegistrar INSTANCE;

    static {
        // INSTANCE is created before the registrations, so it is already set if registering causes
        // this class to be referenced again.
        ProtoSchemaRegistrar protoSchemaRegistrar;
        protoSchemaRegistrar = new ProtoSchemaRegistrar();
        INSTANCE = protoSchemaRegistrar;
        // Each call builds a new single-entry map for the same class key. They are registered in
        // tag order 1 to 5.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object encodedMessage, Object objectEncoder) throws IOException {
        // Passing anything other than an EncodedMessage and a FieldWriter fails here with
        // ClassCastException.
        EncodedMessage encodedMessage2 = (EncodedMessage) encodedMessage;
        FieldWriter fieldWriter = (FieldWriter) objectEncoder;
        throw null;
    }

}
