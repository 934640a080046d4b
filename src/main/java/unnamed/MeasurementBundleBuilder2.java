/*
 * Builder seeded through MessageBuilder4 with the instance from b.E(); both constructors pass that
 * same starting instance.
 */
package unnamed;

public final class MeasurementBundleBuilder2 extends MessageBuilder4<com.google.android.gms.internal.measurement.b, MeasurementBundleBuilder2> {
    public MeasurementBundleBuilder2() {
        super(com.google.android.gms.internal.measurement.b.E());
    }

    public MeasurementBundleBuilder2(int i) {
        super(com.google.android.gms.internal.measurement.b.E());
    }
}
