/*
 * Singleton encoder configuration for FaceMessage. When the class loads, its static initialiser
 * registers three field descriptors for FaceOptions with EncoderRegistry2, numbered 1, 2 and 3 and
 * each built with zzck.DEFAULT. INSTANCE is the shared object used wherever a ProtoMessageEncoder2
 * is expected.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class MlKitFaceEncoderConfig implements ProtoMessageEncoder2 {
    public static final MlKitFaceEncoderConfig INSTANCE = new MlKitFaceEncoderConfig();

    static {
        zzck d = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, d)));
        zzck d2 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, d2)));
        zzck d3 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, d3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceMessage protoMessage = (FaceMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
