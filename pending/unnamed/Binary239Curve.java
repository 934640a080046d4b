package unnamed;

import java.math.BigInteger;

public final class Binary239Curve extends CurveBase.CurveConfig {

    public final BinaryCurvePoint infinity;

    public Binary239Curve() {
        super(239, 158, 0, 0);
        // Infinity has both coordinates null. It is built once and returned by every getInfinity
        // call.
        this.infinity = new BinaryCurvePoint(this, null, null, false);
        this.coeffA = new BinaryField239Element(BigInteger.valueOf(0L));
        this.coeffB = new BinaryField239Element(BigInteger.valueOf(1L));
        // Signum 1 reads the bytes as unsigned, so a set high bit never makes the order negative.
        this.order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        // This value must match the only system supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override // unnamed.CurveBase
    public final CurveBase cloneCurve() {
        // Returns a freshly constructed curve with the default coefficients, not a copy of this
        // instance's fields.
        return new Binary239Curve();
    }

    @Override // unnamed.CurveBase
    public final CurvePoint3 createRawPoint(FieldElement x, FieldElement y, boolean compressed) {
        return new BinaryCurvePoint(this, x, y, compressed);
    }

    @Override // unnamed.CurveBase
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryField239Element(bigInteger);
    }

    @Override // unnamed.CurveBase
    public final int getFieldSize() {
        return 239;
    }

    @Override // unnamed.CurveBase
    public final CurvePoint3 getInfinity() {
        return this.infinity;
    }

    @Override // unnamed.CurveBase
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

}
