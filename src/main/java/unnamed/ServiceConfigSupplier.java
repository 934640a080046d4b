/*
 * A shared singleton supplier whose get returns the value read from a second Play services
 * measurement config accessor.
 */
package unnamed;

import java.util.List;

public final class ServiceConfigSupplier implements ComponentRegistrarBase {
    @Override
    public final Object get() {
        Object config;
        List keys = ConfigFlags.flags;
        config = com.google.android.gms.internal.measurement.u0.x.a.zza().a();
        return config;
    }

    public static final ServiceConfigSupplier instance = new ServiceConfigSupplier();
}
