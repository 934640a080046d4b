/*
 * Acts as a Firebase component factory: create wraps the container's provider for
 * ConfigInitializer in a ConfigProviderHolder.Entry, and get returns the result of a measurement
 * library call.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import java.util.List;

public final class ComponentRegistrar implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();
    /**
     * A second, distinct instance with the same behavior as INSTANCE.
     */
    public static final ComponentRegistrar LEGACY_INSTANCE = new ComponentRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ConfigProviderHolder.Entry(componentContainer.getProvider(ConfigInitializer.class));
    }

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().q();
    }
}
