/*
 * Shared singleton whose get queries the measurement library's internal flag chain on every call
 * and returns that result, with no caching here.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagFactory implements ComponentRegistrarBase {
    public static final MeasurementFlagFactory INSTANCE = new MeasurementFlagFactory();

    @Override
    public final Object get() {
        List configs = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.h1.x.a.zza().zza();
    }
}
