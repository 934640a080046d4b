/*
 * Describes a short Weierstrass curve y² = x³ + 5 (a = 0, b = 5) over the prime field given by
 * primeModulus, for the spongycastle EC framework. The constructor sets the coefficients, group
 * order and cofactor. The overrides make field elements SecP224K1FieldElement instances and points
 * SecP224Point instances bound to this curve, and all callers share one point at infinity.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP224K1FieldElement;
import org.spongycastle.math.ec.custom.sec.SecP224Point;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class EllipticCurveParams extends ECCurve.AbstractFp {

    public static final BigInteger primeModulus = new BigInteger(1, Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D")
    );

    /**
     * Built once with null coordinates and returned by every getInfinity call.
     */
    public final SecP224Point infinityPoint;

    public EllipticCurveParams() {
        super(primeModulus);
        infinityPoint = new SecP224Point(this, null, null, false);
        a = new SecP224K1FieldElement(ECConstants.ZERO);
        b = new SecP224K1FieldElement(BigInteger.valueOf(5));
        order = new BigInteger(1, Hex.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        cofactor = BigInteger.valueOf(1);
        // Coordinate system 2 is also the only one supportsCoordinateSystem accepts.
        coord = 2;
    }

    @Override
    public ECCurve cloneCurve() {
        // A fresh instance gets the same constants, because they are all set in the constructor.
        return new EllipticCurveParams();
    }

    @Override
    public int getFieldSize() {
        return primeModulus.bitLength();
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x) {
        return new SecP224K1FieldElement(x);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new SecP224Point(this, x, y, withCompression);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        return new SecP224Point(this, x, y, zs, withCompression);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    @Override
    public ECPoint getInfinity() {
        return infinityPoint;
    }
}
