/*
 * Single shared instance whose get hands back the result of a chain of calls on k1, made afresh on
 * each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.k1;

import java.util.List;

public final class ConfigValueSupplier2 implements ComponentRegistrarBase {
    public static final ConfigValueSupplier2 INSTANCE = new ConfigValueSupplier2();

    @Override
    public final Object get() {
        List defaults = ConfigFlags.flags;
        return k1.x.zza().c();
    }
}
