/*
 * Seeds a MessageBuilder with the object from one of two static factories, chosen by which
 * constructor is called.
 */
package unnamed;

public final class FaceDetectorDefaults extends MessageBuilder {

    public FaceDetectorDefaults() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.e.o());
    }

    public FaceDetectorDefaults(int unused) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.a0.t());
    }
}
