/*
 * Singleton supplier whose get returns the value of a measurement library accessor chain.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagsProvider implements ComponentRegistrarBase {
    public static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();

    @Override
    public final Object get() {
        List keys = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.v0.x.a.zza().zza();
    }
}
