/*
 * Registers a single field tag, number 1, for ProtoMessage6 with EncoderRegistry2 at class load,
 * and exposes one shared encoder instance for FaceDetectionRecordV2 values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionEncoderV2 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoderV2 INSTANCE = new FaceDetectionEncoderV2();

    static {
        Class<ProtoMessage6> tagType = ProtoMessage6.class;
        zzcv encoding = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType, new ProtobufTagImpl(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException if the caller passes anything other than a
        // FaceDetectionRecordV2.
        FaceDetectionRecordV2 record = (FaceDetectionRecordV2) obj;
        FieldWriter context = (FieldWriter) obj2;
        throw null;
    }
}
