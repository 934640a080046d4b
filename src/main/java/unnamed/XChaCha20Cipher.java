/*
 * XChaCha20 stream cipher with 24-byte nonces, which arrive as six 32-bit words. initState first
 * derives a 256-bit subkey from the key and the first four nonce words. It then builds an ordinary
 * ChaCha20 block state from that subkey, the counter and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaCha20Base {
    public XChaCha20Cipher(int counter, byte[] key) throws InvalidKeyException {
        super(counter, key);
    }

    @Override // unnamed.ChaCha20Base
    public final int nonceSize() {
        return 24;
    }

    @Override // unnamed.ChaCha20Base
    public final int[] initState(int counter, int[] nonce) {
        int length = nonce.length;
        if (length == 6) {
            int[] state = new int[16];
            int[] subkeyState = new int[16];
            int[] constants = CONSTANTS;
            System.arraycopy(constants, 0, subkeyState, 0, constants.length);
            System.arraycopy(this.keyWords, 0, subkeyState, constants.length, 8);
            subkeyState[12] = nonce[0];
            subkeyState[13] = nonce[1];
            subkeyState[14] = nonce[2];
            subkeyState[15] = nonce[3];
            // This is the HChaCha20 step: after the permutation, words 12–15 are copied into 4–7,
            // so the first eight words form the subkey.
            ChaCha20Base.permute(subkeyState);
            subkeyState[4] = subkeyState[12];
            subkeyState[5] = subkeyState[13];
            subkeyState[6] = subkeyState[14];
            subkeyState[7] = subkeyState[15];
            int[] subkey = Arrays.copyOf(subkeyState, 8);
            System.arraycopy(constants, 0, state, 0, constants.length);
            System.arraycopy(subkey, 0, state, constants.length, 8);
            state[12] = counter;
            // Word 13 is always zero, so only the 32-bit counter in word 12 varies from block to
            // block.
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        // The size is reported in bits, so a three-word nonce gives a message about a 96-bit
        // nonce.
        throw new IllegalArgumentException(
                String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
    }
}
