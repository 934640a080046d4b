/*
 * A single shared instance whose get returns zza().z() from s0.x, cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class FlagProvider implements ComponentRegistrarBase {
    public static final FlagProvider INSTANCE = new FlagProvider();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().z();
    }
}
