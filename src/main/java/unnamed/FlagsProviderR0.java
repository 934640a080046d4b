package unnamed;

import java.util.List;

/**
 * Supplies one measurement flag value through the shared INSTANCE.
 */
public final class FlagsProviderR0 implements ComponentRegistrarBase {
    public static final FlagsProviderR0 INSTANCE = new FlagsProviderR0();

    @Override
    public final Object get() {
        // Reading the field makes sure ConfigFlags is initialised first.
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.r0.x.a.zza().zza();
    }
}
