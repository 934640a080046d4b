/*
 * Three builders over the bundled face library's messages, one per constructor.
 */
package unnamed;

public final class FaceOptionsBuilder3 extends MessageBuilder {
    public FaceOptionsBuilder3() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.d.p());
    }

    /**
     * The int and Object arguments are never read; they only choose the message instance passed to
     * the superclass.
     */
    public FaceOptionsBuilder3(int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.c0.o());
    }

    public FaceOptionsBuilder3(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.f0.o());
    }
}
