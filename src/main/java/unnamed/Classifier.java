/*
 * Keeps a face detector's options as six final fields, read once from a
 * FaceDetectorOptionsBuilder2 in the constructor. If the builder's fields are reassigned later,
 * this object does not change.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzia;
import com.google.android.gms.internal.mlkit_vision_face.zzib;
import com.google.android.gms.internal.mlkit_vision_face.zzic;
import com.google.android.gms.internal.mlkit_vision_face.zzid;

/** A face detector's options as the usage log records them, copied from their builder. */
public final class Classifier {
    public final zzic landmarkMode;
    public final zzia classificationMode;
    public final zzid performanceMode;
    public final zzib contourMode;
    /**
     * The minimum face size and the tracking flag are boxed types, so a null left in the builder
     * is copied here as null.
     */
    public final Float minFaceSize;
    public final Boolean tracking;

    public Classifier(FaceDetectorOptionsBuilder2 builder) {
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.performanceMode = builder.performanceMode;
        this.contourMode = builder.contourMode;
        this.minFaceSize = builder.minFaceSize;
        this.tracking = builder.tracking;
    }
}
