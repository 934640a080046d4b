package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.PointF;
import android.os.Parcelable;
import unnamed.PointInfoCreator;

/** Stand-in (ML Kit face detection is not served): a landmark parcel, its type and position. */
public final class zzma {
    public static final Parcelable.Creator<zzma> CREATOR = new PointInfoCreator();

    public final int type;
    public final PointF position;

    public zzma(int type, PointF position) {
        this.type = type;
        this.position = position;
    }
}
