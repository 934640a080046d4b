/*
 * Singleton encoder for MessagePayload whose class initializer registers five annotation entries
 * for ProtoMessage2 once, when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoRegistrar implements ProtoMessageEncoder2 {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagePayload messagePayload = (MessagePayload) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }

    static {
        // Each call registers a one-entry map keyed by ProtoMessage2, differing only in the first
        // argument, 1 through 5, in that order; this runs on first access to the class, such as
        // reading INSTANCE.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
    }
}
