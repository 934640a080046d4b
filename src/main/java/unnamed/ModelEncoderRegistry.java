/*
 * Holds one shared encoder instance and, when the class is first loaded, registers four annotation
 * maps keyed by ProtoMessage2, tagged 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoderRegistry implements ProtoMessageEncoder2 {

    public static final ModelEncoderRegistry INSTANCE;

    static {
        INSTANCE = new ModelEncoderRegistry();
        // Each call builds a new single-entry map, with tag numbers 1, 2, 3 and 4 in turn and the
        // same zzw.DEFAULT value; these calls run once, during class initialisation.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        UnsupportedEqualityValue value = (UnsupportedEqualityValue) obj;
        FieldWriter fieldWriterWriteField = (FieldWriter) obj2;
        throw new NullPointerException();
    }
}
