/*
 * Holds a singleton encoder whose static initializer, run once on first class load, registers
 * three one-entry maps keyed by FaceOptions.class, with EncodeField tags 1 to 3 and zzck.DEFAULT,
 * in EncoderRegistry2. encode expects a FaceOptionsMessage and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSchemaRegistrarTwo implements ProtoMessageEncoder2 {
    public static final ProtoSchemaRegistrarTwo INSTANCE;

    static {
        ProtoSchemaRegistrarTwo protoSchemaRegistrar;
        protoSchemaRegistrar = new ProtoSchemaRegistrarTwo();
        INSTANCE = protoSchemaRegistrar;
        // The registrations run in tag order 1 to 3, after INSTANCE has been assigned.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object encodedMessage, Object objectEncoder) throws IOException {
        // Other argument types fail these casts with ClassCastException.
        FaceOptionsMessage encodedMessage2 = (FaceOptionsMessage) encodedMessage;
        FieldWriter fieldWriter = (FieldWriter) objectEncoder;
        throw null;
    }

}
