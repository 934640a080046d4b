/*
 * Builds each pooled entry for CacheKeyDigester: a holder around a new SHA-256 MessageDigest. A
 * missing algorithm is rethrown as an unchecked RuntimeException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestFactory implements FactoryPools.Factory {
    @Override
    public final Object newInstance() {
        try {
            return new CacheKeyDigester.MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception);
        }
    }
}
