/*
 * Decrypts by trying the keys in the primitive set in turn. First come the keys whose 5-byte
 * prefix equals the ciphertext's first five bytes, each given the bytes after the prefix. Then
 * come the raw keys, each given the whole ciphertext. The first key that succeeds returns its
 * plaintext; failures of prefixed keys are logged at INFO and raw failures are skipped. If every
 * key fails, a GeneralSecurityException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link ByteTransform2} for hybrid decryption.
 */
public final class HybridDecryptor implements ByteTransform2 {
  public final PrimitiveSet primitives;

  public HybridDecryptor(PrimitiveSet primitives) {
    this.primitives = primitives;
  }

  @Override
  public final byte[] process(byte[] ciphertext) throws GeneralSecurityException {
    int length = ciphertext.length;
    // Prefixed keys are tried only when at least one byte follows the prefix. For a 20-byte input,
    // bytes 0 to 4 select the keys and bytes 5 to 19 are decrypted; an input of 5 bytes or fewer
    // goes straight to the raw keys.
    if (length > 5) {
      byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
      byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, length);
      // try non-raw keys
      for (PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) primitives.getEntriesByPrefix(prefix)) {
        try {
          return ((ByteTransform2) entry.primitive).process(ciphertextNoPrefix);
        } catch (GeneralSecurityException e) {
          Logger logger = Logger.getLogger(HybridDecryptor.class.getName());
          logger.logp(Level.INFO, "com.google.crypto.tink.hybrid.HybridDecryptWrapper$WrappedHybridDecrypt",
              "decrypt", "ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
        }
      }
    }
    // try raw keys
    for (PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) primitives.getEntriesByPrefix(com.google.crypto.tink.CryptoFormat.RAW_PREFIX)) {
      try {
        return ((ByteTransform2) entry.primitive).process(ciphertext);
      } catch (GeneralSecurityException e) {
        // ignore the exception
      }
    }
    // nothing works.
    throw new GeneralSecurityException("decryption failed");
  }
}
