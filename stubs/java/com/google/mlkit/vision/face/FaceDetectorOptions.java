package com.google.mlkit.vision.face;

/**
 * Stand-in for ML Kit's face detector options (com.google.mlkit:face-detection is not served): the
 * modes the app asks for, each 1 (none, or fast) or 2 (all, or accurate). Performance, tracking and
 * the smallest face keep ML Kit's defaults.
 */
public final class FaceDetectorOptions {
    public final int landmarkMode;
    public final int contourMode;
    public final int classificationMode;
    public final int performanceMode = 1;
    public final boolean tracking = false;
    public final float minFaceSize = 0.1f;

    public FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode) {
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FaceDetectorOptions)) {
            return false;
        }
        FaceDetectorOptions other = (FaceDetectorOptions) obj;
        return landmarkMode == other.landmarkMode && contourMode == other.contourMode
                && classificationMode == other.classificationMode;
    }

    @Override
    public int hashCode() {
        return (landmarkMode * 31 + contourMode) * 31 + classificationMode;
    }
}
