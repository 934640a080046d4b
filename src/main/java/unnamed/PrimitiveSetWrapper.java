/*
 * Adapts a KeyTypeManager3 and KeyTypeManager2 pair to the KeyTypeManager interface. Both lookup
 * methods build a PairedKeyManager from the same pair and differ only in the primitive class they
 * pass.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements KeyTypeManager {
    public final KeyTypeManager3 primitiveSet;
    public final KeyTypeManager2 keyManager;

    public PrimitiveSetWrapper(KeyTypeManager3 primitiveSet, KeyTypeManager2 keyManager) {
        this.primitiveSet = primitiveSet;
        this.keyManager = keyManager;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getKeyData() {
        // Uses the class stored in primitiveSet.primitiveClass as the primitive type.
        return new PairedKeyManager<>(this.primitiveSet, this.keyManager, this.primitiveSet.primitiveClass);
    }

    @Override
    public final Class<?> getKeyType() {
        return primitiveSet.getClass();
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        // Supported primitives are exactly the keys of primitiveSet's factoriesByPrimitive map.
        return this.primitiveSet.factoriesByPrimitive.keySet();
    }

    @Override
    public final Class<?> getPrimitiveType() {
        return keyManager.getClass();
    }

    @Override
    public final <Q> com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException from the PairedKeyManager constructor is rethrown as a
        // checked GeneralSecurityException, with the original kept as its cause.
        try {
            return new PairedKeyManager<>(this.primitiveSet, this.keyManager, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }
}
