/*
 * Holds a Codabar lookup where each pattern value sits at the same index as its character in the
 * alphabet, plus a linear membership test over char arrays.
 */
package unnamed;

public final class CodabarUtils {

    public static final int[] CODABAR_PATTERNS = {
        // 0-9
        0x03, 0x06, 0x09, 0x60, 0x12, 0x42, 0x21, 0x24, 0x30, 0x48,
        // -$:/.+ABCD
        0x0c, 0x18, 0x45, 0x51, 0x54, 0x15, 0x1A, 0x29, 0x0B, 0x0E,
    };

    public static final char[] CODABAR_ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

    /**
     * Scans in order and stops at the first match; an empty array gives false.
     */
    public static boolean containsChar(char[] values, char key) {
        for (char c : values) {
            if (c == key) {
                return true;
            }
        }
        return false;
    }

}
