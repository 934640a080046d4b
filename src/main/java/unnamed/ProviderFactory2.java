package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Creates a JCA engine instance for an algorithm, taken from the given provider, or from the
 * default providers when it is null.
 */
public interface ProviderFactory2<T> {
    T create(final String algorithm, final Provider provider) throws GeneralSecurityException;

    /**
     * Raw type, so create returns Object and callers cast the result.
     */
    final class MacFactory implements ProviderFactory2 {
        @Override
        public final Object create(String algorithm, final Provider provider) throws GeneralSecurityException {
            // A null provider means the first installed provider that supports the algorithm; a
            // given provider is the only one tried and throws if it lacks the algorithm.
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    final class CipherFactory implements ProviderFactory2 {
        @Override
        public final Object create(String algorithm, final Provider provider) throws GeneralSecurityException {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
    }
}
