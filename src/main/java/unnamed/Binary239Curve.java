/*
 * Defines a binary elliptic curve over GF(2^239) for Spongy Castle. The constructor fixes the
 * reduction terms, the coefficients a = 0 and b = 1, the group order and cofactor 4, and the curve
 * builds its points and field elements through its own BinaryCurvePoint and BigIntFieldElement
 * types.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Binary239Curve extends ECCurve.AbstractF2m {

    public final BinaryCurvePoint infinity;

    public Binary239Curve() {
        // 239 and 158 give the trinomial x^239 + x^158 + 1; the two zeros mark it as a trinomial,
        // not a pentanomial.
        super(239, 158, 0, 0);
        // The point at infinity is built once with null coordinates, and getInfinity returns this
        // same instance on every call.
        this.infinity = new BinaryCurvePoint(this, null, null, false);
        this.a = new BigIntFieldElement(BigInteger.valueOf(0L));
        this.b = new BigIntFieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, Hex.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        // 6 is ECCurve's lambda-projective coordinate system, the only one
        // supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        // A clone is a fresh instance carrying the same fixed parameters.
        return new Binary239Curve();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean compressed) {
        return new BinaryCurvePoint(this, x, y, compressed);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        return new BinaryCurvePoint(this, x, y, zs, compressed);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new BigIntFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

}
