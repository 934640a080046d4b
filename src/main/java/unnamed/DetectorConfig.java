package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzit;

/**
 * Collects one face detector usage event: its name, the model it comes from, the detector's
 * options and tracking, the detecting library and the detector call it records.
 */
public final class DetectorConfig {
    public zzit eventName;
    public EventSource source;
    public Boolean trackingEnabled;
    public FaceDetectorHolder faceDetector;
    public String appInfo;
    public DetectorEvent detectorEvent;
}
