/*
 * Singleton encoder taking an EventRecord value and a FieldWriter context; loading the class also
 * registers ProtoMessage2 annotations for tags 1 to 3 with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EventProtoEncoder implements ProtoMessageEncoder2 {
    public static final EventProtoEncoder INSTANCE = new EventProtoEncoder();

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Either cast throws ClassCastException if the caller passes another type.
        EventRecord eventRecord = (EventRecord) value;
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }

    static {
        // Runs once at class initialization, after INSTANCE exists, since static initializers run
        // in textual order.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }
}
