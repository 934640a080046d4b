package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzia;
import com.google.android.gms.internal.mlkit_vision_face.zzib;
import com.google.android.gms.internal.mlkit_vision_face.zzic;
import com.google.android.gms.internal.mlkit_vision_face.zzid;

/** Collects a face detector's options, as the usage log records them. */
public final class FaceDetectorOptionsBuilder2 {
    public zzic landmarkMode;
    public zzia classificationMode;
    public zzid performanceMode;
    public zzib contourMode;
    public Float minFaceSize;
    public Boolean tracking;
}
