/*
 * Shared ProtoMessageEncoder2 instance whose class load registers FaceOptions three times with
 * EncoderRegistry2, under field numbers 1, 2 and 3, each with the same default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class DetectionEncoder implements ProtoMessageEncoder2 {

    /**
     * The class has no instance fields, so this one object serves every caller.
     */
    public static final DetectionEncoder INSTANCE =
            new DetectionEncoder();

    static {
        // Each call registers a one-entry map from FaceOptions to an EncodeField; only the field
        // number differs.
        EncoderRegistry2.register(
                ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(
                ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(
                ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT))); }

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        FaceResult result = (FaceResult)obj;
        FieldWriter fieldWriter = (FieldWriter)writer;
        throw null;
    }
}
