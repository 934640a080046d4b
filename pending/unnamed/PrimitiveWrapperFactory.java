package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveWrapperFactory implements PrimitiveRegistry.PrimitiveFactory {
    public final KeyManager primitiveSet;

    public PrimitiveWrapperFactory(KeyManager primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final PrimitiveWrapper getPrimitive(Class clazz) throws GeneralSecurityException {
        try {
            // The constructor's IllegalArgumentException is rethrown as GeneralSecurityException
            // with the cause kept, so callers handle one checked type.
            return new PrimitiveWrapper<>(primitiveSet, clazz);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final PrimitiveWrapper getPrimary() {
        KeyManager primitiveSet = this.primitiveSet;
        // Unlike getPrimitive, this path does not convert an IllegalArgumentException.
        return new PrimitiveWrapper<>(primitiveSet, primitiveSet.primaryClass);
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return primitiveSet.getClass();
    }

    @Override
    public final Set<Class<?>> getKeyTypes() {
        // Map.keySet returns a view backed by the map, not a copy.
        return primitiveSet.supportedPrimitives.keySet();
    }
}
