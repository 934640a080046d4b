package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

/** Stand-in (ML Kit's bundled face detection is not served): the writer protobuf messages and extensions are written with. */
public abstract class o {
    /** Writes a message's wire bytes. */
    public abstract void write(byte[] bytes) throws IOException;
}
