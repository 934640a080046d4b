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

    /**
     * The other supplier the app's build named FlagSupplier: another flag of the same group, narrowed to an int.
     */
    public static final class IntValue implements ComponentRegistrarBase {
        public static final IntValue INSTANCE = new IntValue();

        @Override
        public final Object get() {
            List flags = ConfigFlags.flags;
            // Narrows the supplied value to an int. The shared INSTANCE holds no state.
            return (int) com.google.android.gms.internal.measurement.s0.x.zza().g();
        }
    }
}
