package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face detector options parcel. */
public final class zzls {
    public final int landmarkMode;
    public final int classificationMode;
    public final int contourMode;
    public final int performanceMode;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public zzls(int landmarkMode, int classificationMode, int contourMode, int performanceMode,
            boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }
}
