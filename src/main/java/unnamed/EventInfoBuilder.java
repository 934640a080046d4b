package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

/** Collects the run details of one detector call for the usage log. */
public final class EventInfoBuilder {
    public Long durationMs;
    public zzis resultCode;
    public Boolean firstRun;
    public Boolean autoManageOnLowMemory;
    public Boolean autoManageOnBackground;
}
