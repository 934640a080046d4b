package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the bundled library's protobuf integer encoding, with the constants the copies name. */
public enum zzcv {
    DEFAULT
}
