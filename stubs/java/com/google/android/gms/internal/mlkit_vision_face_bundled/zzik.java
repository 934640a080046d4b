package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the face log's landmark mode, with the constants the copies name. */
public enum zzik {
    NO_LANDMARKS, ALL_LANDMARKS
}
