/*
 * Decrypts data whose last tagLength bytes are an authentication tag. The tag is checked over the
 * associated data, the rest of the ciphertext and a length field, and only then is the rest handed
 * to the cipher.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadDecryptor implements SymmetricCipher {
    public final ByteCipher cipher;
    public final SignatureVerifier mac;
    public final int tagLength;

    public AeadDecryptor(ByteCipher byteCipher, SignatureVerifier signatureVerifier, int tagLength) {
        this.cipher = byteCipher;
        this.mac = signatureVerifier;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        int tagLength = this.tagLength;
        // Input shorter than the tag cannot be split, so it is rejected below.
        if (length >= tagLength) {
            int fullLength = ciphertext.length;
            // For a 48-byte input and a 16-byte tag, the body is bytes 0 to 31 and the tag is
            // bytes 32 to 47.
            int tagStart = fullLength - tagLength;
            byte[] body = Arrays.copyOfRange(ciphertext, 0, tagStart);
            // The tag covers the associated data, the body and the associated data's length in bits
            this.mac.verify(Arrays.copyOfRange(ciphertext, tagStart, fullLength), ByteBufferUtil.buildMacInput(associatedData, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
            // Reached only after verify returns. An exception from verify stops decryption before
            // this line.
            return this.cipher.process(body);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }
}
