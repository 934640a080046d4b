package unnamed;

import java.util.List;

/**
 * This is a stateless singleton, and get() does no caching of its own.
 */
public final class ConfigFlagsProvider implements ValueProvider2 {
    public static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();

    @Override
    public final Object get() {
        List keys = ConfigKeys.KEYS;
        return com.google.android.gms.internal.measurement.v0.x.a.zza().zza();
    }
}
