/*
 * Extends MessageBuilder4 for the type s, with each constructor passing the value s.x() returns to
 * the base class.
 */
package unnamed;

public final class MeasurementEventBuilder2 extends MessageBuilder4<com.google.android.gms.internal.measurement.s, MeasurementEventBuilder2> {
    public MeasurementEventBuilder2() {
        super(com.google.android.gms.internal.measurement.s.x());
    }

    public MeasurementEventBuilder2(int i) {
        super(com.google.android.gms.internal.measurement.s.x());
    }
}
