/*
 * Extends MessageBuilder4 for the type v, starting it from the value v.t() returns.
 */
package unnamed;

public final class MeasurementValueBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.v, MeasurementValueBuilder> {
    public MeasurementValueBuilder() {
        super(com.google.android.gms.internal.measurement.v.t());
    }
}
