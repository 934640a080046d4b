/*
 * Stateless singleton whose get delegates every call to a static accessor chain in the measurement
 * library.
 */
package unnamed;

public final class MeasurementFlagsFactory implements ComponentRegistrarBase
{
    public static final MeasurementFlagsFactory INSTANCE;
    
    static {
        INSTANCE = new MeasurementFlagsFactory();
    }
    
    @Override
    public final Object get() {
        return com.google.android.gms.internal.measurement.r1.x.a.zza().zza();
    }
}
