/*
 * Builder around an l message started from l.C(). Getters read the wrapped instance directly. Each
 * setter first runs the copy step and then hands the instance to a static l method.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasurementEventsBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.l, MeasurementEventsBuilder> {
    public MeasurementEventsBuilder() {
        super(com.google.android.gms.internal.measurement.l.C());
    }

    public final List<com.google.android.gms.internal.measurement.n> getEventsList() {
        // Callers get a read-only view, so they cannot add or remove events through it; the view
        // still shows later changes to the list r() returns.
        return Collections.unmodifiableList(this.instance.r());
    }

    public final com.google.android.gms.internal.measurement.n getEvent(int i) {
        return this.instance.t(i);
    }

    public final void setEvent(int i, com.google.android.gms.internal.measurement.n nVar) {
        // When isMutable is set, makeMutableCopy runs and the flag is cleared, so later setters
        // skip the copy until the flag is set again.
        if (this.isMutable) {
            makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.l.D(this.instance, i, nVar);
    }

    public final void setPayload(MeasurementBundleBuilder measurementBundleBuilder) {
        if (this.isMutable) {
            makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.l.E(this.instance, measurementBundleBuilder.build());
    }

    public final void setCount(int i) {
        if (this.isMutable) {
            makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.l.H(this.instance, i);
    }

    public final String getName() {
        return this.instance.u();
    }

    public final void setName(String str) {
        if (this.isMutable) {
            makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.l.I(this.instance, str);
    }

    public final long getTimestamp() {
        return this.instance.w();
    }

    public final long getDuration() {
        return this.instance.y();
    }

    public MeasurementEventsBuilder(int i) {
        super(com.google.android.gms.internal.measurement.l.C());
    }
}
