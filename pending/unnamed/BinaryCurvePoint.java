package unnamed;

/**
 * Point in (x, y, Z) form on a binary curve. x and y are both null for the point at infinity.
 * Points with x == 0 get special handling in every operation.
 */
public final class BinaryCurvePoint extends CurvePoint3.PointBase {
    public BinaryCurvePoint(CurveBase curveBase, FieldElement x, FieldElement y, boolean yBit) {
        super(curveBase, x, y);
        // Both coordinates null means infinity; one null alone is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.yBit = yBit;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveBase curveBase = this.curve;
        FieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        FieldElement x2 = other.x;
        // Addition is commutative, so swapping the operands sends the x1 == 0 case into the x2 ==
        // 0 branch below.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curveBase.getInfinity();
            }
            return other.add(this);
        }
        FieldElement z1 = this.zs[0];
        FieldElement z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        FieldElement l2 = other.y;
        FieldElement u2;
        FieldElement s2;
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
        // Field addition here is XOR. sumU == 0 means x1·Z2 == x2·Z1, so the two x values match
        // after scaling.
        FieldElement sumS = s1.add(s2);
        FieldElement sumU = x1.add(u2);
        // Same x and same scaled y gives the same point, so use doubling. Same x and different y
        // gives a pair of opposites, so the sum is infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curveBase.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        if (x2.isZero()) {
            // The other point has x == 0, so work from the normalized form of this point
            CurvePoint3 normalized = normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement slope = normalized.getSlope();
            FieldElement lambda = slope.add(l2).divide(normalizedX);
            x3 = MiscUtils.chainAll(lambda, lambda, normalizedX);
            // A zero x result always takes the curve's fixed yAtZeroX as its y.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveBase, x3, curveBase.yAtZeroX, this.yBit);
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(slope).divide(x3).add(x3);
            z3 = curveBase.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement sumUSquared = sumU.square();
            FieldElement product1 = sumS.multiply(x1);
            FieldElement product2 = sumS.multiply(u2);
            x3 = product1.multiply(product2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveBase, x3, curveBase.yAtZeroX, this.yBit);
            }
            z3 = sumS.multiply(sumUSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            // Z1 is folded into z3 only after l3 is computed, because l3 must use z3 without the
            // Z1 factor.
            l3 = product2.add(sumUSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new BinaryCurvePoint(curveBase, x3, l3, new FieldElement[]{z3}, this.yBit);
    }

    @Override
    public final FieldElement getSlope() {
        boolean infinity = isInfinity();
        FieldElement yCoord = this.y;
        if (!infinity) {
            FieldElement xCoord = this.x;
            if (!xCoord.isZero()) {
                // Computes (y + x)·x, divided by Z when Z is not one. Infinity and x == 0 return y
                // unchanged.
                FieldElement slope = yCoord.add(xCoord).multiply(xCoord);
                FieldElement z = this.zs[0];
                return !z.isOne() ? slope.divide(z) : slope;
            }
        }
        return yCoord;
    }

    @Override
    public final CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement xCoord = this.x;
        // A point with x == 0 is its own negative.
        if (xCoord.isZero()) {
            return this;
        }
        FieldElement z = this.zs[0];
        // Negation keeps x and Z and adds Z to y.
        return new BinaryCurvePoint(this.curve, xCoord, this.y.add(z), new FieldElement[]{z}, this.yBit);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveBase curveBase = this.curve;
        FieldElement x1 = this.x;
        // A point with x == 0 doubles to infinity.
        if (x1.isZero()) {
            return curveBase.getInfinity();
        }
        FieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        FieldElement l1 = this.y;
        FieldElement t;
        if (z1IsOne) {
            t = l1.square().add(l1);
        } else {
            t = l1.add(z1).multiply(l1);
        }
        // t == 0 makes x3 = t² zero, so the result is the fixed zero-x point.
        if (t.isZero()) {
            return new BinaryCurvePoint(curveBase, t, curveBase.yAtZeroX, this.yBit);
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        FieldElement sumSquared = l1.add(x1).square();
        FieldElement z1Fourth = !z1IsOne ? z1Squared.square() : z1;
        FieldElement l3 = sumSquared.add(t).add(z1Squared).multiply(sumSquared).add(z1Fourth).add(x3).add(z3);
        return new BinaryCurvePoint(curveBase, x3, l3, new FieldElement[]{z3}, this.yBit);
    }

    public BinaryCurvePoint(CurveBase curveBase, FieldElement x, FieldElement y, FieldElement[] zs, boolean yBit) {
        super(curveBase, x, y, zs);
        this.yBit = yBit;
    }
}
