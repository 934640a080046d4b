/*
 * Singleton encoder for ProtoMessage2. Its static block builds four field descriptors numbered 1
 * to 4, each with zzw.DEFAULT, and registers each one with EncoderRegistry2 under the
 * ProtoMessage2 class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderConfig6 implements ProtoMessageEncoder2
{
    public static final EncoderConfig6 INSTANCE;

    static {
        INSTANCE = new EncoderConfig6();
        final Class<ProtoMessage2> clazz = ProtoMessage2.class;
        final ProtobufAnnotationImpl protobufAnnotation = new ProtobufAnnotationImpl(1, zzw.DEFAULT);
        final Class<ProtoMessage2> clazz2 = ProtoMessage2.class;
        final ProtobufAnnotationImpl protobufAnnotation2 = new ProtobufAnnotationImpl(2, zzw.DEFAULT);
        final Class<ProtoMessage2> clazz3 = ProtoMessage2.class;
        final ProtobufAnnotationImpl protobufAnnotation3 = new ProtobufAnnotationImpl(3, zzw.DEFAULT);
        final Class<ProtoMessage2> clazz4 = ProtoMessage2.class;
        final ProtobufAnnotationImpl protobufAnnotation4 = new ProtobufAnnotationImpl(4, zzw.DEFAULT);
        
        // Each registration receives a one-entry map from CollectionUtils.singletonMap, made in
        // field-number order 1 to 4.
        EncoderRegistry2.register(CollectionUtils.singletonMap(clazz, protobufAnnotation));
        EncoderRegistry2.register(CollectionUtils.singletonMap(clazz2, protobufAnnotation2));
        EncoderRegistry2.register(CollectionUtils.singletonMap(clazz3, protobufAnnotation3));
        EncoderRegistry2.register(CollectionUtils.singletonMap(clazz4, protobufAnnotation4));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MessageReader2 messageReader2 = (MessageReader2)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }
}
