package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcelable;
import unnamed.FaceParcelCreator6;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the options parcel of the bundled face
 * detector, under the field names the copies read.
 */
public final class zzlo {
    public static final Parcelable.Creator<zzlo> CREATOR = new FaceParcelCreator6();

    /** Performance mode: 1 fast, 2 accurate. */
    public final int a;
    /** Landmark mode: 1 none, 2 all. */
    public final int x;
    /** Classification mode: 1 none, 2 all. */
    public final int y;
    /** Contour mode: 1 none, 2 all. */
    public final int D;
    public final boolean E;
    /** Smallest face to find, as a share of the image width. */
    public final float H;

    public zzlo(int performanceMode, int landmarkMode, int classificationMode, int contourMode,
            boolean trackingEnabled, float minFaceSize) {
        this.a = performanceMode;
        this.x = landmarkMode;
        this.y = classificationMode;
        this.D = contourMode;
        this.E = trackingEnabled;
        this.H = minFaceSize;
    }
}
