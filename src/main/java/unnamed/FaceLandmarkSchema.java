/*
 * Registers three EncodeField entries for FaceOptions with EncoderRegistry2, tagged 1 to 3 and all
 * using zzck.DEFAULT, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceLandmarkSchema implements ProtoMessageEncoder2 {
    public static final FaceLandmarkSchema INSTANCE = new FaceLandmarkSchema();

    static {
        // Every registration uses the same FaceOptions key; only the tag number changes from one
        // call to the next.
        EncoderRegistry2.register(CollectionUtils.singletonMap(
                FaceOptions.class,
                new EncodeField(1, zzck.DEFAULT)));

        EncoderRegistry2.register(CollectionUtils.singletonMap(
                FaceOptions.class,
                new EncodeField(2, zzck.DEFAULT)));

        EncoderRegistry2.register(CollectionUtils.singletonMap(
                FaceOptions.class,
                new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceLandmarkMessage message = (FaceLandmarkMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
