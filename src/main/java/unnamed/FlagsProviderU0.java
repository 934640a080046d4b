package unnamed;

import java.util.List;

/**
 * Supplies another measurement flag value through the shared INSTANCE.
 */
public final class FlagsProviderU0 implements ComponentRegistrarBase {
    public static final FlagsProviderU0 INSTANCE = new FlagsProviderU0();

    @Override
    public final Object get() {
        // Reading the field makes sure ConfigFlags is initialised first.
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.u0.x.a.zza().zza();
    }
}
