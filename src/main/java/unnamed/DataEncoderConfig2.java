/*
 * Singleton encoder for EncodedMessage values written through a FieldWriter. When the class loads,
 * INSTANCE is created first and then the static block registers five protobuf field annotations,
 * tagged 1 through 5, each with zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class DataEncoderConfig2 implements ProtoMessageEncoder2 {
    public static final DataEncoderConfig2 INSTANCE = new DataEncoderConfig2();

    static {
        // Each call wraps one annotation in a one-entry map keyed by ProtobufAnnotation.class, and
        // only the tag number changes from call to call.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before anything else, so an argument of the wrong type fails
        // here with ClassCastException.
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
