/*
 * Single shared supplier whose get returns, on every call, the value reached through
 * k1.x.zza().a().
 */
package unnamed;

import com.google.android.gms.internal.measurement.k1;

public final class ConfigValueSupplier implements ComponentRegistrarBase {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        return k1.x.zza().a();
    }
}
