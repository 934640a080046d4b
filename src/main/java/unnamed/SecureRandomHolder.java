/*
 * One process-wide SecureRandom, created when the class is first loaded.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();
}
