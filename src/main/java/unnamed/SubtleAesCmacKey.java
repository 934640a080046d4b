/*
 * Passes the input keying material to its base class, and on each createHelper call builds an
 * XChaCha20Cipher from the given int and byte array.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class SubtleAesCmacKey extends StreamingAeadBase {

  public SubtleAesCmacKey(final byte[] ikm) throws GeneralSecurityException {
    super(ikm);
  }

  @Override
  public final ChaCha20Base createHelper(int hkdfHash, final byte[] ikm)
      throws InvalidKeyException {
    return new XChaCha20Cipher(hkdfHash, ikm);
  }
}
