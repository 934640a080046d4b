/*
 * Singleton encoder class. Its static initializer maps the FaceOptions annotation type to
 * EncodeField(1, zzck.DEFAULT) and passes that map to EncoderRegistry2.create. INSTANCE is
 * assigned before that block runs, since static initializers execute in source order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ObjectEncoderRegistrar implements ProtoMessageEncoder2 {
    public static final ObjectEncoderRegistrar INSTANCE = new ObjectEncoderRegistrar();

    static {
        Class<FaceOptions> annotationType = FaceOptions.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.create(ServiceComponentFactory.createSingletonMap(annotationType, new EncodeField(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter context = (FieldWriter) obj2;
        throw null;
    }
}
