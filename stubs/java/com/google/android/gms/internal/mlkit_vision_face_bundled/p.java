package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): a registry of protobuf extensions, here always empty. */
public class p {
}
