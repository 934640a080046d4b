package unnamed;

import java.util.List;

/**
 * Both instances behave identically. create wraps the container's ConfigInitializer provider.
 */
public final class ComponentRegistrar implements ValueProvider2, ComponentProvider {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();
    public static final ComponentRegistrar LEGACY_INSTANCE = new ComponentRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ConfigProviderHolder.Entry(componentContainer.getProvider(ConfigInitializer.class));
    }

    @Override
    public final Object get() {
        List list = ConfigFlags.ENTRIES;
        return com.google.android.gms.internal.measurement.s0.x.zza().q();
    }
}
