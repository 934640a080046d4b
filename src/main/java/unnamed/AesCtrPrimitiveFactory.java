/*
 * Turns an AesCtrKey into a BytesCipher. It reads the key bytes and IV size, builds one AES-CTR
 * cipher, and returns an anonymous wrapper that forwards encrypt and decrypt to that cipher.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.security.GeneralSecurityException;

/**
 * Builds the AES-CTR cipher of an AES-CTR key on Tink's AesCtrJceCipher.
 */
public final class AesCtrPrimitiveFactory {

    public final BytesCipher b(AesCtrKey key, Class<BytesCipher> type) throws GeneralSecurityException {
        final IndCpaCipher cipher = new AesCtrJceCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
        return new BytesCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
                // Tink prepends a random IV, so a 16-byte IV and a 10-byte plaintext give 26 bytes
                // of output.
                return cipher.encrypt(plaintext);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
                // Expects the IV prefix that encrypt writes at the front of the ciphertext.
                return cipher.decrypt(ciphertext);
            }
        };
    }
}
