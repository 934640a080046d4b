package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the protobuf field type, with the constants the copies name. */
public enum zzql {
    MESSAGE
}
