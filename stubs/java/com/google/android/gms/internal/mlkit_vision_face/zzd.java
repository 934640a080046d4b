package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.PointF;

/** Stand-in (ML Kit face detection is not served): a contour parcel, its points and type. */
public final class zzd {
    public final PointF[] points;
    public final int type;

    public zzd(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }
}
