/*
 * Defines a prime-field elliptic curve for the SpongyCastle ECCurve framework, with coefficients a
 * = 0 and b = 7, a hard-coded group order and cofactor 1. The constructor fixes every parameter
 * and one point at infinity. Point creation and field-element conversion then go through
 * BinaryCurvePoint3 and SecP256K1FieldElement, so every point and element this curve builds has
 * one of those types.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Secp256K1Curve extends ECCurve.AbstractFp {
    public static final BigInteger FIELD_PRIME = new BigInteger(1,
            Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));
    /**
     * Built once per curve instance with null coordinates, and returned by getInfinity on each
     * call instead of being created anew.
     */
    public final BinaryCurvePoint3 infinityPoint;

    public Secp256K1Curve() {
        super(FIELD_PRIME);
        this.infinityPoint = new BinaryCurvePoint3(this, null, null, false);
        this.a = new SecP256K1FieldElement(BigInteger.ZERO);
        this.b = new SecP256K1FieldElement(BigInteger.valueOf(7L));
        this.order = new BigInteger(1, Hex.decode(
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1L);
        // Coordinate system 2 is the only one supportsCoordinateSystem accepts, so change both
        // together.
        this.coord = 2;
    }

    @Override
    public final ECCurve cloneCurve() {
        // Returns a fresh instance rebuilt from the same constants, which gets its own infinity
        // point.
        return new Secp256K1Curve();
    }

    @Override
    public final int getFieldSize() {
        return FIELD_PRIME.bitLength();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new BinaryCurvePoint3(this, x, y, withCompression);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        return new BinaryCurvePoint3(this, x, y, zs, withCompression);
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger value) {
        return new SecP256K1FieldElement(value);
    }
}
