/*
 * Singleton encoder for a ProtoPayload value written through a FieldWriter context; its static
 * block creates INSTANCE and then registers ProtoMessage2 annotations for tags 1 to 4 with
 * EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MetricProtoEncoder implements ProtoMessageEncoder2 {
    /**
     * Set first in the static block, so it is non-null before any registration call is made.
     */
    public static final MetricProtoEncoder INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type fails these casts with ClassCastException.
        ProtoPayload protoPayload = (ProtoPayload) value;
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }

    static {
        INSTANCE = new MetricProtoEncoder();
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }
}
