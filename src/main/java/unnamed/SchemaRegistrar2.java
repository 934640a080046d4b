/*
 * Singleton encoder whose class initialization registers three ProtobufAnnotationImpl entries for
 * ProtoMessage2 in EncoderRegistry2. The entries carry tags 1, 2 and 3, each with zzw.DEFAULT.
 * encode casts its two arguments to EncodableEvent and FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class SchemaRegistrar2 implements ProtoMessageEncoder2 {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        // These registrations run once, when the class is first initialized, for example on first
        // access to INSTANCE.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableEvent encodableEvent = (EncodableEvent) obj;
        FieldWriter fieldWriter2 = (FieldWriter) obj2;
        throw null;
    }
}
