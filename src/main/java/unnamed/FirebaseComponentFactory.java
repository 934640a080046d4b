/*
 * Serves as a Firebase component factory, where create leaves building the auth component to
 * FirebaseAuthRegistrar. It also serves as a value source, where get returns the value of
 * s0.x.zza().x() cast to int. The two instances hold no state and behave the same.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import java.util.List;

public final class FirebaseComponentFactory implements ComponentRegistrarBase, com.google.firebase.components.ComponentFactory {
    public static final FirebaseComponentFactory INSTANCE = new FirebaseComponentFactory();
    public static final FirebaseComponentFactory LEGACY_INSTANCE = new FirebaseComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        return FirebaseAuthRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object get() {
        List items = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().x();
    }
}
