/*
 * Pairs encrypt and decrypt over byte arrays; each takes associated data and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher2 {
    byte[] encrypt(byte[] plainText, byte[] associatedData)
            throws GeneralSecurityException;
    byte[] decrypt(byte[] cipherText, byte[] associatedData)
            throws GeneralSecurityException;
}
