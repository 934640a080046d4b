/*
 * Singleton encoder whose class initializer registers, in EncoderRegistry2, a map from
 * ProtobufAnnotation.class to a ProtobufAnnotationImpl built from 1 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoDataEncoder implements ProtoMessageEncoder2 {

    public static final ProtoDataEncoder INSTANCE = new ProtoDataEncoder();

    static {
        // Runs once, when the class is first initialized.
        Class<ProtobufAnnotation> clzz = ProtobufAnnotation.class;
        zzw annotation = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(clzz, new ProtobufAnnotationImpl(1, annotation)));
    }

    @Override
    public final void encode(Object obj, Object objEncoderContext) throws IOException {
        throw null;
    }
}
