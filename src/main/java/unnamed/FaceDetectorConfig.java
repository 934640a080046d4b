/*
 * Copies a FaceDetectorMetadata's six option fields once, at construction, into final fields that
 * the usage log reads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzii;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzij;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzil;

/** A bundled face detector's options as its usage log records them, copied from FaceDetectorMetadata. */
public final class FaceDetectorConfig {
    public final zzii classificationMode;
    public final zzij contourMode;
    public final Float minFaceSize;
    public final zzik landmarkMode;
    public final zzil performanceMode;
    public final Boolean trackingEnabled;

    /**
     * References are copied as they stand. Null boxed values such as minFaceSize or
     * trackingEnabled stay null, and later reassignment of the metadata's fields does not reach
     * this object.
     */
    public FaceDetectorConfig(FaceDetectorMetadata metadata) {
        this.classificationMode = metadata.classificationMode;
        this.contourMode = metadata.contourMode;
        this.minFaceSize = metadata.minFaceSize;
        this.landmarkMode = metadata.landmarkMode;
        this.performanceMode = metadata.performanceMode;
        this.trackingEnabled = metadata.trackingEnabled;
    }
}
