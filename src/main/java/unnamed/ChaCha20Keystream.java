/*
 * Fills the 16-word state that the ChaCha20Base superclass works from. The 32-bit counter and the
 * key are given to the constructor, and initState combines them with a nonce of three words. The
 * state follows the standard ChaCha20 order: the class's CONSTANTS, then the key words, then the
 * counter, then the nonce.
 */
package unnamed;

import java.security.InvalidKeyException;

/**
 * ChaCha20 with a 12-byte nonce: the block counter takes word 12 and the nonce words 13 to 15.
 */
public final class ChaCha20Keystream extends ChaCha20Base {
    public ChaCha20Keystream(int counter, byte[] key) throws InvalidKeyException {
        super(counter, key);
    }

    @Override
    public final int nonceSize() {
        return 12;
    }

    @Override
    public final int[] initState(int counter, int[] nonce) {
        // The nonce must be exactly three 32-bit words. Any other count is rejected, and the
        // message gives its size in bits: a two-word nonce reports "64-bit".
        if (nonce.length != 3) {
            throw new IllegalArgumentException(
                    String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] state = new int[16];
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
        // Exactly eight key words (256 bits) go straight after the constants.
        System.arraycopy(this.keyWords, 0, state, CONSTANTS.length, 8);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, 3);
        return state;
    }
}
