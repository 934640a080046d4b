package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.PointF;

/** Stand-in (ML Kit's bundled face detection is not served): a landmark parcel, its type and position. */
public final class zzlx {
    public final int type;
    public final PointF position;

    public zzlx(int type, PointF position) {
        this.type = type;
        this.position = position;
    }
}
