/*
 * Singleton provider whose get() returns a value read through a measurement library accessor on
 * every call, keeping no state.
 */
package unnamed;

public final class MeasurementConfigProvider implements ComponentRegistrarBase {
    public static final MeasurementConfigProvider INSTANCE = new MeasurementConfigProvider();

    @Override
    public final Object get() {
        return com.google.android.gms.internal.measurement.g1.x.a.zza().b();
    }
}
