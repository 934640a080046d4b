/*
 * Message builder; both constructors pass the base class the result of the same static call, so
 * they start alike.
 */
package unnamed;

public final class MeasurementDefaultsBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.j, MeasurementDefaultsBuilder> {
    public MeasurementDefaultsBuilder() {
        super(com.google.android.gms.internal.measurement.j.z());
    }

    public MeasurementDefaultsBuilder(int i) {
        super(com.google.android.gms.internal.measurement.j.z());
    }
}
