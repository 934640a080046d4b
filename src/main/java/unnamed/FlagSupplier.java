package unnamed;

import java.util.List;

public final class FlagSupplier implements ComponentRegistrarBase {
    /**
     * Stateless shared instance.
     */
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        // Read only for its class initialization side effect
        List list = ConfigFlags.flags;
        // Recomputed on every call. Nothing is cached here.
        return com.google.android.gms.internal.measurement.s0.x.zza().u();
    }
}
