/*
 * Represents a point on a binary-field elliptic curve in lambda-projective form: x keeps X, the y
 * field keeps the lambda value L, and zs[0] keeps Z. The general add and twice paths use only
 * additions, multiplications and squarings, while divisions appear only in the branch where the
 * other point has x = 0 and in getYCoord. A point with x = 0 is stored with its plain y, so every
 * method checks for it and handles it apart from the lambda formulas.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class ProjectivePoint extends ECPoint.AbstractF2m {

    public ProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Accepts both coordinates null (infinity) or both set, and rejects a half-specified
        // point.
        if (x == null != (y == null))
            throw new IllegalArgumentException("Exactly one of the field elements is null");

        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint add(ECPoint b) {
        if (isInfinity())
            return b;
        if (b.isInfinity())
            return this;

        ECCurve curve = this.curve;

        ECFieldElement X1 = this.x;
        ECFieldElement X2 = b.getRawXCoord();
        // A point with x = 0 has no lambda value, so the operands are swapped to put it on the
        // argument side; two such points sum to infinity.
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);
        // Cross-multiplying by the other point's Z brings both points to a common denominator,
        // which is skipped when that Z is one.
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement L2 = b.getRawYCoord();

        ECFieldElement U2, S2;
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        } else {
            S2 = L2;
            U2 = X2;
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement L1 = this.y;
        ECFieldElement U1 = X1;
        ECFieldElement S1;
        if (!Z2IsOne) {
            U1 = X1.multiply(Z2);
            S1 = L1.multiply(Z2);
        } else {
            S1 = L1;
        }

        ECFieldElement A = S1.add(S2);
        ECFieldElement B = U1.add(U2);
        // B = 0 means equal x values: if A = 0 as well, it is the same point and is doubled;
        // otherwise the points are opposites and the sum is infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        if (X2.isZero()) {
            // The other point has x == 0, so work from this point's normalized form
            ECPoint p = normalize();
            ECFieldElement pX = p.getRawXCoord();
            ECFieldElement pY = p.getYCoord();

            ECFieldElement L = pY.add(L2).divide(pX);
            // The new x is taken from MiscUtils.chainAll of L, L and pX, plus the curve's a
            // coefficient.
            X3 = MiscUtils.chainAll(L, L, pX).add(curve.getA());
            // A zero x result is returned as (0, square root of b) with plain y, following the x =
            // 0 convention.
            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.getB().sqrt(), withCompression);
            }

            L3 = L.multiply(pX.add(X3)).add(X3).add(pY).divide(X3).add(X3);
            // Working from the normalized point makes the result affine, so Z3 is one.
            Z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement BSquared = B.square();
            ECFieldElement AU1 = A.multiply(U1);
            ECFieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            // A zero X3 again signals the x = 0 result, returned with plain y.
            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.getB().sqrt(), withCompression);
            }

            Z3 = A.multiply(BSquared);
            if (!Z2IsOne) {
                Z3 = Z3.multiply(Z2);
            }

            // L3 = (AU2 + B²)² + Z3·(L1 + Z1), taken after Z2 has joined Z3 but before Z1 does.
            L3 = AU2.add(BSquared).squarePlusProduct(Z3, L1.add(Z1));
            if (!Z1IsOne) {
                Z3 = Z3.multiply(Z1);
            }
        }

        return new ProjectivePoint(curve, X3, L3, new ECFieldElement[]{Z3}, withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        if (isInfinity() || this.x.isZero()) {
            return this.y;
        }

        // Converts the stored lambda back to a y for the same Z: (L + X)·X, divided by Z unless Z
        // is one.
        ECFieldElement Y = this.y.add(this.x).multiply(this.x);
        ECFieldElement zZero = this.zs[0];

        return !zZero.isOne() ? Y.divide(zZero) : Y;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        // Always false for a point with x = 0, whose stored y is not a lambda value.
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // The detached copy has no curve, uses affine coordinates and turns compression off.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }

        // The point with x = 0 is its own negative, so it is returned as is.
        if (x.isZero()) {
            return this;
        }

        ECFieldElement zZero = this.zs[0];

        // Adding Z to L turns lambda into lambda + 1 at the same scale, while X and Z stay
        // unchanged.
        return new ProjectivePoint(curve, this.x, this.y.add(zZero), new ECFieldElement[]{zZero}, withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }

        ECFieldElement X1 = this.x;
        ECCurve curve = this.curve;
        // Doubling a point with x = 0 gives infinity.
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        ECFieldElement zZero = zs[0];
        boolean zZeroIsOne = zZero.isOne();
        ECFieldElement L1 = this.y;

        ECFieldElement L1Z1;
        if (zZeroIsOne) {
            L1Z1 = L1;
        } else {
            L1Z1 = L1.multiply(zZero);
        }

        ECFieldElement zSquare;
        if (zZeroIsOne) {
            zSquare = zZero;
        } else {
            zSquare = zZero.square();
        }

        ECFieldElement a = curve.getA();
        // T comes from MiscUtils.chainAll of L1, L1·Z1 and a·Z1² (just a when Z1 is one); T = 0
        // gives the x = 0 result.
        ECFieldElement T = MiscUtils.chainAll(L1, L1Z1, !zZeroIsOne ? a.multiply(zSquare) : a);
        if (T.isZero()) {
            return new ProjectivePoint(curve, T, curve.getB().sqrt(), withCompression);
        }

        ECFieldElement X3 = T.square();

        ECFieldElement Z3;
        if (zZeroIsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(zSquare);
        }

        // With X3 = T² and Z3 = T·Z1², L3 = (X1·Z1)² + T·L1Z1 + X3 + Z3.
        ECFieldElement L3 = (!zZeroIsOne ? X1.multiply(zZero) : X1).squarePlusProduct(T, L1Z1).add(X3).add(Z3);

        return new ProjectivePoint(curve, X3, L3, new ECFieldElement[]{Z3}, withCompression);
    }

    public ProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }
}
