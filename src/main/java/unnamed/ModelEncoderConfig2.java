/*
 * Singleton ProtoMessageEncoder2 whose class setup passes four single-entry maps to
 * EncoderRegistry2.register. Each map ties ProtoMessage2 to a protobuf annotation with DEFAULT
 * encoding and a tag from 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoderConfig2 implements ProtoMessageEncoder2 {
    /**
     * The static block below runs once, when the class is first initialised, before INSTANCE is
     * usable.
     */
    public static final ModelEncoderConfig2 INSTANCE = new ModelEncoderConfig2();

    // Builds the property maps for field tags 1 to 4; the results are not kept.
    static {
        Class<ProtoMessage2> type1 = ProtoMessage2.class;
        zzw encoding1 = zzw.DEFAULT;
        // Each map holds one entry, so each registration carries exactly one tag; the four blocks
        // differ only in the tag number.
        EncoderRegistry2.register(CollectionUtils.singletonMap(type1, new ProtobufAnnotationImpl(1, encoding1)));
        Class<ProtoMessage2> type2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type2, new ProtobufAnnotationImpl(2, encoding2)));
        Class<ProtoMessage2> type3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type3, new ProtobufAnnotationImpl(3, encoding3)));
        Class<ProtoMessage2> type4 = ProtoMessage2.class;
        zzw encoding4 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type4, new ProtobufAnnotationImpl(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        // These casts require obj to be a ProtoPayload and output to be a FieldWriter; any other
        // type throws ClassCastException here.
        ProtoPayload payload = (ProtoPayload) obj;
        FieldWriter writer = (FieldWriter) output;
        throw null;
    }
}
