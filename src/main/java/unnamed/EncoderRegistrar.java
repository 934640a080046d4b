/*
 * Provides one shared encoder instance whose class initialization registers seven protobuf field
 * annotations, numbered 1 through 7 and each built with zzw.DEFAULT, against ProtoMessage2 in
 * EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderRegistrar implements ProtoMessageEncoder2 {
    public final static EncoderRegistrar INSTANCE;

    static {
        INSTANCE = new EncoderRegistrar();
        // Each call wraps one annotation in a single-entry map keyed by ProtoMessage2.class; only
        // the field number changes across the seven calls.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(6, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(7, zzw.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object value, Object context) throws IOException {
        throw null;
    }
}
