/*
 * Serves as a Firebase component factory and as a supplier: create builds a TrackedComponent from
 * a container, and get returns the result of a measurement call chain.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import java.util.List;

public final class ComponentFactory implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    /**
     * Holds no state, so it behaves the same as INSTANCE.
     */
    public static final ComponentFactory ALTERNATE_INSTANCE = new ComponentFactory();

    @Override
    public Object create(ComponentContainer container) {
        ReferenceTracker refTracker = container.get(ReferenceTracker.class);
        return new TrackedComponent();
    }

    @Override
    public Object get() {
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.y0.x.a.zza().a();
    }
}
