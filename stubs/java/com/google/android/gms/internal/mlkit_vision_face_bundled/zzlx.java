package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.PointF;
import android.os.Parcelable;
import unnamed.PointResultCreator;

/** Stand-in (ML Kit's bundled face detection is not served): a landmark parcel, its type and position. */
public final class zzlx {
    public static final Parcelable.Creator<zzlx> CREATOR = new PointResultCreator();

    public final int type;
    public final PointF position;

    public zzlx(int type, PointF position) {
        this.type = type;
        this.position = position;
    }
}
