/*
 * Computes AES-CMAC tags. The constructor derives two subkeys once. Each transform call builds its
 * own cipher and chains every block but the last through AES, starting from a zero state. It then
 * folds in the last block, masked with a subkey, and truncates the final encryption.
 */
package com.google.crypto.tink.subtle;

import unnamed.ByteTransform;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC: computes a MAC of up to 16 bytes over the given data. */
public final class AesCmacSigner implements ByteTransform {

  public final SecretKeySpec aesKey;
  public byte[] subkey1;
  public byte[] subkey2;

  public AesCmacSigner(final byte[] key) throws GeneralSecurityException {
    Validators.validateAesKeySize(key.length);
    this.aesKey = new SecretKeySpec(key, "AES");
    Cipher cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, aesKey);
    byte[] zeroes = new byte[16];
    // Subkey1 is the doubling of AES(key, zero block), and subkey2 doubles subkey1; each call to
    // transform uses exactly one of them.
    subkey1 = AesUtil.dbl(cipher.doFinal(zeroes));
    subkey2 = AesUtil.dbl(subkey1);
  }

  @Override
  public byte[] transform(int outputLength, final byte[] data) throws GeneralSecurityException {
    if (outputLength > 16) {
      throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
    }
    Cipher cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, aesKey);
    // Empty data still counts as one incomplete block, which becomes the 0x80 padding block. 20
    // bytes give n = 2 with a 4-byte tail padded at index 4. 32 bytes give n = 2 with a complete
    // last block.
    int n = Math.max(1, (int) Math.ceil(data.length / 16.0));
    boolean lastBlockIsComplete = (n * 16 == data.length);
    byte[] lastBlock;
    if (lastBlockIsComplete) {
      lastBlock =
          Bytes.xor(
              data, (n - 1) * 16,
              subkey1, 0,
              16
          );
    } else {
      lastBlock = Arrays.copyOfRange(data, (n - 1) * 16, data.length);
      if (lastBlock.length >= 16) {
        throw new IllegalArgumentException("x must be smaller than a block.");
      }
      byte[] padded = Arrays.copyOf(lastBlock, 16);
      padded[lastBlock.length] = (byte) 0x80; // Padding the input with 10^i.
      lastBlock = Bytes.xor(padded, subkey2); // xor the padded input with subkey2
    }
    byte[] state = new byte[16];
    // Plain CBC over every block except the last.
    for (int i = 0; i < n - 1; i++) {
      byte[] dataBytes =
          Bytes.xor(state, 0, data, i * 16, 16);
      state = cipher.doFinal(dataBytes);
    }
    state = Bytes.xor(lastBlock, state);
    state = cipher.doFinal(state);
    return Arrays.copyOf(state, outputLength);
  }
}
