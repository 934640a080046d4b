package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face log's landmark mode, with the constants the copies name. */
public enum zzic {
    UNKNOWN_LANDMARKS, NO_LANDMARKS, ALL_LANDMARKS
}
