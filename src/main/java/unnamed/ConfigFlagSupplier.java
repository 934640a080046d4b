/*
 * Singleton component supplier whose get() reads ConfigFlags.flags, which initializes that class,
 * then returns the value from the f1 measurement zza().a() chain.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagSupplier
implements ComponentRegistrarBase {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final Object get() {
        List keys = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.f1.x.a.zza().a();
    }
}
