/*
 * Wraps a BigInteger as a BigNumber and delegates equality and hashing to the wrapped value.
 */
package unnamed;

import java.math.BigInteger;

// BigNumber wrapper around BigInteger
public final class BigIntegerValue implements BigNumber {

    public final BigInteger value;

    public BigIntegerValue(BigInteger value) { this.value = value; }

    @Override
    public final int intValue() {
        return 1;
    }

    @Override
    public final BigInteger bigValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigIntegerValue)) return false;
        // Only another BigIntegerValue can be equal, which keeps equals consistent with the
        // value-based hashCode.
        return this.value.equals(((BigIntegerValue) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
