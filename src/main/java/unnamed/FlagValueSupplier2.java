/*
 * Singleton supplier whose get reads an int-cast value from the measurement library's flag store
 * and returns it boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class FlagValueSupplier2 implements ComponentRegistrarBase {
    public static final FlagValueSupplier2 instance;

    static {
        instance = new FlagValueSupplier2();
    }

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().G();
    }
}
