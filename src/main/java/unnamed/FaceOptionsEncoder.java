/*
 * Exposes one shared encoder instance for FaceDetectionInput values written through a FieldWriter;
 * loading the class registers a single field descriptor, number 1 with the default encoding, under
 * the FaceOptions tag class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceOptionsEncoder implements ProtoMessageEncoder2 {
    public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

    static {
        Class<FaceOptions> tagClass = FaceOptions.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass, new EncodeField(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionInput input = (FaceDetectionInput) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
