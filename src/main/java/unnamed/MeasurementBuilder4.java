/*
 * Message builder started from m.r(); the constructor ignores its int argument.
 */
package unnamed;

public final class MeasurementBuilder4 extends MessageBuilder4<com.google.android.gms.internal.measurement.m, MeasurementBuilder4> {
    public MeasurementBuilder4(int i) {
        super(com.google.android.gms.internal.measurement.m.r());
    }
}
