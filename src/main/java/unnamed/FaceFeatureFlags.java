/*
 * Value object that copies face detection settings: mode into faceOptions, durationMs into
 * timestamp, and the contour, landmark and classification switches into enabledA, enabledB and
 * enabledC.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

public final class FaceFeatureFlags {
    public final zzis faceOptions;
    public final Boolean enabledA;
    public final Boolean enabledB;
    public final Boolean enabledC;
    public final Long timestamp;

    public FaceFeatureFlags(FaceDetectionSettings settings) {
        timestamp = settings.durationMs;
        faceOptions = settings.mode;

        enabledA = settings.enableContours;
        enabledB = settings.enableLandmarks;
        enabledC = settings.enableClassification;
    }
}
