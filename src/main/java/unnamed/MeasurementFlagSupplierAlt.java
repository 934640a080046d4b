/*
 * Singleton supplier matching MeasurementFlagSupplier3, except that get() returns the value
 * reached through the e1.x.a measurement accessor's zza().zza() chain.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplierAlt implements ComponentRegistrarBase {
    public static final MeasurementFlagSupplierAlt INSTANCE = new MeasurementFlagSupplierAlt();

    @Override
    public final Object get() {
        // Reads the flag list so ConfigFlags is initialized.
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.e1.x.a.zza().zza();
    }
}
