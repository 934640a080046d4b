/*
 * Holds the shared encoder for MessageRecord values written to a FieldWriter. Loading the class
 * registers six ProtobufAnnotationImpl entries with EncoderRegistry2, carrying tags 1 to 6, all
 * with zzw.DEFAULT encoding and all keyed by ProtoMessage2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoderConfig3 implements ProtoMessageEncoder2 {
    /**
     * Creating INSTANCE loads the class, so all six registrations run before any code can reach
     * the singleton.
     */
    public static final ModelEncoderConfig3 INSTANCE = new ModelEncoderConfig3();

    static {
        Class<ProtoMessage2> cls = ProtoMessage2.class;
        zzw encoding = zzw.DEFAULT;
        // Each tag is wrapped in its own one-entry map from CollectionUtils.singletonMap and
        // registered in a separate call.
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(1, encoding)));
        Class<ProtoMessage2> cls2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls2, new ProtobufAnnotationImpl(2, encoding2)));
        Class<ProtoMessage2> cls3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls3, new ProtobufAnnotationImpl(3, encoding3)));
        Class<ProtoMessage2> cls4 = ProtoMessage2.class;
        zzw encoding4 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls4, new ProtobufAnnotationImpl(4, encoding4)));
        Class<ProtoMessage2> cls5 = ProtoMessage2.class;
        zzw encoding5 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls5, new ProtobufAnnotationImpl(5, encoding5)));
        Class<ProtoMessage2> cls6 = ProtoMessage2.class;
        zzw encoding6 = zzw.DEFAULT;
        // The sixth and last registration, with tag 6.
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls6, new ProtobufAnnotationImpl(6, encoding6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a MessageRecord and a FieldWriter; any other types fail these casts
        // with ClassCastException.
        MessageRecord messageRecord = (MessageRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
