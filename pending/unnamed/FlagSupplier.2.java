package unnamed;

import java.util.List;

public final class FlagSupplier implements ComponentRegistrarBase {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        // Narrows the supplied value to an int. The shared INSTANCE holds no state.
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().g();
    }
}
