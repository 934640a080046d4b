package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face library's protobuf integer encoding, with the constants the copies name. */
public enum zzck {
    DEFAULT
}
