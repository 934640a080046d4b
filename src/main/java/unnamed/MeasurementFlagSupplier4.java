/*
 * Singleton supplier whose get reads ConfigFlags.flags and returns the result of the chained
 * zza().a() call.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier4 implements ComponentRegistrarBase {
    public static final MeasurementFlagSupplier4 INSTANCE = new MeasurementFlagSupplier4();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.d1.x.a.zza().a();
    }
}
