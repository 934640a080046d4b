package unnamed;

import java.math.BigInteger;

public final class Sect163K1Curve2 extends CurveBase.CurveConfig {
    /**
     * Created once and returned by every getInfinity call.
     */
    public final Sect163K1Point infinityPoint;

    public Sect163K1Curve2() {
        super(163, 3, 6, 7);
        this.infinityPoint = new Sect163K1Point(this, null, null, false);
        this.coefficientA = new FieldElement2(BigInteger.valueOf(1));
        this.coefficientB = new FieldElement2(new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase createCurve() {
        // Returns a new instance on each call; the infinity point is not shared between instances.
        return new Sect163K1Curve2();
    }

    @Override
    public final CurvePoint3 createPoint(FieldElement affineX, FieldElement affineY, boolean withCompression) {
        return new Sect163K1Point(this, affineX, affineY, withCompression);
    }

    @Override
    public final FieldElement createFieldElement(BigInteger bigInteger) {
        return new FieldElement2(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // Must stay equal to the first argument passed to super.
        return 163;
    }

    @Override
    public final CurvePoint3 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCofactor(int cofactor) {
        // True only for 6, the same value stored in coordinateSystem.
        return cofactor == 6;
    }
}
