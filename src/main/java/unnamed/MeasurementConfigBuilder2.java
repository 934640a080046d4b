/*
 * MessageBuilder4 builder whose two constructors both start from the instance returned by
 * com.google.android.gms.internal.measurement.c.A().
 */
package unnamed;

public final class MeasurementConfigBuilder2 extends MessageBuilder4<com.google.android.gms.internal.measurement.c, MeasurementConfigBuilder2> {
    public MeasurementConfigBuilder2() {
        super(com.google.android.gms.internal.measurement.c.A());
    }

    public MeasurementConfigBuilder2(int i) {
        super(com.google.android.gms.internal.measurement.c.A());
    }
}
