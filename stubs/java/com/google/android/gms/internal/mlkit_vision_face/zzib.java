package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face log's contour mode, with the constants the copies name. */
public enum zzib {
    UNKNOWN_CONTOURS, NO_CONTOURS, ALL_CONTOURS
}
