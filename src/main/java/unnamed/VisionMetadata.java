/*
 * Mutable data holder with only public fields and no behavior. Its flags and count are boxed, so a
 * value that was never set stays null rather than false or 0.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzo;

public final class VisionMetadata {
    public String appId;
    public String languageTag;
    public String modelName;
    public String modelHash;
    public zzo<String> labels;
    public String sdkVersion;
    public Boolean enabled;
    public Boolean verified;
    public Boolean cached;
    public Integer retryCount;
}
