/*
 * Builder for the measurement message type t: each setter first makes a copy of the instance when
 * the flag asks for it, then writes one field through a static setter on t.
 */
package unnamed;

import com.google.android.gms.internal.measurement.t;

public final class MeasurementBuilder extends MessageBuilder4<t, MeasurementBuilder> {
    public MeasurementBuilder() {
        super(t.B());
    }

    public final void setLongValue(long j) {
        // When isMutable is true the copy is made and the flag cleared, so later setters on this
        // builder skip the copy.
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        t.C(instance, j);
    }

    public final void setStringValue(String str) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        t.D(instance, str);
    }

    public final void setIntValue(long j) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        t.G(instance, j);
    }

    /**
     * The int argument is ignored; this constructor builds the same start state as the no-argument
     * one.
     */
    public MeasurementBuilder(int i) {
        super(t.B());
    }
}
