/*
 * Singleton provider whose get() returns a value read through a measurement library accessor on
 * every call, keeping no state.
 */
package unnamed;

public final class MeasurementFlagsProvider implements ComponentRegistrarBase {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

    @Override
    public final Object get() {
        return com.google.android.gms.internal.measurement.p0.x.a.zza().a();
    }
}
