package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

/** What a face detector run records for the usage log: how long it took and which features it used. */
public final class FaceDetectionSettings {
    public Long durationMs;
    public zzis mode;
    public Boolean enableContours;
    public Boolean enableLandmarks;
    public Boolean enableClassification;
}
