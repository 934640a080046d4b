/*
 * Holds a snapshot of seven values copied from a FrameMetadata when constructed; later
 * reassignments of that FrameMetadata's fields do not reach this object, though the objects the
 * fields refer to are shared.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzfg;
import com.google.android.gms.internal.mlkit_vision_common.zzfm;

public final class ModelMetadata {

    public final Integer width;
    public final Integer height;
    public final zzfg category;
    public final Long timestamp;
    public final zzfm type;
    public final Integer rotation;
    public final Integer quality;

    public ModelMetadata(FrameMetadata frameMetadata) {
        this.timestamp = frameMetadata.timestamp;
        // frameFormat is stored as type and frameSize as category; the other five values keep
        // their source names.
        this.type = frameMetadata.frameFormat;
        this.category = frameMetadata.frameSize;
        this.width = frameMetadata.width;
        this.height = frameMetadata.height;
        this.rotation = frameMetadata.rotation;
        this.quality = frameMetadata.quality;
    }
}
