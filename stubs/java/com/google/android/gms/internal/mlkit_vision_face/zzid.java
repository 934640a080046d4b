package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face log's performance mode, with the constants the copies name. */
public enum zzid {
    UNKNOWN_PERFORMANCE, FAST, ACCURATE
}
