package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zziv;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzix;

public final class ResultHolder2 {
    public final zziv landmarks;
    public final zzix meta;
    public final FaceDetectionPayload proposal;

    /**
     * Each field is cast on assignment. A wrong type throws ClassCastException, and null passes
     * through.
     */
    public ResultHolder2(ContextArgsProvider builder) {
        this.proposal = (FaceDetectionPayload) builder.contextProvider;
        this.meta = (zzix) builder.stringProvider;
        this.landmarks = (zziv) builder.intProvider;
    }
}
