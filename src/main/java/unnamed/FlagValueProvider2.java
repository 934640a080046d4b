package unnamed;

import java.util.List;

/**
 * Shared singleton; every get() fetches the flag value again, and nothing is cached here.
 */
public final class FlagValueProvider2 implements ComponentRegistrarBase {
    public static final FlagValueProvider2 INSTANCE = new FlagValueProvider2();

    @Override
    public final Object get() {
        // reading the flag list makes sure ConfigFlags is initialised first
        List list;
        list = ConfigFlags.flags;
        // The value comes from the measurement flag source, not from the list read above.
        return com.google.android.gms.internal.measurement.i1.x.a.zza().zza();
    }
}
