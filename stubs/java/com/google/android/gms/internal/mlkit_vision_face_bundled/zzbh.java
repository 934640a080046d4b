package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in (ML Kit's bundled face detection is not served): one of the bundled library's protobuf
 * enums. The copies only look values up by number, and this one knows no number.
 */
public enum zzbh {
    ;

    public static zzbh zzb(int number) {
        return null;
    }
}
