/*
 * Exposes one shared encoder instance and, when the class first loads, registers three
 * ProtobufAnnotationImpl entries keyed by ProtoMessage2, using the values 1, 2 and 3 with
 * zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

final public class ProtoEncoderConfig5 implements ProtoMessageEncoder2 {
    public static final ProtoEncoderConfig5 INSTANCE = new ProtoEncoderConfig5();

    static {
        // These calls sit in the static initializer, so they run once, before INSTANCE is first
        // used.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj1, Object obj2) throws IOException {
        ProtoSource source = (ProtoSource) obj1;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
