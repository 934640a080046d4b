/*
 * Provides a static formatter that widens a code of seven or eight characters to eleven or twelve
 * by inserting zero runs. The first character and the optional eighth stay at the two ends.
 */
package unnamed;

public final class CodeFormatter extends TokenCodec {
    public static int[][] DIGIT_GROUPS = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands the six middle digits of a compressed code with zeros, placed according to the last of them.
    public static String formatCode(String code) {
        final char[] chars = new char[6];
        // Input shorter than seven characters makes getChars throw
        // StringIndexOutOfBoundsException, and null throws NullPointerException.
        code.getChars(1, 7, chars, 0);

        final StringBuilder sb = new StringBuilder(12);
        sb.append(code.charAt(0));
        // For "01234565" the sixth digit is 6, so the default branch builds "0" + "12345" + "0000"
        // + "6", and the trailing 5 makes "012345000065".
        switch (chars[5]) {
            case '3': {
                sb.append(chars, 0, 3);
                sb.append("00000");
                sb.append(chars, 3, 2);
                break;
            }
            // Cases 0 and 1 fall through to 2, which keeps the deciding digit as the third output
            // digit: "123451" becomes "12" + "1" + "0000" + "345".
            case '0': {
            }
            case '1': {
            }
            case '2': {
                sb.append(chars, 0, 2);
                sb.append(chars[5]);
                sb.append("0000");
                sb.append(chars, 2, 3);
                break;
            }
            case '4': {
                sb.append(chars, 0, 4);
                sb.append("00000");
                sb.append(chars[4]);
                break;
            }
            default: {
                sb.append(chars, 0, 5);
                sb.append("0000");
                sb.append(chars[5]);
            }
        }

        if (code.length() >= 8) {
            sb.append(code.charAt(7));
        }

        return sb.toString();
    }
}
