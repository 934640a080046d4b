package unnamed;

/**
 * Same layout as BinaryCurvePoint, but it never reads coefficientA. It adds one or uses z² where
 * that class uses a, so results match it only when a is one.
 */
public final class BinaryCurveProjectivePoint extends CurvePoint3.PointBase {

    public BinaryCurveProjectivePoint(CurveBase curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = compressed;
    }

    public BinaryCurveProjectivePoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 other) {
        if (isInfinity()) {
            // Infinity is the identity.
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        FieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        FieldElement x2 = other.x;
        // Two x = 0 points sum to infinity. Otherwise the operands swap so this side has nonzero
        // x.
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
        // A common denominator is formed; multiplies are skipped where z is one.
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
        // Equal x: the same point is doubled, opposite points give infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // An x = 0 operand uses affine formulas with a fixed at one, hence addOne. normalizedX is
        // nonzero here.
        if (x2.isZero()) {
            CurvePoint3 normalized = normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement normalizedY = normalized.getYCoord();
            FieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).addOne();
            // A zero x result becomes the x = 0 point with L = sqrt(b).
            if (x3.isZero()) {
                return new BinaryCurveProjectivePoint(curve, x3, curve.coefficientB.sqrt(), compressed);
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
                return new BinaryCurveProjectivePoint(curve, x3, curve.coefficientB.sqrt(), compressed);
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
        return new BinaryCurveProjectivePoint(curve, x3, l3, new FieldElement[]{z3}, compressed);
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
        return new BinaryCurveProjectivePoint(this.curve, pointX, this.y.add(z), new FieldElement[]{z}, this.compressed);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1 = this.y;
        FieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        FieldElement z1Squared = z1IsOne ? z1 : z1.square();
        // z1Squared stands where BinaryCurvePoint uses a·z², valid only for a = 1.
        FieldElement t = MiscUtils.chainAll(l1, l1z1, z1Squared);
        // A zero t means the result is the x = 0 point.
        if (t.isZero()) {
            return new BinaryCurveProjectivePoint(curve, t, curve.coefficientB.sqrt(), this.compressed);
        }
        FieldElement x3 = t.square();
        FieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        FieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new BinaryCurveProjectivePoint(curve, x3, l3, new FieldElement[]{z3}, this.compressed);
    }

}
