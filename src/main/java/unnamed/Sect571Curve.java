/*
 * Defines one fixed spongycastle binary-field curve. The constructor sets the field degree and
 * reduction terms, coefficients a=0 and b=1, the group order, cofactor 4, and coordinate system 6
 * (ECCurve.COORD_LAMBDA_PROJECTIVE). Field elements are Gf2Field571Element and points are
 * ProjectivePointSub, both created through the library hooks fromBigInteger and createRawPoint.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

/**
 * Binary elliptic curve over GF(2^571).
 */
public final class Sect571Curve extends ECCurve.AbstractF2m {

    /**
     * A single point at infinity with null coordinates is shared by every caller. It is built by a
     * field initializer, which runs after the super constructor and before the rest of the
     * constructor body.
     */
    public final ProjectivePointSub infinity = new ProjectivePointSub(this, null, null, false);

    public Sect571Curve() {
        // The arguments are m=571 with reduction exponents 2, 5 and 10, giving the polynomial
        // x^571 + x^10 + x^5 + x^2 + 1 for field arithmetic.
        super(571, 2, 5, 10);

        this.a = new Gf2Field571Element(BigInteger.valueOf(0));
        this.b = new Gf2Field571Element(BigInteger.valueOf(1));
        // Signum 1 makes the decoded bytes read as a positive number.
        this.order = new BigInteger(1, Hex.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(0x4);
        // This value must match supportsCoordinateSystem, or the library would try to convert
        // points into a system the curve rejects.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        // The new instance gets its own infinity point, distinct from this curve's.
        return new Sect571Curve();
    }

    /**
     * Only coordinate system 6 is supported for this curve.
     */
    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    /**
     * The field size of the elliptic curve
     *
     * @return the size
     */
    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger value) {
        return new Gf2Field571Element(value);
    }

    /**
     * Construct a new point over this curve
     */
    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new ProjectivePointSub(this, x, y, withCompression);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        // This overload also passes the Z coordinates that projective points carry alongside x and
        // y.
        return new ProjectivePointSub(this, x, y, zs, withCompression);
    }

    /**
     * Get the infinite point
     */
    @Override
    public final ECPoint getInfinity() {
        // Returns the same shared instance on every call.
        return infinity;
    }
}
