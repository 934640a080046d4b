/*
 * Singleton component whose get() returns the value from a chained call into the measurement
 * library, repeating that lookup on every call.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagsSupplier implements ComponentRegistrarBase {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.m1.x.a.zza().zza();
    }
}
