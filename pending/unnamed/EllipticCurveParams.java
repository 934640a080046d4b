package unnamed;

import java.math.BigInteger;

/**
 * Defines a curve with a = 0, b = 5 and cofactor 1 over primeModulus. Only coordinate system 2 is
 * supported.
 */
public final class EllipticCurveParams extends CurveBase.PrimeFieldCurve {

    public static final BigInteger primeModulus = new BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D")
    );

    public final SecP224Point infinityPoint;

    public EllipticCurveParams() {
        super(primeModulus);
        // A single point with null coordinates stands for infinity. Every getInfinity call returns
        // this same instance.
        infinityPoint = new SecP224Point(this, null, null, false);
        coefficientA = new ECFieldElementImpl(CurveConstants.ZERO);
        coefficientB = new ECFieldElementImpl(BigInteger.valueOf(5));
        order = new BigInteger(1, HexUtil.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = 2;
    }

    @Override
    public CurveBase newCurve() {
        return new EllipticCurveParams();
    }

    @Override
    public int getFieldSize() {
        return primeModulus.bitLength();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new ECFieldElementImpl(x);
    }

    @Override
    public CurvePoint3 createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new SecP224Point(this, x, y, withCompression);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    @Override
    public CurvePoint3 getInfinity() {
        return infinityPoint;
    }
}
