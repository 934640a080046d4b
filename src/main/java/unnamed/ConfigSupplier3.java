/*
 * Singleton supplier that reads ConfigFlags first, which forces that class to initialize, then
 * returns a measurement flag value.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier3 implements ComponentRegistrarBase {
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.t1.x.a.zza().zza();
    }
}
