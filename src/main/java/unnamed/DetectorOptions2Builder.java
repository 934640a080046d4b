package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzit;

/** Collects the face detector's settings for the usage log; DetectorOptions2 copies them. */
public final class DetectorOptions2Builder {
    public DetectorMode mode;
    public zzit faceOptions;
    public Boolean enabled;
    public LandmarkMode landmarkMode;
    public FaceDetectorHolder classificationMode;
    public TrackingMode trackingMode;
}
