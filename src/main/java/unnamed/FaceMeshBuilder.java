/*
 * Extends MessageBuilder for type g and seeds it with g.p(). Both constructors pass that same
 * value, so they start from identical states.
 */
package unnamed;

public final class FaceMeshBuilder extends MessageBuilder<com.google.android.gms.internal.mlkit_vision_face_bundled.g, FaceMeshBuilder>
{
    public FaceMeshBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.g.p());
    }

    // The argument is not used.
    public FaceMeshBuilder(final int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.g.p());
    }
}
