package unnamed;

/**
 * Curve point that keeps a single Z coordinate next to its x and y values.
 */
public final class CurvePoint4 extends CurvePoint3.PointBase {

    public CurvePoint4(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
        super(curve, x, y);
        // x and y must be both null or both set; exactly one null throws.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        } else {
            // withCompression is stored as normalized and passed on to every point this one
            // creates.
            this.normalized = withCompression;
        }
    }

    /**
     * Only zs[0] is read by this class.
     */
    public CurvePoint4(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs,
            boolean withCompression) {
        super(curve, x, y, zs);
        this.normalized = withCompression;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 b) {
        // Infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        CurveBase curve = this.curve;
        FieldElement X1 = this.x;

        // A point with x zero is handled with the operands swapped; two such points sum to
        // infinity.
        if (X1.isZero()) {
            if (b.x.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }

        FieldElement Z1 = this.zs[0];
        FieldElement Z2 = b.getZ();
        boolean Z1IsOne = Z1.isOne();

        FieldElement X2 = b.x;
        FieldElement Y2 = b.y;
        // Both points are scaled to a common Z before they are compared, X2 and Y2 by Z1 and X1
        // and Y1 by Z2; a Z of one skips its multiplications.
        if (!Z1IsOne) {
            X2 = X2.multiply(Z1);
            Y2 = Y2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();

        FieldElement Y1 = this.y;
        if (!Z2IsOne) {
            X1 = X1.multiply(Z2);
            Y1 = Y1.multiply(Z2);
        }

        FieldElement A = X1.add(X2);
        FieldElement B = Y1.add(Y2);

        // Equal scaled x and equal y means the same point, which is doubled; equal x with
        // different y gives infinity.
        if (A.isZero()) {
            if (B.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }

        if (b.x.isZero()) {
            CurvePoint3 doubled = doubled();
            FieldElement X = doubled.x;
            FieldElement Y = doubled.getY();
            FieldElement L = Y.add(b.y).divide(X);
            FieldElement x3 = MiscUtils.chainAll(L, L, X).add(curve.coefficientB);
            if (x3.isZero()) {
                return new CurvePoint4(curve, x3, curve.fieldFactory.getZero(), normalized);
            }
            FieldElement y3 = L.multiply(X.add(x3)).add(x3).add(Y).divide(x3).add(x3);
            return new CurvePoint4(curve, x3, y3, new FieldElement[]{ curve.createElement(CurveConstants.ONE) },
                    normalized);
        }

        FieldElement AInverse = A.invert();
        FieldElement BAInverse = B.multiply(X1);
        FieldElement BBInverse = B.multiply(X2);
        FieldElement x3 = BAInverse.multiply(BBInverse);

        // A zero x result is returned with y zero before any division by x.
        if (x3.isZero()) {
            return new CurvePoint4(curve, x3, curve.fieldFactory.getZero(), normalized);
        }

        FieldElement xAInverse = B.multiply(AInverse);
        if (!Z2IsOne) {
            xAInverse = xAInverse.multiply(Z2);
        }

        FieldElement y3 = BBInverse.add(AInverse).multiplyAndSubtract(xAInverse, this.y.add(Z1));

        if (!Z1IsOne) {
            xAInverse = xAInverse.multiply(Z1);
        }

        return new CurvePoint4(curve, x3, y3, new FieldElement[] { xAInverse }, normalized);
    }

    @Override
    public final FieldElement getY() {
        // For infinity or x zero, the stored y is returned as it is.
        if (isInfinity() || x.isZero()) {
            return y;
        }

        FieldElement y = this.y.add(x).multiply(x);
        FieldElement z = zs[0];
        // A Z of one skips the division.
        return z.isOne() ? y : y.divide(z);
    }

    @Override
    public final CurvePoint3 normalize() {
        if (isInfinity()) {
            return this;
        }
        // Points with x zero are returned unchanged.
        return x.isZero() ? this :
                new CurvePoint4(curve, x, y.add(zs[0]), new FieldElement[]{ zs[0] },
                        normalized);

    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement X1 = this.x;
        CurveBase curve = this.curve;
        // Doubling a point with x zero gives infinity.
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        FieldElement Z1 = zs[0];
        boolean Z1IsOne = Z1.isOne();
        FieldElement Y1 = this.y;
        FieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        // Z1 is inverted once and used for both the coefficient and z3.
        FieldElement Z1Inverse = Z1IsOne ? Z1 : Z1.invert();
        FieldElement coefficient = curve.coefficientB;
        FieldElement T = MiscUtils.chainAll(Y1, Y1Z1, !Z1IsOne ? coefficient.multiply(Z1Inverse) : coefficient);
        if (T.isZero()) {
            return new CurvePoint4(curve, T, curve.fieldFactory.getZero(), normalized);
        }

        FieldElement x3 = T.invert();
        FieldElement z3 = Z1IsOne ? T : T.multiply(Z1Inverse);
        FieldElement y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).multiplyAndSubtract(T, Y1Z1).add(x3).add(z3);
        return new CurvePoint4(curve, x3, y3, new FieldElement[]{ z3 }, normalized);
    }
}
