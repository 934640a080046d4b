/*
 * Represents binary-curve points in the same lambda-projective layout as ProjectivePoint: X in x,
 * lambda L in y and Z in zs[0], with x = 0 points holding plain y. Its add and twice formulas
 * never read the curve's a coefficient. The x = 0 results they return use b itself where
 * ProjectivePoint uses the square root of b. Operand swapping, negation, y recovery and
 * compression work the same way.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class ProjectivePointSub extends ECPoint.AbstractF2m {

    public ProjectivePointSub(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // A null x with a set y, or the reverse, is rejected; infinity has both null.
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
        // With x1 = 0 the operands are swapped so the x = 0 point is the argument; both zero
        // returns infinity.
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);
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
        // Equal scaled x values: identical lambda as well means doubling, a differing lambda means
        // opposite points and infinity.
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
            // Unlike ProjectivePoint, no a term is added after MiscUtils.chainAll here.
            X3 = MiscUtils.chainAll(L, L, pX);
            if (X3.isZero()) {
                // A zero X3 returns the x = 0 point with y set to b directly.
                return new ProjectivePointSub(curve, X3, curve.getB(), withCompression);
            }

            L3 = L.multiply(pX.add(X3)).add(X3).add(pY).divide(X3).add(X3);
            // Since the normalized point has Z equal to one, the result is affine and Z3 is one.
            Z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement BSquared = B.square();
            ECFieldElement AU1 = A.multiply(U1);
            ECFieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new ProjectivePointSub(curve, X3, curve.getB(), withCompression);
            }

            // Z3 collects A·B² and then each Z that is not one; L3 = (AU2 + B²)² + Z3·(L1 + Z1) is
            // taken before Z1 joins Z3.
            Z3 = A.multiply(BSquared);
            if (!Z2IsOne) {
                Z3 = Z3.multiply(Z2);
            }

            L3 = AU2.add(BSquared).squarePlusProduct(Z3, L1.add(Z1));
            if (!Z1IsOne) {
                Z3 = Z3.multiply(Z1);
            }
        }

        return new ProjectivePointSub(curve, X3, L3, new ECFieldElement[] {Z3}, withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        if (isInfinity() || this.x.isZero()) {
            return this.y;
        }

        // y for the same Z is (L + X)·X, divided by Z unless Z is one.
        ECFieldElement Y = this.y.add(this.x).multiply(this.x);
        ECFieldElement zZero = this.zs[0];

        return !zZero.isOne() ? Y.divide(zZero) : Y;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        // Reports false for x = 0, since y there is not a lambda value.
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // Returns an affine copy with no curve and compression off.
        return new ProjectivePointSub(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }

        if (x.isZero()) {
            return this;
        }

        ECFieldElement zZero = this.zs[0];

        // Adding Z to L changes lambda to lambda + 1 at the same scale.
        return new ProjectivePointSub(curve, this.x, this.y.add(zZero), new ECFieldElement[]{zZero}, withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement X1 = this.x;
        // Doubling an x = 0 point returns infinity.
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        ECFieldElement zZero = zs[0];
        boolean zZeroIsOne = zZero.isOne();

        ECFieldElement zSquare;
        if (zZeroIsOne) {
            zSquare = zZero;
        } else {
            zSquare = zZero.square();
        }

        ECFieldElement L1 = this.y;
        ECFieldElement T;
        if (zZeroIsOne) {
            // T = L1² + L1·Z1 in both branches, written as L1² + L1 when Z1 is one and as (L1 +
            // Z1)·L1 otherwise; no a term enters.
            T = L1.square().add(L1);
        } else {
            T = L1.add(zZero).multiply(L1);
        }

        // T = 0 gives the x = 0 point with y = b.
        if (T.isZero()) {
            return new ProjectivePointSub(curve, T, curve.getB(), withCompression);
        }

        // X3 = T², and Z3 = T·Z1², or just T when Z1 is one.
        ECFieldElement X3 = T.square();
        ECFieldElement Z3;
        if (zZeroIsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(zSquare);
        }

        ECFieldElement L1PlusX1Squared = L1.add(X1).square();
        // zFourth is Z1⁴, or Z1 itself when Z1 is one.
        ECFieldElement zFourth = !zZeroIsOne ? zSquare.square() : zZero;
        // L3 = ((L1 + X1)² + T + Z1²)·(L1 + X1)² + Z1⁴ + X3 + Z3.
        ECFieldElement L3 = L1PlusX1Squared.add(T).add(zSquare).multiply(L1PlusX1Squared).add(zFourth).add(X3).add(Z3);

        return new ProjectivePointSub(curve, X3, L3, new ECFieldElement[]{Z3}, withCompression);
    }

    public ProjectivePointSub(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }
}
