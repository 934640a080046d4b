/*
 * Exposes one shared encoder through INSTANCE. Class initialization also requests seven field
 * descriptors from EncoderRegistry2, each mapping ProtoMessage2.class to a ProtobufAnnotationImpl
 * built with a tag and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderRegistry implements ProtoMessageEncoder2 {
    public static final ProtoEncoderRegistry INSTANCE;

    static {
        ProtoEncoderRegistry protoEncoderRegistry = new ProtoEncoderRegistry();
        INSTANCE = protoEncoderRegistry;
        // Tag 1 here; the following calls repeat the same pattern with tags 2 to 7 in order.
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(6, zzw.DEFAULT)));
        EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(7, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a ProtoReader and a FieldWriter; any other type fails here with
        // ClassCastException.
        final ProtoReader protoReader = (ProtoReader) obj;
        final FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
