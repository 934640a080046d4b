package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the writer protobuf extensions are written with. */
public abstract class o {
}
