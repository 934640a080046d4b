/*
 * Key manager that turns a PrimitiveSet into a WrappedAeadDecryptor. It reports SymmetricCipher as
 * both its key class and its primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyManagerImpl
implements KeyManager2 {
    public static final Logger LOGGER = Logger.getLogger(KeyManagerImpl.class.getName());

    @Override
    public final Class<SymmetricCipher> getKeyClass() {
        return SymmetricCipher.class;
    }

    @Override
    public final Object newPrimitive(PrimitiveSet authResponseHandler) throws GeneralSecurityException {
        // The set is passed whole to the wrapper, and no single key is chosen here.
        return new WrappedAeadDecryptor(authResponseHandler);
    }

    @Override
    public final Class<SymmetricCipher> getPrimitiveClass() {
        return SymmetricCipher.class;
    }
}
