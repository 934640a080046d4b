/*
 * Encodes bytes as base-64 text. The constructor builds an Alphabet from the given characters and
 * rejects any alphabet that does not have exactly 64 of them. encodeBlock turns each full group of
 * three bytes into four characters and hands any one or two leftover bytes to encodeTail.
 */
package unnamed;

import java.io.IOException;

// Base-64 encoder over a 64-character alphabet.
public final class Base64Encoder extends BaseEncoder {

    public Base64Encoder(String name, String chars, Character padChar) {
        super(new Alphabet(name, chars.toCharArray()), padChar);
        boolean valid = true;
        if (this.alphabet.chars.length != 64) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void encodeBlock(StringBuilder target, byte[] input, int byteCount) throws IOException {
        BaseEncoder.checkRange(0, byteCount, input.length);
        int i = 0;
        int remaining = byteCount;
        while (remaining >= 3) {
            // The & 0xFF masks stop negative bytes from sign-extending. Example: bytes 0x01, 0x02,
            // 0x03 give w = 0x010203, whose four 6-bit groups are 0, 16, 8 and 3.
            int w = (input[i] & 0xFF) << 16 | (input[i + 1] & 0xFF) << 8 | (input[i + 2] & 0xFF);
            // No mask is needed here because w holds only 24 bits, so w >>> 18 is already below
            // 64.
            target.append(this.alphabet.chars[w >>> 18]);
            target.append(this.alphabet.chars[(w >>> 12) & 63]);
            target.append(this.alphabet.chars[(w >>> 6) & 63]);
            target.append(this.alphabet.chars[w & 63]);
            remaining -= 3;
            i += 3;
        }
        if (i < byteCount) {
            encodeTail(target, input, i, byteCount - i);
        }
    }
}
