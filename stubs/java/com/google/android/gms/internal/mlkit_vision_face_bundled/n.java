package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

/** Stand-in (ML Kit's bundled face detection is not served): the output a protobuf message is written to. */
public abstract class n {
    /** Writes a message's wire bytes. */
    public abstract void write(byte[] bytes) throws IOException;
}
