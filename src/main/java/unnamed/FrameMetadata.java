/*
 * Mutable holder of per-frame values, all boxed so each can be left null when unset.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzfg;
import com.google.android.gms.internal.mlkit_vision_common.zzfm;

public final class FrameMetadata {

    public Integer width;

    public Integer height;

    public Integer rotation;

    public zzfm frameFormat;

    public zzfg frameSize;

    public Integer quality;

    public Long timestamp;
}
