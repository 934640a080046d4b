/*
 * Singleton encoder for MetricInput values written through a FieldWriter. Its class initializer,
 * run once per class load, passes EncoderRegistry2.j five single-entry maps, each keying
 * ProtoMessage2.class to a ProtobufAnnotationImpl carrying tag 1 through 5 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MetricEventEncoder implements ProtoMessageEncoder2 {
    public static final MetricEventEncoder INSTANCE;
    static {
        // INSTANCE is assigned before the registrations, so all five run inside the same class
        // initialization that creates it.
        INSTANCE = new MetricEventEncoder();
        final zzw dEFAULT5 = zzw.DEFAULT;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, dEFAULT5)));
        final zzw dEFAULT6 = zzw.DEFAULT;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, dEFAULT6)));
        final zzw dEFAULT7 = zzw.DEFAULT;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, dEFAULT7)));
        final zzw dEFAULT8 = zzw.DEFAULT;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, dEFAULT8)));
        final zzw dEFAULT9 = zzw.DEFAULT;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, dEFAULT9)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Passing anything other than a MetricInput and a FieldWriter throws ClassCastException
        // here.
        final MetricInput metricInput = (MetricInput)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }
}
