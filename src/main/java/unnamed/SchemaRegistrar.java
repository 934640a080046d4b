/*
 * Singleton encoder whose static block runs when the class loads and registers four annotation
 * entries through EncoderRegistry2, each a singleton map keyed by ProtoMessage2.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class SchemaRegistrar implements ProtoMessageEncoder2 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        // The four registrations differ only in the first number, 1 to 4; all of them use
        // zzw.DEFAULT.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        EncodedMessage message = (EncodedMessage) object;
        FieldWriter fieldWriter = (FieldWriter) object2;
        throw null;
    }
}
