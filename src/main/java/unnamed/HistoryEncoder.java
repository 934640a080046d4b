/*
 * Exposes one shared encoder instance and, when the class first loads, passes three single-entry
 * maps to EncoderRegistry2.register, each tying ProtoMessage2.class to a ProtobufAnnotationImpl
 * with tag 1, 2 or 3 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class HistoryEncoder implements ProtoMessageEncoder2 {
    public static final HistoryEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        HistoryRecord record = (HistoryRecord) value;
        FieldWriter writer = (FieldWriter) context;

        throw null;
    }

    static {
        HistoryEncoder encoder = new HistoryEncoder();
        INSTANCE = encoder;
        Class<ProtoMessage2> type1 = ProtoMessage2.class;
        zzw encoding1 = zzw.DEFAULT;
        // Registration happens once per class load, because it sits in the static initializer
        // after INSTANCE is set.
        EncoderRegistry2.register(CollectionUtils.singletonMap(type1, new ProtobufAnnotationImpl(1, encoding1)));

        Class<ProtoMessage2> type2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type2, new ProtobufAnnotationImpl(2, encoding2)));

        Class<ProtoMessage2> type3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type3, new ProtobufAnnotationImpl(3, encoding3)));
    }
}
