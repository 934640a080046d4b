package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): a face option value the copies only pass on. */
public final class zzbm {
}
