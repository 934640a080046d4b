/*
 * Stateless object serving three roles: a Mapper that casts its input to byte[], a Firebase
 * ComponentFactory that creates ML Kit's RemoteModelManager, and a getter that returns
 * x.zza().l(). Its three static instances behave identically.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import java.util.List;
import java.util.Set;

public final class ValueConverter implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory, Mapper {
    public static final ValueConverter INSTANCE_A = new ValueConverter();
    public static final ValueConverter INSTANCE_B = new ValueConverter();
    public static final ValueConverter INSTANCE_C = new ValueConverter();

    @Override
    public final Object apply(Object obj) {
        // Input that is neither a byte array nor null throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object create(ComponentContainer componentFactory) {
        // Every registered model manager registration is handed to ML Kit's RemoteModelManager as a set.
        Set injectSet = componentFactory.setOf(com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration.class);
        return new com.google.mlkit.common.model.RemoteModelManager(injectSet);
    }

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.s0.x.zza().l();
    }
}
