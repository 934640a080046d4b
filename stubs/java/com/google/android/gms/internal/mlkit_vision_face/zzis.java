package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in (ML Kit face detection is not served): one of the face log's option messages. The
 * copies only hold and compare it.
 */
public final class zzis {
}
