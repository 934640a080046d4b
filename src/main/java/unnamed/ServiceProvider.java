/*
 * Singleton provider whose get returns the result of a static call chain. Nothing is cached
 * between calls.
 */
package unnamed;

import java.util.List;

public final class ServiceProvider implements ComponentRegistrarBase {
    /**
     * Created eagerly when the class is initialized.
     */
    public static final ServiceProvider INSTANCE;

    static {
        INSTANCE = new ServiceProvider();
    }

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().t();
    }
}
