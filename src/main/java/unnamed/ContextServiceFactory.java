/*
 * Serves two roles: as a provider, get() returns the value of s0.x.zza().m(); as a Firebase
 * ComponentFactory, create() wraps the container's Context in a ContextHolder. CONTEXT_FACTORY and
 * SERVICE_FACTORY are two separate instances with identical behaviour.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;

import java.util.List;

public final class ContextServiceFactory implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {

    public static final unnamed.ContextServiceFactory CONTEXT_FACTORY;
    public static final unnamed.ContextServiceFactory SERVICE_FACTORY;

    static {
        CONTEXT_FACTORY = new unnamed.ContextServiceFactory();
        SERVICE_FACTORY = new unnamed.ContextServiceFactory();
    }

    @Override
    public Object get() {
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().m();
    }

    // ComponentProvider 인터페이스의 create() 구현
    @Override
    public Object create(ComponentContainer container) {
        return new ContextHolder(container.get(Context.class));
    }
}
