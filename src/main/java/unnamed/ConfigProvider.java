package unnamed;

import java.util.List;

public final class ConfigProvider implements ComponentRegistrarBase {
    /**
     * The class holds no fields, so one shared instance serves every caller.
     */
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object get() {
        // Reading the flag list makes sure ConfigFlags is initialized first
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().c();
    }
}
