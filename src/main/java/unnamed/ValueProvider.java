package unnamed;

import java.util.List;

/**
 * Shared singleton; each get() fetches the flag value again and caches nothing.
 */
public final class ValueProvider implements ComponentRegistrarBase {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final Object get() {
        // reading the flag list makes sure ConfigFlags is initialised first
        List list;
        list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.e1.x.a.zza().b();
    }
}
