package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in (ML Kit face detection is not served): the face log's event name. The copies only pass
 * it along and name no constant.
 */
public enum zzit {
}
