package unnamed;

/**
 * Binary-field curve point with one shared z. The y field holds L, and getYCoord derives y from it
 * as (L + x)·x, divided by z unless z is one.
 */
public final class BinaryCurvePoint extends CurvePoint3.PointBase {

    public BinaryCurvePoint(CurveBase curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // Both null is the point at infinity; exactly one null is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = compressed;
    }

    public BinaryCurvePoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 other) {
        // Infinity is the identity, so the other operand is returned as is.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        FieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        FieldElement x2 = other.x;
        // negate() returns a point with x = 0 unchanged, so two such points sum to infinity.
        // Otherwise the operands swap so this side has nonzero x; the other call cannot swap back.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement z1 = zs[0];
        FieldElement z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        FieldElement l2 = other.y;
        FieldElement u2;
        FieldElement s2;
        // Cross-multiplying by the other point's z gives both sides a common denominator. The
        // multiply is skipped when z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            s2 = l2;
            u2 = x2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement l1 = this.y;
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        FieldElement sumS = s1.add(s2);
        FieldElement sumU = x1.add(u2);
        // Equal x with equal scaled L means the same point, so it is doubled. Equal x with
        // different L means negatives, so the sum is infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // An x = 0 operand goes through affine arithmetic on the normalized point. Division by
        // normalizedX is valid because this point's x is nonzero.
        if (x2.isZero()) {
            CurvePoint3 normalized = normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement normalizedY = normalized.getYCoord();
            FieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = MiscUtils.chainAll(lambda, lambda, normalizedX).add(curve.coefficientA);
            // A zero x result is the x = 0 point, whose L is stored as sqrt(b) with default z.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.coefficientB.sqrt(), compressed);
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            // The affine branch always yields z = 1.
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement sumUSquared = sumU.square();
            FieldElement au1 = sumS.multiply(x1);
            FieldElement au2 = sumS.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.coefficientB.sqrt(), compressed);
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
        return new BinaryCurvePoint(curve, x3, l3, new FieldElement[]{z3}, compressed);
    }

    @Override
    public final FieldElement getYCoord() {
        if (!isInfinity() && !x.isZero()) {
            FieldElement affineY = y.add(x).multiply(x);
            FieldElement z = zs[0];
            return z.isOne() ? affineY : affineY.divide(z);
        }
        return y;
    }

    @Override
    public final CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement pointX = this.x;
        if (pointX.isZero()) {
            return this;
        }
        FieldElement z = zs[0];
        return new BinaryCurvePoint(this.curve, pointX, y.add(z), new FieldElement[]{z}, this.compressed);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveBase curve = this.curve;
        if (x1IsZero) {
            return curve.getInfinity();
        }
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1 = this.y;
        FieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        FieldElement z1Squared = z1IsOne ? z1 : z1.square();
        FieldElement curveA = curve.coefficientA;
        // The curve's a is scaled by z² unless z is one.
        FieldElement t = MiscUtils.chainAll(l1, l1z1, !z1IsOne ? curveA.multiply(z1Squared) : curveA);
        // A zero t means the doubled point is the x = 0 point.
        if (t.isZero()) {
            return new BinaryCurvePoint(curve, t, curve.coefficientB.sqrt(), this.compressed);
        }
        FieldElement x3 = t.square();
        FieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        FieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new BinaryCurvePoint(curve, x3, l3, new FieldElement[]{z3}, this.compressed);
    }

}
