/*
 * Extends MessageBuilder for type h and seeds it with h.p(). Both constructors pass that same
 * value, so they start from identical states.
 */
package unnamed;

public final class FaceLandmarkBuilder extends MessageBuilder<com.google.android.gms.internal.mlkit_vision_face_bundled.h, FaceLandmarkBuilder>
{
    public FaceLandmarkBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.h.p());
    }

    // The argument is not used.
    public FaceLandmarkBuilder(final int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.h.p());
    }
}
