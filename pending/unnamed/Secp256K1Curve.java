package unnamed;

import java.math.BigInteger;

public final class Secp256K1Curve extends CurveBase.AbstractCurve {
    /**
     * Signum 1 reads the bytes as a positive magnitude, whatever the top bit is.
     */
    public static final BigInteger FIELD_PRIME = new BigInteger(1,
            HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));
    public final BinaryCurvePoint3 infinityPoint;

    public Secp256K1Curve() {
        super(FIELD_PRIME);
        this.infinityPoint = new BinaryCurvePoint3(this, null, null, false);
        // With a = 0 and b = 7, the curve is y² = x³ + 7. Cofactor 1 means the stated order is the
        // order of the whole group.
        this.coefficientA = new lq2(BigInteger.ZERO);
        this.coefficientB = new lq2(BigInteger.valueOf(7L));
        this.order = new BigInteger(1, HexCodec.decode(
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1L);
        // Coordinate system 2 is the only one supportsCoordinates accepts, so change both
        // together.
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase copyCurve() {
        // Returns a fresh instance, and each instance has its own infinity point.
        return new Secp256K1Curve();
    }

    @Override
    public final int getFieldBitLength() {
        return FIELD_PRIME.bitLength();
    }

    @Override
    public final CurvePoint3 createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new BinaryCurvePoint3(this, x, y, withCompression);
    }

    @Override
    public final CurvePoint3 getInfinityPoint() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinates(int coord) {
        return coord == 2;
    }

    @Override
    public final FieldElement createFieldElement(BigInteger value) {
        return new lq2(value);
    }
}
