package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit vision-common's log image format (no served vision-common version holds it under this
 * name), with the constants the copies name.
 */
public enum zzfg {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
