/*
 * Singleton message encoder whose class initialisation builds three ProtobufAnnotationImpl values
 * with tags 1, 2 and 3 and the zzw.DEFAULT setting. Each value is wrapped in a single-entry map
 * keyed by ProtobufAnnotation and passed to EncoderRegistry2.copyOf.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderConfig implements ProtoMessageEncoder2
{
    public static final ProtoEncoderConfig INSTANCE;

    // Only the argument types are checked; encoding itself is not supported here.
    @Override
    public final void encode(final Object o, final Object o1) throws IOException
    {
        final EncodedMessage content = (EncodedMessage) o;
        final FieldWriter fieldWriter = (FieldWriter) o1;
        throw null;
    }

    /**
     * Runs once, when the class is initialised; INSTANCE is assigned first, then the tag
     * configurations are built in the order 1, 2, 3.
     */
    static
    {
        INSTANCE = new ProtoEncoderConfig();
        final Class<ProtobufAnnotation> type = ProtobufAnnotation.class;
        ProtobufAnnotationImpl current = new ProtobufAnnotationImpl(1, zzw.DEFAULT);
        EncoderRegistry2.copyOf(CollectionUtils.singletonMap(type, current));

        final Class<ProtobufAnnotation> type2 = ProtobufAnnotation.class;
        ProtobufAnnotationImpl current2 = new ProtobufAnnotationImpl(2, zzw.DEFAULT);
        EncoderRegistry2.copyOf(CollectionUtils.singletonMap(type2, current2));

        final Class<ProtobufAnnotation> type3 = ProtobufAnnotation.class;
        ProtobufAnnotationImpl current3 = new ProtobufAnnotationImpl(3, zzw.DEFAULT);
        EncoderRegistry2.copyOf(CollectionUtils.singletonMap(type3, current3));
    }
}
