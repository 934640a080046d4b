/*
 * Builder over an o message started from o.u(); getConfig returns s() of the wrapped instance, and
 * both constructors start the same way.
 */
package unnamed;

public final class MeasurementConfigBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.o, MeasurementConfigBuilder> {
    public MeasurementConfigBuilder() {
        super(com.google.android.gms.internal.measurement.o.u());
    }

    public final com.google.android.gms.internal.measurement.p getConfig() {
        return this.instance.s();
    }

    public MeasurementConfigBuilder(int i) {
        super(com.google.android.gms.internal.measurement.o.u());
    }
}
