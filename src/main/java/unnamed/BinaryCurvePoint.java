/*
 * Holds a point on a binary-field elliptic curve in projective lambda coordinates (X, L, Z), where
 * the y field stores L rather than the affine y, and does addition, doubling and negation directly
 * on that form. The point with x equal to zero gets its own handling in each arithmetic operation,
 * since y/x has no value there, and keeps the curve's b as its y. add falls back to twice for
 * equal inputs, while getYCoord and getCompressionYTilde turn L back into affine terms for
 * callers.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryCurvePoint extends ECPoint.AbstractF2m {
    public BinaryCurvePoint(ECCurve curveBase, ECFieldElement x, ECFieldElement y, boolean yBit) {
        super(curveBase, x, y);
        // Both coordinates null means the point at infinity; exactly one null is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = yBit;
    }

    @Override
    public final ECPoint add(ECPoint other) {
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
        // When this point has x = 0 the call is swapped, so the x2 == 0 branch below handles it;
        // two such points add to infinity.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curveBase.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement u2;
        ECFieldElement s2;
        // Cross-multiplying by the other point's Z puts both points over the common denominator
        // Z1·Z2, and the isOne checks skip the multiply for affine inputs.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            s2 = l2;
            u2 = x2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement l1 = this.y;
        ECFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        ECFieldElement sumS = s1.add(s2);
        ECFieldElement sumU = x1.add(u2);
        // Equal scaled x means equal or opposite points: matching lambda as well gives the same
        // point, so it doubles; otherwise they are negatives and the sum is infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curveBase.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        if (x2.isZero()) {
            // The other point has x == 0, so work from the normalized form of this point
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getXCoord();
            ECFieldElement slope = normalized.getYCoord();
            ECFieldElement lambda = slope.add(l2).divide(normalizedX);
            x3 = MiscUtils.chainAll(lambda, lambda, normalizedX);
            // A zero x result always takes the curve's b, its own square root here, as its y.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveBase, x3, curveBase.getB(), this.withCompression);
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(slope).divide(x3).add(x3);
            // This branch works on affine values, so its result gets Z = 1.
            z3 = curveBase.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement sumUSquared = sumU.square();
            ECFieldElement product1 = sumS.multiply(x1);
            ECFieldElement product2 = sumS.multiply(u2);
            x3 = product1.multiply(product2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveBase, x3, curveBase.getB(), this.withCompression);
            }
            // Z3 becomes S·U²·Z2·Z1, each factor multiplied in only when it is not one; L3 is
            // formed from Z3 before Z1 is folded in, so that order must be kept.
            z3 = sumS.multiply(sumUSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            l3 = product2.add(sumUSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new BinaryCurvePoint(curveBase, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        boolean infinity = isInfinity();
        ECFieldElement yCoord = this.y;
        if (!infinity) {
            ECFieldElement xCoord = this.x;
            if (!xCoord.isZero()) {
                // Affine y from lambda: y = (L + X)·X / Z; with Z = 1 and L = x + y/x this is
                // (y/x)·x = y.
                ECFieldElement slope = yCoord.add(xCoord).multiply(xCoord);
                ECFieldElement z = this.zs[0];
                return !z.isOne() ? slope.divide(z) : slope;
            }
        }
        return yCoord;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // The detached copy has no curve, affine coordinates and compression off.
        return new BinaryCurvePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement xCoord = this.x;
        // The point with x = 0 is its own negative, so it comes back unchanged.
        if (xCoord.isZero()) {
            return this;
        }
        ECFieldElement z = this.zs[0];
        // Negating (x, y) to (x, x + y) turns lambda x + y/x into lambda + 1, which is L + Z in
        // projective form.
        return new BinaryCurvePoint(this.curve, xCoord, this.y.add(z), new ECFieldElement[]{z}, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curveBase = this.curve;
        ECFieldElement x1 = this.x;
        // Doubling the x = 0 point gives infinity, since that point is its own negative.
        if (x1.isZero()) {
            return curveBase.getInfinity();
        }
        ECFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        ECFieldElement l1 = this.y;
        ECFieldElement t;
        if (z1IsOne) {
            t = l1.square().add(l1);
        } else {
            // t = L·(L + Z); with Z = 1 this is L² + L, the same value without a multiply.
            t = l1.add(z1).multiply(l1);
        }
        // A zero t means the double has x = 0, built with y = b as in add.
        if (t.isZero()) {
            return new BinaryCurvePoint(curveBase, t, curveBase.getB(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        ECFieldElement sumSquared = l1.add(x1).square();
        ECFieldElement z1Fourth = !z1IsOne ? z1Squared.square() : z1;
        // L3 combines (L + X)², t, Z² and Z⁴ with the new X and Z; Z⁴ reuses Z when Z is one,
        // since 1⁴ = 1.
        ECFieldElement l3 = sumSquared.add(t).add(z1Squared).multiply(sumSquared).add(z1Fourth).add(x3).add(z3);
        return new BinaryCurvePoint(curveBase, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

    /**
     * Keeps the given Z array, for the projective results of the arithmetic.
     */
    public BinaryCurvePoint(ECCurve curveBase, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean yBit) {
        super(curveBase, x, y, zs);
        this.withCompression = yBit;
    }
}
