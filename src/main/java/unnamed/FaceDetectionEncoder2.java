/*
 * Encoder for FaceDetectionInfo values, shared through one instance; its static block registers
 * three FaceOptions field descriptors numbered 1 to 3, each using zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDetectionEncoder2 implements ProtoMessageEncoder2 {
    /**
     * The class holds no state, so this single instance can serve every caller.
     */
    public static final FaceDetectionEncoder2 INSTANCE = new FaceDetectionEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionInfo faceDetectionInfo = (FaceDetectionInfo) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }

    static {
        EncoderRegistry2.createDescriptor(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.createDescriptor(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.createDescriptor(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }
}
