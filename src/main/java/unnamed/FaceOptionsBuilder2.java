/*
 * MessageBuilder for type b, started from the value b.p() returns; the int constructor ignores its
 * argument and builds the same way.
 */
package unnamed;

public final class FaceOptionsBuilder2 extends MessageBuilder<com.google.android.gms.internal.mlkit_vision_face_bundled.b, FaceOptionsBuilder2> {
    public FaceOptionsBuilder2() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.b.p());
    }

    public FaceOptionsBuilder2(int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.b.p());
    }
}
