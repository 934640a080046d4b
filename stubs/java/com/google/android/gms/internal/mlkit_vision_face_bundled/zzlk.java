package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the frame metadata parcel. */
public final class zzlk {
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public final long timestampMillis;

    public zzlk(int width, int height, int rotation, int format, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.timestampMillis = timestampMillis;
    }
}
