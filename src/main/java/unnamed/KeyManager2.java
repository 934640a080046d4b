package unnamed;

import java.security.GeneralSecurityException;

/**
 * Wraps a set of primitives of the key class into one primitive of the primitive class.
 */
public interface KeyManager2 {
    Class<?> getPrimitiveClass();

    Class<?> getKeyClass();

    Object newPrimitive(PrimitiveSet primitives) throws GeneralSecurityException;
}
