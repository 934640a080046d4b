package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.PointF;
import android.os.Parcelable;
import unnamed.FacePayloadCreator;

import java.util.List;

/** Stand-in (ML Kit face detection is not served): a contour parcel, its type and points. */
public final class zzlq {
    public static final Parcelable.Creator<zzlq> CREATOR = new FacePayloadCreator();

    public final int type;
    public final List<PointF> points;

    public zzlq(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }
}
