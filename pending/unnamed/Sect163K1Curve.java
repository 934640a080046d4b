package unnamed;

import java.math.BigInteger;

/**
 * Koblitz-form curve over a 163-bit binary field with a = b = 1 and cofactor 2.
 */
public final class Sect163K1Curve extends CurveBase.CurveConfig {
    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement2(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    public Sect163K1Curve() {
        super(163, 3, 6, 7);
        this.coefficientB = new FieldElement2(BigInteger.valueOf(1));
        this.coefficientA = this.coefficientB;
        this.order = new BigInteger(1, HexCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.cofactor = BigInteger.valueOf(2);
        // Must stay a value accepted by supportsCoordinateSystem.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        // Returns a fresh instance rather than sharing this one's state.
        return new Sect163K1Curve();
    }

    @Override
    public final CurvePoint3 createPoint(FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        return new CurvePoint2(this, fieldElement, fieldElement2, z);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // 6 is the only coordinate system this curve accepts.
        if (i == 6) {
            return true;
        }
        return false;
    }

    @Override
    public final CurvePoint3 getInfinity() {
        return this.infinity;
    }

    /**
     * Null coordinates mark the point at infinity. The field is initialized after super() returns,
     * so the curve passed in is already set up.
     */
    public final CurvePoint2 infinity = new CurvePoint2(this, null, null, false);
}
