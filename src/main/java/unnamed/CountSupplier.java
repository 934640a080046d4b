/*
 * Provides a shared single instance whose get returns a measurement-library call's result, cast to
 * int and boxed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.k1;

import java.util.List;

public final class CountSupplier implements ComponentRegistrarBase {

    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return (int) k1.x.zza().b();
    }
}
