package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the message type that the bundled
 * library's protobuf extension extends, under the name the app's build gave it; the copies only
 * name it.
 */
public abstract class e0<MessageType extends e0<MessageType, BuilderType>, BuilderType> extends s<MessageType, BuilderType> {
}
