/*
 * Singleton encoder whose class initializer registers two protobuf field annotations against
 * ProtoMessage2 in EncoderRegistry2, with tag 1 and tag 2, each using zzw.DEFAULT; the
 * registration runs once, when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class FixedEncoder implements ProtoMessageEncoder2 {
    public static final FixedEncoder INSTANCE;

    static {
        INSTANCE = new FixedEncoder();
        zzw defaultValue = zzw.DEFAULT;
        ProtobufAnnotationImpl protobufAnnotation1 = new ProtobufAnnotationImpl(1, defaultValue);
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, protobufAnnotation1));
        zzw defaultValue2 = zzw.DEFAULT;
        ProtobufAnnotationImpl protobufAnnotation2 = new ProtobufAnnotationImpl(2, defaultValue2);
        // Each call passes a one-entry map, and this second call uses the same ProtoMessage2 key
        // with tag 2.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, protobufAnnotation2));
    }

    @Override
    public final void encode(final Object encodable, final Object target) throws IOException {
        EncodablePayload encodable2 = (EncodablePayload) encodable;
        FieldWriter target2 = (FieldWriter) target;
        throw null;
    }
}
