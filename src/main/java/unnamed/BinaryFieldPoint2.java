/*
 * Implements point arithmetic for a binary curve in lambda-projective coordinates: x holds X, y
 * holds the lambda value L and zs[0] holds Z. add and twice compute on these stored values and
 * divide only where the other point has x = 0, in which case this point is normalized and affine
 * formulas are used; getYCoord turns L back into a y coordinate. Points with x = 0 are handled
 * apart throughout, because lambda is not defined there and such a point stores its plain y.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryFieldPoint2 extends ECPoint.AbstractF2m {

    public BinaryFieldPoint2(ECCurve curveBase, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curveBase, x, y);
        // Both coordinates null marks infinity and both set marks a normal point; exactly one null
        // is rejected.
        if (x == null != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    public BinaryFieldPoint2(ECCurve curveBase, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curveBase, x, y, zs);
        this.withCompression = compressed;
    }

    @Override
    public final ECPoint add(ECPoint other) {
        // Infinity is the identity, so if either operand is infinity the other is returned
        // unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curveBase = this.curve;
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        ECFieldElement x2 = other.getRawXCoord();
        // When this point has x = 0: if the other also has x = 0 both are the single point with x
        // = 0, which is its own negative, so the sum is infinity; otherwise the operands are
        // swapped so the x2 = 0 branch below handles it.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curveBase.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement z1 = zs[0];
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement y2 = other.getRawYCoord();
        ECFieldElement u2;
        ECFieldElement s2;
        // Cross-multiplies by the other point's Z so both sides share one denominator: u2 = X2·Z1
        // and s2 = L2·Z1, then X1·Z2 and L1·Z2 below, skipping any factor equal to one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            s2 = y2;
            u2 = x2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement y1 = this.y;
        ECFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        ECFieldElement ySum = s1.add(s2);
        ECFieldElement xSum = x1.add(u2);
        // Equal x with equal lambda means the same point, so it is doubled; equal x with different
        // lambda means the points are negatives, so the sum is infinity.
        if (xSum.isZero()) {
            if (ySum.isZero()) {
                return twice();
            }
            return curveBase.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // The other point has x = 0, so its raw y is a plain y; this point is normalized to affine
        // and the slope (y1 + y2)/x1 drives affine formulas.
        if (x2.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(y2).divide(normalizedX);
            x3 = MiscUtils.chainAll(lambda, lambda, normalizedX).add(curveBase.getA());
            // A zero x result can only be the point with x = 0, whose y is the square root of b,
            // so it is returned directly in affine form.
            if (x3.isZero()) {
                return new BinaryFieldPoint2(curveBase, x3, curveBase.getB().sqrt(), this.withCompression);
            }
            // The result's lambda is (λ(x1 + x3) + x3 + y1)/x3 + x3, stored with Z = 1.
            y3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curveBase.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement xSumSquared = xSum.square();
            ECFieldElement ySumX1 = ySum.multiply(x1);
            ECFieldElement ySumU2 = ySum.multiply(u2);
            x3 = ySumX1.multiply(ySumU2);
            if (x3.isZero()) {
                return new BinaryFieldPoint2(curveBase, x3, curveBase.getB().sqrt(), this.withCompression);
            }
            z3 = ySum.multiply(xSumSquared);
            // Z1 and Z2 factors enter z3 only when they are not one, which keeps the unit-Z case
            // cheaper.
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            // squarePlusProduct(a, b) yields this² + a·b, here (ySumU2 + xSumSquared)² + z3·(L1 +
            // Z1).
            y3 = ySumU2.add(xSumSquared).squarePlusProduct(z3, y1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new BinaryFieldPoint2(curveBase, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        if (!isInfinity()) {
            ECFieldElement x1 = this.x;
            if (!x1.isZero()) {
                ECFieldElement y1 = this.y;
                // The stored y is the lambda value; (L + X)·X turns it back into y, divided by Z
                // when Z is not one. At infinity or x = 0 the stored y is returned as is.
                ECFieldElement yCoord = y1.add(x1).multiply(x1);
                ECFieldElement z1 = zs[0];
                if (!z1.isOne()) {
                    yCoord = yCoord.divide(z1);
                }
                return yCoord;
            }
        }
        return this.y;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // The detached copy keeps only the affine coordinates, with no curve and compression off.
        return new BinaryFieldPoint2(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        // Infinity and the point with x = 0 are their own negatives; for any other point adding Z
        // to L gives the negative.
        if (x1.isZero()) {
            return this;
        }
        ECFieldElement z1 = zs[0];
        return new BinaryFieldPoint2(this.curve, x1, this.y.add(z1), new ECFieldElement[]{z1}, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        ECFieldElement x3;
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        ECCurve curveBase = this.curve;
        // Doubling the point with x = 0 gives infinity, since it is its own negative.
        if (x1IsZero) {
            return curveBase.getInfinity();
        }
        ECFieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement y1 = this.y;
        ECFieldElement y1z1 = y1;
        if (!z1IsOne) {
            y1z1 = y1z1.multiply(z1);
        }
        ECFieldElement z1Squared = z1IsOne ? z1 : z1.square();
        ECFieldElement aZ1Squared = curveBase.getA();
        if (!z1IsOne) {
            aZ1Squared = aZ1Squared.multiply(z1Squared);
        }
        // t, combined from L1, L1·Z1 and a·Z1², is the new X; if it is zero the double is the
        // point with x = 0, returned in affine form.
        ECFieldElement t = MiscUtils.chainAll(y1, y1z1, aZ1Squared);
        if (t.isZero()) {
            return new BinaryFieldPoint2(curveBase, t, curveBase.getB().sqrt(), this.withCompression);
        }
        ECFieldElement tSquared = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        if (!z1IsOne) {
            x1 = x1.multiply(z1);
        }
        // New X is t², new Z is t·Z1², and new L is (X1·Z1)² + t·L1·Z1 + t² + Z3.
        ECFieldElement y3 = x1.squarePlusProduct(t, y1z1).add(tSquared).add(z3);
        ECFieldElement[] newZs = {z3};
        x3 = tSquared;
        return new BinaryFieldPoint2(curveBase, x3, y3, newZs, this.withCompression);
    }

}
