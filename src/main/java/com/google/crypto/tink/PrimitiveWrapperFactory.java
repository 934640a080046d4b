package com.google.crypto.tink;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Registry's container for a KeyTypeManager; Registry.KeyManagerContainer is private in the served
 * tink-android, so the copy holds the same members without implementing it.
 */
public final class PrimitiveWrapperFactory {
    public final KeyTypeManager primitiveSet;

    public PrimitiveWrapperFactory(KeyTypeManager primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    public final KeyManagerImpl getPrimitive(Class clazz) throws GeneralSecurityException {
        try {
            // The constructor's IllegalArgumentException is rethrown as GeneralSecurityException
            // with the cause kept, so callers handle one checked type.
            return new KeyManagerImpl<>(primitiveSet, clazz);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    public final KeyManagerImpl getPrimary() {
        KeyTypeManager primitiveSet = this.primitiveSet;
        // Unlike getPrimitive, this path does not convert an IllegalArgumentException.
        return new KeyManagerImpl<>(primitiveSet, primitiveSet.firstSupportedPrimitiveClass());
    }

    public final Class<?> getPrimitiveClass() {
        return primitiveSet.getClass();
    }

    public final Set<Class<?>> getKeyTypes() {
        return primitiveSet.supportedPrimitives();
    }
}
