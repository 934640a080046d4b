package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

/** Stand-in (ML Kit's bundled face detection is not served): a protobuf message that can't be parsed. */
public class zzoa extends IOException {
    public zzoa(String message) {
        super(message);
    }
}
