/*
 * Each method reads a field of the wrapped keyset or builds a TypedKeyManager from it and a
 * primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Exposes a KeyTypeManager2 through the KeyTypeManager interface.
 */
public final class PrimitiveKeyWrapper implements KeyTypeManager {
    public final KeyTypeManager2 keyset;

    public PrimitiveKeyWrapper(KeyTypeManager2 localKeysetHandle) {
        keyset = localKeysetHandle;
    }

    @Override
    public com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getKeyData() {
        // getKeyData pairs the keyset with its own primitiveClass, while getPrimitive pairs it
        // with the class the caller asks for.
        Class cls = keyset.primitiveClass;
        return new com.google.android.gms.internal.firebase_auth_api.TypedKeyManager(keyset, cls);
    }

    @Override
    public Class<?> getKeyType() {
        // Reports the runtime class of the wrapped object itself.
        return keyset.getClass();
    }

    @Override
    public Set<Class<?>> getSupportedPrimitives() {
        // The supported primitives are the keys of the keyset's factoriesByPrimitive map.
        return keyset.factoriesByPrimitive.keySet();
    }

    @Override
    public Class<?> getPrimitiveType() {
        return null;
    }

    @Override
    public <Q> com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException from the TypedKeyManager constructor is rethrown as a
        // GeneralSecurityException, with the original kept as its cause.
        try {
            return new com.google.android.gms.internal.firebase_auth_api.TypedKeyManager(keyset, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }
}
