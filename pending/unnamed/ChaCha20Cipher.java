package unnamed;

import java.security.InvalidKeyException;

/** A {@link ChaCha20Keyed} whose keystream blocks are {@link ChaCha20Keystream} instances. */
public final class ChaCha20Cipher extends ChaCha20Keyed {

  public ChaCha20Cipher(byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  public final KeystreamBlock createBlock(int initialCounter, byte[] keyBytes) throws InvalidKeyException {
    // Each call builds a new ChaCha20Keystream from the given counter and key bytes.
    return new ChaCha20Keystream(initialCounter, keyBytes);
  }
}
