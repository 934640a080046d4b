package unnamed;

public final class MeasurementBundleBuilder extends MeasurementMessageBuilder<com.google.android.gms.internal.measurement.b, MeasurementBundleBuilder> {
    public MeasurementBundleBuilder() {
        super(com.google.android.gms.internal.measurement.b.E());
    }

    /**
     * The int is ignored; both constructors start from the same default instance.
     */
    public MeasurementBundleBuilder(int i) {
        super(com.google.android.gms.internal.measurement.b.E());
    }
}
