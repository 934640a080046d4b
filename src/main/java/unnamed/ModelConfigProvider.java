/*
 * Contract with two methods: isReady reports readiness and getModelConfig returns an s.
 */
package unnamed;

public interface ModelConfigProvider
{
    com.google.android.gms.internal.mlkit_vision_face_bundled.s getModelConfig();

    boolean isReady();
}
