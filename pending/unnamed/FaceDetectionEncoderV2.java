package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

/**
 * Shared single instance of the encoder for FaceDetectionRecordV2. Its single field has tag 1 and
 * the default encoding.
 */
public final class FaceDetectionEncoderV2 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoderV2 INSTANCE = new FaceDetectionEncoderV2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        zzcv encoding = zzcv.DEFAULT;
        FieldDescriptors.fromProperties(AnnotationMaps.of(tagType, new FieldTagImpl(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionRecordV2 record = (FaceDetectionRecordV2) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
