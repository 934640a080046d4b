package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** A {@link StreamingAeadBase} whose keystream blocks are {@link ChaCha20Keystream} instances. */
public final class ChaCha20Cipher extends StreamingAeadBase {

  public ChaCha20Cipher(byte[] key) throws GeneralSecurityException {
    super(key);
  }

  @Override
  public final ChaCha20Base createHelper(int initialCounter, byte[] keyBytes) throws InvalidKeyException {
    // Each call builds a new ChaCha20Keystream from the given counter and key bytes.
    return new ChaCha20Keystream(initialCounter, keyBytes);
  }
}
