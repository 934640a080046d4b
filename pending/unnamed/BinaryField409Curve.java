package unnamed;

import java.math.BigInteger;

/**
 * The point at infinity has null coordinates and is built once per curve instance, so getInfinity
 * always returns this same object.
 */
public final class BinaryField409Curve extends CurveBase.CurveConfig {
    public final BinaryECPoint infinity;

    public BinaryField409Curve() {
        super(409, 87, 0, 0);
        this.infinity = new BinaryECPoint(this, null, null, false);
        this.coefficientA = new Gf2m409Element(BigInteger.valueOf(0L));
        this.coefficientB = new Gf2m409Element(BigInteger.valueOf(1L));
        final byte[] decode = HexCodec.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF");
        // Signum 1 reads the bytes as a positive magnitude, whatever the top bit is.
        this.order = new BigInteger(1, decode);
        this.cofactor = BigInteger.valueOf(4L);
        // Must match the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }

    @Override
    public final CurveBase createCurve() {
        return new BinaryField409Curve();
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final CurvePointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final CurvePointBase createPoint(final FieldElement fieldElement, final FieldElement fieldElement2, final boolean b) {
        return new BinaryECPoint(this, fieldElement, fieldElement2, b);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new Gf2m409Element(bigInteger);
    }
}
