/*
 * Pairs a BigNumber with an IntArrayWrapper. intValue combines the two, bigValue comes from the
 * number alone, and equals and hashCode cover both parts.
 */
package unnamed;

import java.math.BigInteger;

public final class PointWrapper implements PresenterProvider {
    public final BigNumber curveParams;
    public final IntArrayWrapper coordinateSystem;

    public PointWrapper(BigIntegerValue params, IntArrayWrapper lastConfigurationList) {
        this.curveParams = params;
        this.coordinateSystem = lastConfigurationList;
    }

    @Override
    public final IntArrayWrapper getProvider() {
        return coordinateSystem;
    }

    /**
     * Base value multiplied by the last entry of the coordinate values.
     */
    @Override
    public final int intValue() {
        // For example, a base of 3 with values {2, 5} gives 15. An empty array throws
        // ArrayIndexOutOfBoundsException, and large products wrap around as int overflow.
        return curveParams.intValue() * coordinateSystem.values[coordinateSystem.values.length - 1];
    }

    @Override
    public final BigInteger bigValue() {
        // The array plays no part here, so two wrappers with different arrays can return the same
        // BigInteger while equals still says they differ.
        return curveParams.bigValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PointWrapper)) {
            return false;
        }

        PointWrapper that = (PointWrapper) o;

        if (!this.curveParams.equals(that.curveParams)) {
            return false;
        }

        return coordinateSystem.equals(that.coordinateSystem);
    }

    @Override
    public final int hashCode() {
        // Rotating the array's hash by 16 bits before the XOR keeps matching hashes of the two
        // parts from cancelling to 0 in most cases.
        return curveParams.hashCode() ^ Integer.rotateLeft(coordinateSystem.hashCode(), 16);
    }
}
