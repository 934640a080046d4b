/*
 * Immutable snapshot of face detector settings: the constructor copies mode, face options, enabled
 * flag, landmark, classification and tracking settings from a DetectorOptions2Builder, so later
 * reassignment of builder fields leaves an existing instance unchanged.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzit;

public final class DetectorOptions2 {
    public final DetectorMode mode;
    public final zzit faceOptions;
    public final Boolean enabled;
    public final LandmarkMode landmarkMode;
    public final FaceDetectorHolder classificationMode;
    public final TrackingMode trackingMode;

    public DetectorOptions2(DetectorOptions2Builder config) {
        this.mode = config.mode;
        this.faceOptions = config.faceOptions;
        this.enabled = config.enabled;
        this.landmarkMode = config.landmarkMode;
        this.classificationMode = config.classificationMode;
        this.trackingMode = config.trackingMode;
    }
}
