/*
 * Defines a binary-field elliptic curve over GF(2^283) on spongycastle's AbstractF2m, with a = 1,
 * a fixed b, a fixed order and cofactor 2. Points use lambda-projective coordinates (system 6) and
 * are built as SecP224ProjectivePoint, while field elements are Sect283FieldElement.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sect283Curve extends ECCurve.AbstractF2m {
    public final SecP224ProjectivePoint infinity;

    public Sect283Curve() {
        // Passes m = 283 and the pentanomial exponents, giving the reduction polynomial x^283 +
        // x^12 + x^7 + x^5 + 1.
        super(283, 5, 7, 12);
        // One point at infinity, with no coordinates, is made per curve and returned by every
        // getInfinity call.
        this.infinity = new SecP224ProjectivePoint(this, null, null, false);
        BigInteger valueOf = BigInteger.valueOf(1);
        this.a = new Sect283FieldElement(valueOf);
        this.b = new Sect283FieldElement(new BigInteger(1, Hex.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2);
        this.coord = 6;
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement fieldElement, ECFieldElement fieldElement2, boolean z) {
        return new SecP224ProjectivePoint(this, fieldElement, fieldElement2, z);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement[] zs, boolean z) {
        return new SecP224ProjectivePoint(this, fieldElement, fieldElement2, zs, z);
    }

    @Override
    public final ECCurve cloneCurve() {
        return new Sect283Curve();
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
        // Only system 6, the one set in coord, is reported as supported.
        return i == 6;
    }
}
