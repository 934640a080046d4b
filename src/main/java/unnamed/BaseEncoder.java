package unnamed;

import java.io.IOException;

/**
 * Encodes bytes as characters of an alphabet, padding the last group with padChar when one is
 * given. Subclasses encode whole blocks and leave the rest to encodeTail.
 */
public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final Character padChar;

    public BaseEncoder(Alphabet alphabet, Character padChar) {
        this.alphabet = alphabet;
        this.padChar = padChar;
    }

    public abstract void encodeBlock(StringBuilder target, byte[] input, int byteCount) throws IOException;

    /**
     * Writes len bytes from off as characters, then pads up to a whole group of characters.
     */
    public final void encodeTail(StringBuilder target, byte[] input, int off, int len) {
        checkRange(off, off + len, input.length);
        int bits = alphabet.bitsPerChar;
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer = (bitBuffer | (input[off + i] & 0xFF)) << 8;
        }
        int bitOffset = (len + 1) * 8 - bits;
        int written = 0;
        while (written < len * 8) {
            int index = (int) (bitBuffer >>> (bitOffset - written)) & (alphabet.chars.length - 1);
            target.append(alphabet.chars[index]);
            written += bits;
        }
        if (padChar != null) {
            int bytesPerGroup = bits / gcd(8, bits);
            while (written < bytesPerGroup * 8) {
                target.append(padChar.charValue());
                written += bits;
            }
        }
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }
}
