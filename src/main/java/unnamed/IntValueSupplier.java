/*
 * Singleton whose get() returns, boxed as an Object, the value of a chained measurement-library
 * call narrowed to int.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ComponentRegistrarBase {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().C();
    }
}
