package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.PointF;

/** Stand-in (ML Kit face detection is not served): a landmark parcel, its type and position. */
public final class zzma {
    public final int type;
    public final PointF position;

    public zzma(int type, PointF position) {
        this.type = type;
        this.position = position;
    }
}
