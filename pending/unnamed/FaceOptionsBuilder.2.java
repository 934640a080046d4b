package unnamed;

public final class FaceOptionsBuilder extends MessageBuilder {
    public FaceOptionsBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.d.p());
    }

    /**
     * The int and Object arguments are never read; the overload alone picks which factory seeds
     * the builder.
     */
    public FaceOptionsBuilder(int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.c0.o());
    }

    public FaceOptionsBuilder(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.f0.o());
    }
}
