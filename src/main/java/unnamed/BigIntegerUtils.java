/*
 * Turns a slice of a byte array into a non-negative BigInteger by reading the bytes as an unsigned
 * big-endian magnitude.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerUtils {
    static {
        BigInteger.valueOf(0);
    }

    public static BigInteger bigIntegerFromBytes(final int offset, final int length, final byte[] data) {
        byte[] array;
        // A slice covering the whole array is used without copying; {(byte) 0xFF} gives 255, not
        // -1, because the sign is fixed to positive.
        if (offset == 0 && length == data.length) {
            array = data;
        } else {
            array = new byte[length];
            System.arraycopy(data, offset, array, 0, length);
        }
        return new BigInteger(1, array);
    }
}
