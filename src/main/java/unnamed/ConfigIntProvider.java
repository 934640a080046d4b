/*
 * Returns, from get(), the result of s0.x.zza().k() narrowed to an int and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class ConfigIntProvider implements ComponentRegistrarBase {

    public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();

    @Override
    public final Object get() {
        List configs = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().k();
    }
}
