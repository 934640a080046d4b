/*
 * Freezes the detector run details gathered in an EventInfoBuilder into final fields. A detail the
 * builder never set stays null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

/** The run details of one detector call, copied from its builder. */
public final class EventInfo {
    public final Long durationMs;
    public final zzis resultCode;
    public final Boolean firstRun;
    public final Boolean autoManageOnLowMemory;
    public final Boolean autoManageOnBackground;

    /**
     * Each field is read once here, so later changes to the builder do not reach this object.
     */
    public EventInfo(EventInfoBuilder builder) {
        this.durationMs = builder.durationMs;
        this.resultCode = builder.resultCode;
        this.firstRun = builder.firstRun;
        this.autoManageOnLowMemory = builder.autoManageOnLowMemory;
        this.autoManageOnBackground = builder.autoManageOnBackground;
    }
}
