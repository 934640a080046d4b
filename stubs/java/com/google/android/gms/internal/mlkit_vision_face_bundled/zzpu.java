package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (ML Kit's bundled face detection is not served): a protobuf message built with required fields missing. */
public class zzpu extends RuntimeException {
    public zzpu() {
        super("Message was missing required fields.");
    }
}
