/*
 * Defines a fixed binary-field elliptic curve of degree 409 for the spongycastle EC framework,
 * with a = 0, b = 1, cofactor 4 and a group order read from hex as a positive number. Points are
 * made as ProjectivePointSub and field elements as Gf2m409Element. The curve works only in
 * coordinate system 6, so the points and elements the library builds through createRawPoint and
 * fromBigInteger are of these types.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class BinaryField409Curve extends ECCurve.AbstractF2m {
    public final ProjectivePointSub infinity;

    public BinaryField409Curve() {
        // Reduction polynomial x^409 + x^87 + 1: the two trailing zero terms make it a trinomial.
        super(409, 87, 0, 0);
        this.infinity = new ProjectivePointSub(this, null, null, false);
        this.a = new Gf2m409Element(BigInteger.valueOf(0L));
        this.b = new Gf2m409Element(BigInteger.valueOf(1L));
        final byte[] decode = Hex.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF");
        this.order = new BigInteger(1, decode);
        this.cofactor = BigInteger.valueOf(4L);
        // Coordinate system 6 is the library's lambda-projective one; supportsCoordinateSystem
        // rejects every other.
        this.coord = 6;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        return new BinaryField409Curve();
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final ECPoint createRawPoint(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final boolean b) {
        return new ProjectivePointSub(this, fieldElement, fieldElement2, b);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement[] zs, boolean b) {
        return new ProjectivePointSub(this, fieldElement, fieldElement2, zs, b);
    }

    @Override
    public final ECFieldElement fromBigInteger(final BigInteger bigInteger) {
        return new Gf2m409Element(bigInteger);
    }
}
