package unnamed;

import java.security.GeneralSecurityException;

/**
 * 평문을 암호화하고 암호문을 해독합니다.
 */
public interface SymmetricCipher {

  /**
   * @param plaintext      The binary data to encrypt.
   * @param associatedData Additional data to authenticate.
   * @return The encrypted data.
   * @throws GeneralSecurityException If the operation fails.
   */
  byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

  /**
   * @param ciphertext     The binary data to decrypt.
   * @param associatedData Additional data to authenticate.
   * @return The decrypted data.
   * @throws GeneralSecurityException If the operation fails.
   */
  byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
