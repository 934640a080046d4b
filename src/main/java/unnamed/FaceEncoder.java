/*
 * Exposes one shared encoder instance for FaceDetectionResult values written through a
 * FieldWriter. When the class loads, it registers three field descriptors under the FaceOptions
 * tag class. They are numbered 1, 2 and 3, and all use the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoder implements ProtoMessageEncoder2 {
    public static final FaceEncoder INSTANCE = new FaceEncoder();

    static {
        Class<FaceOptions> tagClass = FaceOptions.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass, new EncodeField(1, encoding)));
        Class<FaceOptions> tagClass2 = FaceOptions.class;
        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass2, new EncodeField(2, encoding2)));
        Class<FaceOptions> tagClass3 = FaceOptions.class;
        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass3, new EncodeField(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionResult result = (FaceDetectionResult) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
