/*
 * A binary-field elliptic curve over GF(2^163), reduced by x^163 + x^7 + x^6 + x^3 + 1 and built
 * on SpongyCastle's ECCurve.AbstractF2m. It fixes a = b = 1, cofactor 2 and the order from the hex
 * constant. BigIntegers convert to SecT163FieldElement, and every point is a
 * BinaryCurveProjectivePoint in the single coordinate system supported.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecT163FieldElement;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sect163K1Curve extends ECCurve.AbstractF2m {
    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new SecT163FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    public Sect163K1Curve() {
        // AbstractF2m takes the degree, then the exponents of the middle reduction-polynomial
        // terms.
        super(163, 3, 6, 7);
        this.b = new SecT163FieldElement(BigInteger.valueOf(1));
        this.a = this.b;
        this.order = new BigInteger(1, Hex.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.cofactor = BigInteger.valueOf(2);
        // 6 is ECCurve.COORD_LAMBDA_PROJECTIVE, the only value supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        return new Sect163K1Curve();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement fieldElement, ECFieldElement fieldElement2, boolean z) {
        return new BinaryCurveProjectivePoint(this, fieldElement, fieldElement2, z);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement[] zs, boolean z) {
        return new BinaryCurveProjectivePoint(this, fieldElement, fieldElement2, zs, z);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        if (i == 6) {
            return true;
        }
        return false;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    /**
     * Field initializers run before the constructor body, so this point at infinity is built
     * before a, b and order are set.
     */
    public final BinaryCurveProjectivePoint infinity = new BinaryCurveProjectivePoint(this, null, null, false);
}
