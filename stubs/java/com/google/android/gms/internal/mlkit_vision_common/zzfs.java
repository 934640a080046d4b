package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit vision-common's log event type (no served vision-common version holds it under this
 * name), with the constants the copies name.
 */
public enum zzfs {
    INPUT_IMAGE_CONSTRUCTION
}
