package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzbm;

/** Who logs a face detector event: the app, the device's languages, the model and the ML Kit instance. */
public final class EventMetadata {
    public String appId;
    public String appVersion;
    public zzbm languages;
    public Boolean enabled;
    public String sourceId;
    public String tag;
    public String instanceId;
    public Integer version;
}
