/*
 * Decrypts input laid out as nonce, ciphertext and a 16-byte tag, using two keystream helpers a
 * subclass builds from one key. A 32-byte MAC key comes from macKeyCipher's keystream block 0 for
 * the nonce, a MAC over padded AAD, padded ciphertext and both lengths is checked against the tag,
 * and only on a match does ctrCipher decrypt.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

public abstract class StreamingAeadBase implements SymmetricCipher {
    public final ChaCha20Base ctrCipher;
    public final ChaCha20Base macKeyCipher;

    public StreamingAeadBase(byte[] key) throws GeneralSecurityException {
        ctrCipher = createHelper(1, key);
        macKeyCipher = createHelper(0, key);
    }

    public abstract ChaCha20Base createHelper(int paramInt, byte[] paramArrayOfByte) throws InvalidKeyException;

    // Input layout: nonce || ciphertext || 16-byte tag.
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
        // Shorter input fails here with a plain GeneralSecurityException, outside the tag-failure
        // handling.
        if (buffer.remaining() < ctrCipher.nonceSize() + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = buffer.position();
        byte[] tag = new byte[16];
        buffer.position(buffer.limit() - 16);
        buffer.get(tag);
        buffer.position(position);
        // Lowering the limit hides the tag, so after the nonce the remaining bytes are the
        // ciphertext.
        buffer.limit(buffer.limit() - 16);
        byte[] nonce = new byte[ctrCipher.nonceSize()];
        buffer.get(nonce);
        try {
            ByteBuffer keyBuffer = macKeyCipher.keystreamBlock(0, nonce);
            byte[] macKey = new byte[32];
            keyBuffer.get(macKey);
            int ctLen = buffer.remaining();
            // Rounds up to a multiple of 16 with zero fill: 20 bytes of AAD occupy 32, 16 stay 16.
            int paddedLen = (aad.length % 16 == 0) ? aad.length
                    : (aad.length + 16 - aad.length % 16);
            int ctPadLen = (ctLen % 16 == 0) ? ctLen
                    : (ctLen + 16 - ctLen % 16);
            // MAC input: padded AAD, padded ciphertext, then both lengths as little-endian longs.
            ByteBuffer buff = ByteBuffer.allocate(paddedLen + ctPadLen + 16)
                    .order(ByteOrder.LITTLE_ENDIAN);
            buff.put(aad);
            buff.position(paddedLen);
            buff.put(buffer);
            buff.position(paddedLen + ctPadLen);
            buff.putLong(aad.length);
            buff.putLong(ctLen);
            byte[] mac = ByteBufferUtil.computeMac(macKey, buff.array());
            if (!ByteBufferUtil.bytesEqual(mac, tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException ex) {
            // Any failure in the MAC step, mismatch included, surfaces as AEADBadTagException.
            throw new AEADBadTagException(ex.toString());
        }
        // put(buffer) consumed the ciphertext; rewinding hands ctrCipher the nonce and ciphertext,
        // the tag still cut off by the limit.
        buffer.position(position);
        return ctrCipher.decrypt(buffer);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        throw null;
    }
}
