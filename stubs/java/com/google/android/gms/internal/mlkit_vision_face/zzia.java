package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face log's classification mode, with the constants the copies name. */
public enum zzia {
    UNKNOWN_CLASSIFICATIONS, NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
