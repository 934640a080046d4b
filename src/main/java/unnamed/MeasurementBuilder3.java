/*
 * Builder that starts from the g instance returned by g.w() and reads its id through r().
 */
package unnamed;

public final class MeasurementBuilder3 extends MessageBuilder4<com.google.android.gms.internal.measurement.g, MeasurementBuilder3> {
    public MeasurementBuilder3() {
        super(com.google.android.gms.internal.measurement.g.w());
    }

    public final String getId() {
        return this.instance.r();
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public MeasurementBuilder3(int i) {
        super(com.google.android.gms.internal.measurement.g.w());
    }
}
