/*
 * Decrypts inputs laid out as an IV followed by ciphertext, using an AES key and a Cipher taken
 * from the static CIPHER_FACTORY. The constructor checks the key size and fixes the IV length.
 * process splits each input, zero-pads the IV to a full block and decrypts the rest in one call.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesIvDecrypter implements ByteCipher {
    public static final PerThreadValue CIPHER_FACTORY = new PerThreadValue(2);
    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public AesIvDecrypter(int ivSize, byte[] key) throws GeneralSecurityException {
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        int blockSize = ((Cipher) CIPHER_FACTORY.get()).getBlockSize();
        this.blockSize = blockSize;
        // The IV must be at least 12 bytes and at most one cipher block; with a 16-byte block,
        // sizes 12 to 16 are accepted.
        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    @Override
    public final byte[] process(byte[] ciphertext) throws GeneralSecurityException {
        int length = ciphertext.length;
        int ivLength = this.ivSize;
        if (length < ivLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[ivLength];
        System.arraycopy(ciphertext, 0, iv, 0, ivLength);
        int offset = this.ivSize;
        // With ivSize 12, a 40-byte input gives 12 IV bytes and 28 output bytes; an input of
        // exactly 12 bytes gives an empty result.
        int plaintextLength = length - offset;
        byte[] plaintext = new byte[plaintextLength];
        Cipher cipher = (Cipher) CIPHER_FACTORY.get();
        // the IV is zero-padded to the cipher's block size
        byte[] paddedIv = new byte[this.blockSize];
        System.arraycopy(iv, 0, paddedIv, 0, ivLength);
        // Mode 2 is Cipher.DECRYPT_MODE; init runs on every call because the Cipher comes from the
        // static CIPHER_FACTORY rather than from this instance.
        cipher.init(2, this.keySpec, new IvParameterSpec(paddedIv));
        // The output must be exactly as long as the ciphertext part, so a transformation whose
        // output length differs ends in the exception below.
        if (cipher.doFinal(ciphertext, offset, plaintextLength, plaintext, 0) == plaintextLength) {
            return plaintext;
        }
        throw new GeneralSecurityException("stored output's length does not match input's length");
    }
}
