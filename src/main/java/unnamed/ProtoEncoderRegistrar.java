/*
 * Singleton encoder for ProtoMessage4 values. Its class initializer registers five
 * ProtobufAnnotationImpl entries with EncoderRegistry2 under ProtoMessage2, numbered 1 to 5, each
 * using encoding zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderRegistrar
        implements ProtoMessageEncoder2 {
    /**
     * Declared before the static block, so INSTANCE exists before the registrations run.
     */
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    static {
        Class<ProtoMessage2> cls = ProtoMessage2.class;
        zzw encoding = zzw.DEFAULT;
        // Each call passes a one-entry map keyed by the same class, so the five registrations
        // differ only in the number.
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls,
                new ProtobufAnnotationImpl(1, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(2, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(3, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(4, encoding)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(5, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        final ProtoMessage4 message = (ProtoMessage4) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
