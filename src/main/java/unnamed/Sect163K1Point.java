/*
 * Point arithmetic on a binary-field elliptic curve, built on the library's F2m point base. add,
 * twice and negate work on stored coordinates x, y (lambda, per getCompressionYTilde's comment)
 * and one z, and getYCoord turns the stored y back into the affine y. A point at infinity comes
 * back unchanged from twice and negate, and add returns the other point. A point whose x is zero
 * is handled separately: it doubles to infinity and is its own negative. Every result keeps this
 * point's curve and compression flag, except detach, which gives an affine copy with no curve.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class Sect163K1Point extends ECPoint.AbstractF2m {

    public Sect163K1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        // x and y must be both null or both set.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    public Sect163K1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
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
        // With this x zero, two zero-x points sum to infinity. Otherwise the sum is redone from
        // the other side, where the zero x lands in the x2.isZero() branch below.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        // Each point's coordinates are multiplied by the other's z so both share one denominator.
        // A z of one skips its multiplication.
        ECFieldElement z1 = zs[0];
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement u2;
        ECFieldElement s2;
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
        // Equal x values mean either the same point, which is doubled, or opposite points, whose
        // sum is infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // With a zero x on the other point, this point is normalized to affine form, the slope
        // comes from the affine values, and z3 is one.
        if (x2.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = MiscUtils.chainAll(lambda, lambda, normalizedX).add(curve.getA());
            // A zero x3 result is returned with y set to the square root of b, the same form twice
            // uses.
            if (x3.isZero()) {
                return new Sect163K1Point(curve, x3, curve.getB().sqrt(), withCompression);
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement sumUSquared = sumU.square();
            ECFieldElement au1 = sumS.multiply(x1);
            ECFieldElement au2 = sumS.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new Sect163K1Point(curve, x3, curve.getB().sqrt(), withCompression);
            }
            z3 = sumS.multiply(sumUSquared);
            // z3 takes z2 here and z1 after l3 is formed, and skips either one when it is one.
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            l3 = au2.add(sumUSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new Sect163K1Point(curve, x3, l3, new ECFieldElement[]{z3}, withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        // The affine y is (y + x) * x, divided by z unless z is one. Infinity and zero-x points
        // return the raw y.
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
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // Uses affine coordinates, with no curve and no compression.
        return new Sect163K1Point(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement pointX = this.x;
        if (pointX.isZero()) {
            return this;
        }
        ECFieldElement z = zs[0];
        // Negation adds z to the stored y and keeps x and z.
        return new Sect163K1Point(this.curve, pointX, y.add(z), new ECFieldElement[]{z}, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        ECCurve curve = this.curve;
        if (x1IsZero) {
            return curve.getInfinity();
        }
        ECFieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1 = this.y;
        ECFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        ECFieldElement z1Squared = z1IsOne ? z1 : z1.square();
        ECFieldElement curveA = curve.getA();
        ECFieldElement t = MiscUtils.chainAll(l1, l1z1, !z1IsOne ? curveA.multiply(z1Squared) : curveA);
        // A zero t makes the doubled point's x zero, and it is returned with y set to the square
        // root of b.
        if (t.isZero()) {
            return new Sect163K1Point(curve, t, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new Sect163K1Point(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

}
