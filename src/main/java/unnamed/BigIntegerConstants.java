/*
 * Shares BigInteger constants for zero, one and two. Reading the initialized field forces
 * initialize() to run during interface initialization, which creates the values 3, 4 and 8 and
 * returns true.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {
    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final boolean initialized = BigIntegerConstants.initialize();

    public static boolean initialize() {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        BigInteger.valueOf(8L);
        return true;
    }
}
