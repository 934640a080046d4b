/*
 * Singleton supplier whose get reads ConfigFlags.flags and returns the result of a static
 * measurement-library call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements ComponentRegistrarBase {

    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.l1.x.zza().a();
    }
}
