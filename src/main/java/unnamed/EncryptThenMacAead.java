/*
 * Encrypts with the cipher, then appends a MAC tag computed over the associated data, the
 * ciphertext and the data's length in bits. Decryption splits off the tag, checks it against the
 * same input, then decrypts. Null associated data counts as empty in both directions.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Bytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements Aead {
    public final BytesCipher mCipher;
    public final MessageAuthenticator mMac;
    public final int mTagSize;
    
    public EncryptThenMacAead(BytesCipher bytesCipher, MessageAuthenticator messageAuthenticator, int tagSize) {
        this.mCipher = bytesCipher;
        this.mMac = messageAuthenticator;
        this.mTagSize = tagSize;
    }
    
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.mCipher.encrypt(plaintext);
        byte[] aad = associatedData;
        if (associatedData == null)
            aad = new byte[0];
        // MAC input: aad || ciphertext || aad length in bits
        byte[] macInput = Bytes.concat(new byte[][] { aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8) });
        // Output is ciphertext followed by the tag, so decrypt reads the tag from the end.
        return Bytes.concat(new byte[][] { ciphertext, this.mMac.computeTag(macInput) });
    }
    
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        int tagSize = this.mTagSize;
        // An input exactly tagSize long passes and leaves an empty ciphertext.
        if (length < tagSize)
            throw new GeneralSecurityException("ciphertext too short");
        // With a 40-byte input and tag size 16, bytes 0–23 are ciphertext and 24–39 the tag.
        byte[] rawCiphertext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.mTagSize, ciphertext.length);
        byte[] aad = associatedData;
        if (associatedData == null)
            aad = new byte[0];
        // Must match encrypt's layout byte for byte; for 3 bytes of associated data, the suffix is
        // 24 as an 8-byte big-endian long.
        byte[] macInput = Bytes.concat(new byte[][] { aad, rawCiphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8) });
        this.mMac.verify(tag, macInput);
        return this.mCipher.decrypt(rawCiphertext);
    }
}
