/*
 * Holds one shared encoder for face detector options. When the class is loaded, its static block
 * registers two field descriptors for FaceOptions, numbered 1 and 2, both with the default
 * encoding.
 */
package unnamed;

import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDetectionEncoder3 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder3 INSTANCE = new FaceDetectionEncoder3();

    static {
        Class<FaceOptions> firstType = FaceOptions.class;
        zzck firstEncoding = zzck.DEFAULT;
        // Each call wraps a single type-to-descriptor pair in a singleton map before registering
        // it. The second registration differs only in its field number, 2.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(firstType, new EncodeField(1, firstEncoding)));

        Class<FaceOptions> secondType = FaceOptions.class;
        zzck secondEncoding = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(secondType, new EncodeField(2, secondEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
