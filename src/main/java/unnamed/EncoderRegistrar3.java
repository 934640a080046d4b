/*
 * A single shared encoder object for ProtoMessage. When the class loads, it registers two
 * ProtobufAnnotationImpl entries keyed by ProtoMessage2, with field numbers 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderRegistrar3 implements ProtoMessageEncoder2
{
    /**
     * Callers use this one instance instead of creating their own.
     */
    public static final EncoderRegistrar3 INSTANCE = new EncoderRegistrar3();
    
    static {
        // Runs once per class load, registering field 1 and then field 2.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ProtoMessage protoMessage = (ProtoMessage)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }
}
