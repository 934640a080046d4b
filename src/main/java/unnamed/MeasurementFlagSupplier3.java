/*
 * Singleton supplier whose get() reads ConfigFlags.flags and then returns the value reached
 * through the b1.x.a measurement accessor's zza().zza() chain.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier3 implements ComponentRegistrarBase {
    public static final MeasurementFlagSupplier3 INSTANCE = new MeasurementFlagSupplier3();

    @Override
    public final Object get() {
        // Reads the flag list so ConfigFlags is initialized.
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.b1.x.a.zza().zza();
    }
}
