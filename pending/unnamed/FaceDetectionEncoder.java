package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

/**
 * Shared single instance of the encoder for FaceDetectionRecord.
 */
public final class FaceDetectionEncoder implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder();

    static {
        // Builds field descriptors for proto tags 1 to 4, each with the default encoding.
        Class<FieldTag> tagType1 = FieldTag.class;
        zzcv encoding1 = zzcv.DEFAULT;
        FieldDescriptors.fromProperties(AnnotationMaps.of(tagType1, new FieldTagImpl(1, encoding1)));
        Class<FieldTag> tagType2 = FieldTag.class;
        zzcv encoding2 = zzcv.DEFAULT;
        FieldDescriptors.fromProperties(AnnotationMaps.of(tagType2, new FieldTagImpl(2, encoding2)));
        Class<FieldTag> tagType3 = FieldTag.class;
        zzcv encoding3 = zzcv.DEFAULT;
        FieldDescriptors.fromProperties(AnnotationMaps.of(tagType3, new FieldTagImpl(3, encoding3)));
        Class<FieldTag> tagType4 = FieldTag.class;
        zzcv encoding4 = zzcv.DEFAULT;
        FieldDescriptors.fromProperties(AnnotationMaps.of(tagType4, new FieldTagImpl(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionRecord record = (FaceDetectionRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
