package unnamed;

import java.security.GeneralSecurityException;

/**
 * Interface for encryption functions that encrypt and decrypt arrays of bytes.
 */
public interface BytesCipher {
  /**
   * Encrypts plaintext and returns ciphertext.
   *
   * @param plaintext text  need to be encrypted
   * @return encrypted bytes
   * @throws GeneralSecurityException
   */
  byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException;

  /**
   * Decrypts ciphertext and returns plaintext.
   *
   * @param ciphertext ciphertext text
   * @return decrypted bytes
   * @throws GeneralSecurityException
   */
  byte[] decrypt(final byte[] ciphertext) throws GeneralSecurityException;
}
