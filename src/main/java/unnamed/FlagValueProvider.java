/*
 * Shared singleton whose get returns the result of a static accessor chain in the measurement
 * library on every call.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider implements ComponentRegistrarBase {
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.o1.x.a.zza().zza();
    }
}
