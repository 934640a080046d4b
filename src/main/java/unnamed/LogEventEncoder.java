/*
 * Singleton encoder for ProtoMessage2. Loading the class registers eight single-entry maps with
 * EncoderRegistry2. Each map binds ProtoMessage2 to a ProtobufAnnotationImpl with tag numbers 1
 * through 8 in turn and the shared zzw.DEFAULT value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class LogEventEncoder implements ProtoMessageEncoder2
{
    public static final LogEventEncoder INSTANCE;
    
    static {
        // INSTANCE is assigned before the registrations, so it is already set when they run.
        INSTANCE = new LogEventEncoder();
        // Each call passes a new one-entry map, so the same class key is registered eight times
        // with a different tag each time.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(6, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(7, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(8, zzw.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        throw null;
    }
}
