package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): the bundled library's immutable list, only held by the copies. */
public final class zzcn<E> {
}
