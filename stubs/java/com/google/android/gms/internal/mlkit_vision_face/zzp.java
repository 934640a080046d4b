package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the frame metadata parcel. */
public final class zzp {
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;

    public zzp(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }
}
