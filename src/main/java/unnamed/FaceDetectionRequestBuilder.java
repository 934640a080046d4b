/*
 * MessageBuilder whose two constructors both hand the parent the value returned by i.p(), so both
 * start from the same message.
 */
package unnamed;

public final class FaceDetectionRequestBuilder extends MessageBuilder<com.google.android.gms.internal.mlkit_vision_face_bundled.i, FaceDetectionRequestBuilder> {
    public FaceDetectionRequestBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.i.p());
    }

    public FaceDetectionRequestBuilder(int flag) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.i.p());
    }
}
