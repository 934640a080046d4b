/*
 * Provides one shared encoder for event data. When the class is first initialized, it registers
 * three protobuf field annotations for the same message class, with tags 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EventEncoderConfig implements ProtoMessageEncoder2 {
    /**
     * The single shared instance; the class is used through this field.
     */
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        Class cls = ProtoMessage2.class;
        zzw encoding = zzw.DEFAULT;
        // Each call wraps one class-to-annotation pair in a single-entry map; all three pairs use
        // the default encoding and differ only in tag.
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(1, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, encoding)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object value, Object output) throws IOException {
        EventData eventData = (EventData) value;
        FieldWriter fieldWriter = (FieldWriter) output;
        throw null;
    }
}
