/*
 * Contract for one byte-array transform that may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] process(byte[] plaintext) throws GeneralSecurityException;
}
