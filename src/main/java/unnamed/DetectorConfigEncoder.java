/*
 * Encoder singleton for DetectorConfig messages; its static block builds a FaceOptions field
 * descriptor with tag 1 and the zzck default when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class DetectorConfigEncoder implements ProtoMessageEncoder2 {
    /**
     * The class holds no instance state, so this single shared instance serves all callers.
     */
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    static {
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
