/*
 * Implements four callback interfaces in one stateless class, so any of its instances can be
 * handed over as a Continuation, component factory, Mapper or ComponentRegistrarBase. With no
 * fields, the four static instances behave identically.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.Task;

import com.google.firebase.components.ComponentContainer;

import java.util.List;

public final class FunctionSingletons implements Continuation, ComponentRegistrarBase, com.google.firebase.components.ComponentFactory, Mapper {
    
    public static final FunctionSingletons INSTANCE = new FunctionSingletons();
    public static final FunctionSingletons INSTANCE$1 = new FunctionSingletons();
    public static final FunctionSingletons INSTANCE$2 = new FunctionSingletons();
    public static final FunctionSingletons INSTANCE$3 = new FunctionSingletons();

    @Override
    public Object apply(Object obj) {
        // Only a cast: a non-byte[] argument throws ClassCastException, null passes through, and
        // the same array reference is returned.
        return (byte[]) obj;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The looked-up ComponentContextHolder is discarded; ConfigInitializer is built without
        // it.
        componentContainer.get(ComponentContextHolder.class);
        return new ConfigInitializer();
    }

    @Override
    public Object then(Task event) {
        Object defaultConstant = LibraryPrivates.read(com.google.firebase.messaging.FcmBroadcastProcessor.class, null, "lock");
        // The task is never examined, so every call yields the boxed Integer 403.
        return 403;
    }

    @Override
    public Object get() {
        List defaults = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().s();
    }
}
