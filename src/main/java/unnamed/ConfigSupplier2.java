/*
 * A shared singleton supplier whose get returns the value read from a Play services measurement
 * config accessor.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements ComponentRegistrarBase {
    @Override
    public final Object get() {
        Object config;
        List keys = ConfigFlags.flags;
        config = com.google.android.gms.internal.measurement.n1.x.a.zza().zza();
        return config;
    }

    public static final ConfigSupplier2 instance = new ConfigSupplier2();
}
