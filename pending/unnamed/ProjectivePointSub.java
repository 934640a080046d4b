package unnamed;

public final class ProjectivePointSub extends CurvePoint3.PointBase {

    public ProjectivePointSub(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
        super(curve, x, y);

        if (x == null != (y == null))
            throw new IllegalArgumentException("Exactly one of the field elements is null");

        this.withCompression = withCompression;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 b) {
        if (isInfinity())
            return b;
        if (b.isInfinity())
            return this;

        CurveBase curve = this.curve;

        FieldElement X1 = this.x;
        FieldElement X2 = b.x;
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.infinity();
            }

            return b.add(this);
        }

        FieldElement Z1 = this.zs[0];
        FieldElement Z2 = b.getZ();
        boolean Z1IsOne = Z1.isOne();
        FieldElement L2 = b.y;

        FieldElement U2, S2;
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        } else {
            S2 = L2;
            U2 = X2;
        }

        boolean Z2IsOne = Z2.isOne();
        FieldElement L1 = this.y;
        FieldElement U1 = X1;
        FieldElement S1;
        if (!Z2IsOne) {
            U1 = X1.multiply(Z2);
            S1 = L1.multiply(Z2);
        } else {
            S1 = L1;
        }

        FieldElement A = S1.add(S2);
        FieldElement B = U1.add(U2);
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }

            return curve.infinity();
        }

        FieldElement X3, L3, Z3;
        if (X2.isZero()) {
            // The other point has x == 0, so work from this point's normalized form
            CurvePoint3 p = normalized();
            FieldElement pX = p.x;
            FieldElement pY = p.getY();

            FieldElement L = pY.add(L2).divide(pX);
            X3 = MiscUtils.chainAll(L, L, pX);
            if (X3.isZero()) {
                return new ProjectivePointSub(curve, X3, curve.coefficientB, withCompression);
            }

            L3 = L.multiply(pX.add(X3)).add(X3).add(pY).divide(X3).add(X3);
            Z3 = curve.fromValue(CurveConstants.ONE);
        } else {
            FieldElement BSquared = B.square();
            FieldElement AU1 = A.multiply(U1);
            FieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new ProjectivePointSub(curve, X3, curve.coefficientB, withCompression);
            }

            Z3 = A.multiply(BSquared);
            if (!Z2IsOne) {
                Z3 = Z3.multiply(Z2);
            }

            L3 = AU2.add(BSquared).squarePlusProduct(Z3, L1.add(Z1));
            if (!Z1IsOne) {
                Z3 = Z3.multiply(Z1);
            }
        }

        return new ProjectivePointSub(curve, X3, L3, new FieldElement[] {Z3}, withCompression);
    }

    @Override
    public final FieldElement getY() {
        if (isInfinity() || this.x.isZero()) {
            return this.y;
        }

        FieldElement Y = this.y.add(this.x).multiply(this.x);
        FieldElement zZero = this.zs[0];

        return !zZero.isOne() ? Y.divide(zZero) : Y;
    }

    @Override
    public final CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }

        if (x.isZero()) {
            return this;
        }

        FieldElement zZero = this.zs[0];

        return new ProjectivePointSub(curve, this.x, this.y.add(zZero), new FieldElement[]{zZero}, withCompression);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }

        CurveBase curve = this.curve;
        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return curve.infinity();
        }

        FieldElement zZero = zs[0];
        boolean zZeroIsOne = zZero.isOne();

        FieldElement zSquare;
        if (zZeroIsOne) {
            zSquare = zZero;
        } else {
            zSquare = zZero.square();
        }

        FieldElement L1 = this.y;
        FieldElement T;
        if (zZeroIsOne) {
            T = L1.square().add(L1);
        } else {
            T = L1.add(zZero).multiply(L1);
        }

        if (T.isZero()) {
            return new ProjectivePointSub(curve, T, curve.coefficientB, withCompression);
        }

        FieldElement X3 = T.square();
        FieldElement Z3;
        if (zZeroIsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(zSquare);
        }

        FieldElement L1PlusX1Squared = L1.add(X1).square();
        FieldElement zFourth = !zZeroIsOne ? zSquare.square() : zZero;
        FieldElement L3 = L1PlusX1Squared.add(T).add(zSquare).multiply(L1PlusX1Squared).add(zFourth).add(X3).add(Z3);

        return new ProjectivePointSub(curve, X3, L3, new FieldElement[]{Z3}, withCompression);
    }

    public ProjectivePointSub(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }
}
