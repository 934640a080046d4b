/*
 * Builder over an h message; both constructors start from h.E(), and nothing beyond
 * MessageBuilder4 is added.
 */
package unnamed;

public final class MeasurementParamsBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.h, MeasurementParamsBuilder> {
    public MeasurementParamsBuilder() {
        super(com.google.android.gms.internal.measurement.h.E());
    }

    public MeasurementParamsBuilder(int i) {
        super(com.google.android.gms.internal.measurement.h.E());
    }
}
