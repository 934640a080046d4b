/*
 * Implements point arithmetic on a binary-field elliptic curve, holding x, a lambda value in the y
 * slot, and one Z factor. A null x marks the point at infinity. An x of zero marks the curve's
 * point of order two, whose y slot holds sqrt(b) itself rather than a lambda. add, twice and
 * negate each return new instances and leave this one unchanged. add falls back to twice when both
 * inputs are the same point, and getYCoord turns the stored lambda back into a y value on request.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryCurveProjectivePoint extends ECPoint.AbstractF2m {

    public BinaryCurveProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        // Both null is allowed and means infinity; only a mix of one null and one non-null is
        // refused.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    public BinaryCurveProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.withCompression = compressed;
    }

    @Override
    public final ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        ECFieldElement x2 = other.getRawXCoord();
        // The x-zero point is its own negative, so adding it to itself gives infinity. Otherwise
        // the operands swap so that the receiver has a non-zero x.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement z1 = zs[0];
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement u2;
        ECFieldElement s2;
        // Each side is scaled by the other point's Z so the two x and lambda values can be
        // compared without division; a Z of one skips the multiply.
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
        // Equal scaled x with equal lambda means the same point, so doubling applies. Equal x with
        // differing lambda means the points are negatives of each other, and their sum is
        // infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // When the other point has x zero, its y slot holds y directly, so this branch works in
        // affine terms. lambda = (y1 + y2) / x1, and x3 follows the affine rule λ² + λ + x1 + a
        // with the constant term set to one.
        if (x2.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).addOne();
            // A zero x3 means the sum is the x-zero point, which is built with sqrt(b) in the y
            // slot instead of a lambda; the same holds for the later zero checks.
            if (x3.isZero()) {
                return new BinaryCurveProjectivePoint(curve, x3, curve.getB().sqrt(), withCompression);
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement sumUSquared = sumU.square();
            ECFieldElement au1 = sumS.multiply(x1);
            ECFieldElement au2 = sumS.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new BinaryCurveProjectivePoint(curve, x3, curve.getB().sqrt(), withCompression);
            }
            z3 = sumS.multiply(sumUSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            l3 = au2.add(sumUSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new BinaryCurveProjectivePoint(curve, x3, l3, new ECFieldElement[]{z3}, withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        // For a normalized point λ = x + y/x, so (λ + x)·x = y. For example, if y/x = 1 then λ = x
        // + 1 and (λ + x)·x = x = y. When Z is not one, the product is divided once by Z.
        if (!isInfinity() && !x.isZero()) {
            ECFieldElement affineY = y.add(x).multiply(x);
            ECFieldElement z = zs[0];
            return z.isOne() ? affineY : affineY.divide(z);
        }
        return y;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        // At x zero the bit is always false.
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        return new BinaryCurveProjectivePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement pointX = this.x;
        // The x-zero point is its own negative. Otherwise negation adds Z to the stored lambda,
        // which is the projective form of λ + 1.
        if (pointX.isZero()) {
            return this;
        }
        ECFieldElement z = zs[0];
        return new BinaryCurveProjectivePoint(this.curve, pointX, this.y.add(z), new ECFieldElement[]{z}, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // Doubling the x-zero point gives infinity because it has order two.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1 = this.y;
        ECFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        ECFieldElement z1Squared = z1IsOne ? z1 : z1.square();
        ECFieldElement t = MiscUtils.chainAll(l1, l1z1, z1Squared);
        // A zero T makes x3 = T² zero, so the double is the x-zero point.
        if (t.isZero()) {
            return new BinaryCurveProjectivePoint(curve, t, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        // squarePlusProduct returns the receiver squared plus the product of its two arguments.
        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new BinaryCurveProjectivePoint(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

}
