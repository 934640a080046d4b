package unnamed;

import java.math.BigInteger;

/**
 * Binary-field curve with field degree 283, which is the same value getFieldSize returns.
 */
public final class Sect283Curve extends CurveBase.CurveConfig {
    public final SecP224ProjectivePoint infinity;

    public Sect283Curve() {
        super(283, 5, 7, 12);
        // The point at infinity has null coordinates. It is built once per curve and getInfinity
        // returns that same instance.
        this.infinity = new SecP224ProjectivePoint(this, null, null, false);
        BigInteger valueOf = BigInteger.valueOf(1);
        this.coeffA = new Sect283FieldElement(valueOf);
        this.coeffB = new Sect283FieldElement(new BigInteger(1, HexCodec.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, HexCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        // The full group order is cofactor times `order`.
        this.cofactor = BigInteger.valueOf(2);
        // Must stay equal to the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override // unnamed.CurveBase
    public final CurvePoint3 createPoint(FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        return new SecP224ProjectivePoint(this, fieldElement, fieldElement2, z);
    }

    @Override // unnamed.CurveBase
    public final CurveBase cloneCurve() {
        // Returns a new instance with all constants rebuilt, not this one.
        return new Sect283Curve();
    }

    @Override // unnamed.CurveBase
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect283FieldElement(bigInteger);
    }

    @Override // unnamed.CurveBase
    public final int getFieldSize() {
        return 283;
    }

    @Override // unnamed.CurveBase
    public final CurvePoint3 getInfinity() {
        return this.infinity;
    }

    @Override // unnamed.CurveBase
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
