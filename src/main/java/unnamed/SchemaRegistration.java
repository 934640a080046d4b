/*
 * Singleton encoder whose class initialization registers two ProtobufAnnotationImpl descriptors
 * for ProtoMessage2, with tags 1 and 2, in EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class SchemaRegistration implements ProtoMessageEncoder2 {
    public static final SchemaRegistration INSTANCE = new SchemaRegistration();

    static {
        // Static initializers run in source order, so this block runs once, right after INSTANCE
        // is created.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessageValue value = (ProtoMessageValue) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
