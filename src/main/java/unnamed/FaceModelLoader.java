package unnamed;

public final class FaceModelLoader extends MessageBuilder {
    public FaceModelLoader() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.c.q());
    }

    public FaceModelLoader(int variant) {
        super(variant != 2 ? com.google.android.gms.internal.mlkit_vision_face_bundled.z.p() : com.google.android.gms.internal.mlkit_vision_face_bundled.d0.r());
    }
}
