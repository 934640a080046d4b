/*
 * Returns new random byte arrays filled by a SecureRandom kept per thread, so threads never share
 * a generator.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomBytes {

    public static final ThreadLocal<SecureRandom> randomSource = ThreadLocal.withInitial(SecureRandom::new);

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        randomSource.get().nextBytes(bytes);
        return bytes;
    }
}
