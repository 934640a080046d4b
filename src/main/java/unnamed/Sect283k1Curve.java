/*
 * Binary-field elliptic curve over GF(2^283) on SpongyCastle's AbstractF2m. The reduction
 * polynomial's middle exponents are 5, 7 and 12. Coefficients are a = 0 and b = 1, with cofactor
 * 4. Coordinate system 6, lambda-projective, is the only one it supports. Points are created as
 * ProjectivePointSub and field elements as Sect283FieldElement, and each curve instance keeps one
 * point at infinity.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sect283k1Curve extends ECCurve.AbstractF2m {
    public final ProjectivePointSub infinity;

    public Sect283k1Curve() {
        super(283, 5, 7, 12);
        // Null coordinates mark the point at infinity. It is built before a and b because it only
        // needs the curve reference.
        this.infinity = new ProjectivePointSub(this, null, null, false);
        BigInteger valueOf = BigInteger.valueOf(0);
        this.a = new Sect283FieldElement(valueOf);
        BigInteger valueOf2 = BigInteger.valueOf(1);
        this.b = new Sect283FieldElement(valueOf2);
        // Sign 1 makes the order positive whatever the leading hex byte is.
        this.order = new BigInteger(1, Hex.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4);
        // Must stay equal to the value accepted by supportsCoordinateSystem.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        // A clone is a fresh curve with the same constants and its own infinity point.
        return new Sect283k1Curve();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement bigInteger, ECFieldElement bigInteger2, boolean z) {
        return new ProjectivePointSub(this, bigInteger, bigInteger2, z);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement bigInteger, ECFieldElement bigInteger2, ECFieldElement[] zs, boolean z) {
        return new ProjectivePointSub(this, bigInteger, bigInteger2, zs, z);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect283FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 6 is accepted. Any other value returns false.
        return i == 6;
    }
}
