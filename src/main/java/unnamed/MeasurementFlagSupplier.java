/*
 * Singleton component supplier whose get() reads ConfigFlags.flags, which initializes that class,
 * then returns the value from the w0 measurement zza().a() chain.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier
implements ComponentRegistrarBase {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        List keys = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.w0.x.a.zza().a();
    }
}
