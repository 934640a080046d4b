package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzii;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzij;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzil;

/**
 * Mutable holder of six detector settings, all of object types, so each stays null until a caller
 * assigns it and readers must handle unset values.
 */
public final class FaceDetectorMetadata {
    public zzii classificationMode;
    public zzij contourMode;
    public Float minFaceSize;
    public zzik landmarkMode;
    public zzil performanceMode;
    public Boolean trackingEnabled;
}
