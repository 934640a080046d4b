/*
 * Unpacks three untyped providers from a ContextArgsProvider into typed fields at construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zziv;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzix;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

public final class ResultHolder2 {
    public final zziv landmarks;
    public final zzix meta;
    public final FaceDetectorConfig proposal;

    public ResultHolder2(ContextArgsProvider builder) {
        // Each cast throws ClassCastException if the provider holds a different type, while null
        // values pass through.
        this.proposal = (FaceDetectorConfig) builder.contextProvider;
        this.meta = (zzix) builder.stringProvider;
        this.landmarks = (zziv) builder.intProvider;
    }
}
