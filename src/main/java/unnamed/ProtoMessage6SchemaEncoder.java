/*
 * Singleton encoder for EncodedBundledFaceMessage values. Its static block registers ten entries
 * for ProtoMessage6, tags 1 to 10, each paired with the default zzcv encoding, with one
 * EncoderRegistry2.register call per tag. Registration runs once, during class initialisation, so
 * reading INSTANCE is enough to trigger it. encode takes the message and a FieldWriter as plain
 * Objects and casts them, so any other type causes a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessage6SchemaEncoder implements ProtoMessageEncoder2 {
    /**
     * INSTANCE is created before the static block below runs, because static initialisers execute
     * in textual order.
     */
    public static final ProtoMessage6SchemaEncoder INSTANCE = new ProtoMessage6SchemaEncoder();

    // Builds the field properties for tags 1 to 10; the results are not kept.
    static {
        Class<ProtoMessage6> messageType = ProtoMessage6.class;
        zzcv encoding1 = zzcv.DEFAULT;
        // MiscUtils.singletonMap pairs the message class with one ProtobufTagImpl, which is built
        // from the tag number and the encoding.
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType, new ProtobufTagImpl(1, encoding1)));
        Class<ProtoMessage6> messageType1 = ProtoMessage6.class;
        zzcv encoding2 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType1, new ProtobufTagImpl(2, encoding2)));
        Class<ProtoMessage6> messageType2 = ProtoMessage6.class;
        zzcv encoding3 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType2, new ProtobufTagImpl(3, encoding3)));
        Class<ProtoMessage6> messageType3 = ProtoMessage6.class;
        zzcv encoding4 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType3, new ProtobufTagImpl(4, encoding4)));
        Class<ProtoMessage6> messageType4 = ProtoMessage6.class;
        zzcv encoding5 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType4, new ProtobufTagImpl(5, encoding5)));
        Class<ProtoMessage6> messageType5 = ProtoMessage6.class;
        zzcv encoding6 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType5, new ProtobufTagImpl(6, encoding6)));
        Class<ProtoMessage6> messageType6 = ProtoMessage6.class;
        zzcv encoding7 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType6, new ProtobufTagImpl(7, encoding7)));
        Class<ProtoMessage6> messageType7 = ProtoMessage6.class;
        zzcv encoding8 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType7, new ProtobufTagImpl(8, encoding8)));
        Class<ProtoMessage6> messageType8 = ProtoMessage6.class;
        zzcv encoding9 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType8, new ProtobufTagImpl(9, encoding9)));
        Class<ProtoMessage6> messageType9 = ProtoMessage6.class;
        zzcv encoding10 = zzcv.DEFAULT;
        // Tag 10 is the last one registered; a new field needs another block with the next number
        // and its own encoding.
        EncoderRegistry2.register(MiscUtils.singletonMap(messageType9, new ProtobufTagImpl(10, encoding10)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        EncodedBundledFaceMessage message = (EncodedBundledFaceMessage) value;
        FieldWriter writer = (FieldWriter) output;
        throw null;
    }
}
