/*
 * Exposes a number both as an int and as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public interface BigNumber
{
    int intValue();
    
    BigInteger bigValue();
}
