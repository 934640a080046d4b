package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Exposes a KeyTypeManager through the KeyManagerContainer interface.
 */
public final class PrimitiveKeyWrapper implements KeyManagerContainer {
    public final KeyTypeManager keyset;

    public PrimitiveKeyWrapper(KeyTypeManager localKeysetHandle) {
        keyset = localKeysetHandle;
    }

    @Override
    public com.google.android.gms.internal.firebase_auth_api.g getUntypedKeyManager() {
        // The untyped manager is built for the keyset's default primitive class.
        Class cls = keyset.defaultPrimitiveClass;
        return new com.google.android.gms.internal.firebase_auth_api.g(keyset, cls);
    }

    @Override
    public Class<?> getImplementingClass() {
        return keyset.getClass();
    }

    @Override
    public Set<Class<?>> getSupportedPrimitives() {
        // The supported primitives are exactly the keys of primitiveMap.
        return keyset.primitiveMap.keySet();
    }

    @Override
    public Class<?> getPublicKeyManagerClass() {
        // There is no public key manager, so this is always null.
        return null;
    }

    @Override
    public <Q> com.google.android.gms.internal.firebase_auth_api.g getKeyManager(Class<Q> primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException while building the manager is rethrown as a checked
        // GeneralSecurityException.
        try {
            return new com.google.android.gms.internal.firebase_auth_api.g(keyset, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }
}
