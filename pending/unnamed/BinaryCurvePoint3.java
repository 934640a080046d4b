package unnamed;

/**
 * Elliptic curve point over a 256-bit prime field.
 */
public final class BinaryCurvePoint3 extends CurvePoint3.AffinePoint {

    /**
     * A point needs both coordinates or neither. Both null is the point at infinity.
     */
    public BinaryCurvePoint3(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Either both coordinates are given or neither (the point at infinity)
        if (x == null ^ y == null) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    /**
     * Jacobian addition. Every coordinate of both points must be a SecP256K1FieldElement, or the
     * casts throw.
     */
    @Override
    public final CurvePoint3 add(CurvePoint3 b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        if (this == b) {
            return twice();
        }

        CurveBase curve = this.curve;
        SecP256K1FieldElement X1 = (SecP256K1FieldElement) x;
        SecP256K1FieldElement Y1 = (SecP256K1FieldElement) y;
        SecP256K1FieldElement X2 = (SecP256K1FieldElement) b.x;
        SecP256K1FieldElement Y2 = (SecP256K1FieldElement) b.getRawYCoord();
        SecP256K1FieldElement Z1 = (SecP256K1FieldElement) zs[0];
        SecP256K1FieldElement Z2 = (SecP256K1FieldElement) b.getZCoord();

        // tt1 has 16 words to hold a full double-width product before reduction. The 8-word arrays
        // hold reduced field values.
        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z1 equal to one, the other point's coordinates need no scaling, which saves a
        // square and three multiplies. Otherwise U2 = X2·Z1² and S2 = Y2·Z1³.
        if (Z1IsOne) {
            U2 = X2.x;
            S2 = Y2.x;
        } else {
            S2 = t3;
            Secp256k1Field.square(Z1.x, S2);

            U2 = t2;
            Secp256k1Field.multiply(S2, X2.x, U2);

            Secp256k1Field.multiply(S2, Z1.x, S2);
            Secp256k1Field.multiply(S2, Y2.x, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // The same shortcut applies to the other point: U1 = X1·Z2² and S1 = Y1·Z2³.
        if (Z2IsOne) {
            U1 = X1.x;
            S1 = Y1.x;
        } else {
            S1 = t4;
            Secp256k1Field.square(Z2.x, S1);

            U1 = tt1;
            Secp256k1Field.multiply(S1, X1.x, U1);

            Secp256k1Field.multiply(S1, Z2.x, S1);
            Secp256k1Field.multiply(S1, Y1.x, S1);
        }

        int[] H = new int[8];
        Secp256k1Field.subtract(U1, U2, H);

        int[] R = t2;
        Secp256k1Field.subtract(S1, S2, R);

        // A zero H means both points share x. R then tells doubling apart from negation.
        if (BarcodeWriter.isZero(H)) {
            if (BarcodeWriter.isZero(R)) {
                // this == b, i.e. this must be doubled
                return this.twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        int[] HSquared = t3;
        Secp256k1Field.square(H, HSquared);

        int[] G = new int[8];
        Secp256k1Field.multiply(HSquared, H, G);
        int[] V = t3;
        Secp256k1Field.multiply(HSquared, U1, V);

        // G = -G
        if (BarcodeWriter.isZero(G)) {
            BarcodeWriter.zero(G);
        } else {
            BarcodeWriter.sub(Secp256k1Field.P, G, G);
        }

        // The wide product S1·G is kept unreduced in tt1 until R·(V − X3) is added to it at the
        // end.
        BarcodeWriter.mul(S1, G, tt1);

        Secp256k1Field.reduce32(BarcodeWriter.addBothTo(V, V, G), G);

        // X3 = R² − G, where G now holds 2V − H³ mod p.
        SecP256K1FieldElement X3 = new SecP256K1FieldElement(t4);
        Secp256k1Field.square(R, t4);
        Secp256k1Field.subtract(t4, G, t4);

        SecP256K1FieldElement Y3 = new SecP256K1FieldElement(G);
        Secp256k1Field.subtract(V, t4, G);
        // If the wide sum carries out or reaches PExt, PExtInv is added to fold it back before the
        // final reduce.
        if ((BarcodeWriter.mulAddTo(G, R, tt1) != 0
                || tt1[15] == -1 && BarcodeWriter.gteWithLength(tt1, Secp256k1Field.PExt, 16))
                && BarcodeWriter.addTo(Secp256k1Field.PExtInv, tt1, 10) != 0) {
            BarcodeWriter.incAt(16, 10, tt1);
        }
        Secp256k1Field.reduce(tt1, G);

        SecP256K1FieldElement Z3 = new SecP256K1FieldElement(H);
        // Z3 = H·Z1·Z2, skipping any factor that is one.
        if (!Z1IsOne) {
            Secp256k1Field.multiply(H, Z1.x, H);
        }
        if (!Z2IsOne) {
            Secp256k1Field.multiply(H, Z2.x, H);
        }

        FieldElement[] zs = new FieldElement[]{Z3};

        return new BinaryCurvePoint3(curve, X3, Y3, zs, withCompression);
    }

    @Override
    public final CurvePoint3 negate() {
        if (this.isInfinity()) {
            return this;
        }

        return new BinaryCurvePoint3(curve, x, y.negate(), zs, withCompression);
    }

    /**
     * Jacobian doubling. A zero Y1 gives a vertical tangent, so the result is infinity.
     */
    @Override
    public final CurvePoint3 twice() {
        if (this.isInfinity()) {
            return this;
        }

        CurveBase curve = this.curve;

        SecP256K1FieldElement Y1 = (SecP256K1FieldElement) this.y;
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        SecP256K1FieldElement X1 = (SecP256K1FieldElement) this.x;
        SecP256K1FieldElement Z1 = (SecP256K1FieldElement) this.zs[0];

        int[] t1 = new int[8];
        Secp256k1Field.square(Y1.x, t1);

        int[] t2 = new int[8];
        Secp256k1Field.square(t1, t2);

        int[] t3 = new int[8];
        // t3 = 3·X1². No Z term is added, so the curve's a coefficient is taken to be zero.
        Secp256k1Field.square(X1.x, t3);
        Secp256k1Field.reduce32(BarcodeWriter.addBothTo(t3, t3, t3), t3);

        Secp256k1Field.multiply(t1, X1.x, t1);
        Secp256k1Field.reduce32(BarcodeWriter.shiftUpBitsInPlace(8, t1), t1);

        int[] t4 = new int[8];
        Secp256k1Field.reduce32(BarcodeWriter.shiftUpBitsTo(8, t2, t4), t4);

        SecP256K1FieldElement X3 = new SecP256K1FieldElement(t2);
        // X3 = t3² − 2·t1, where t1 is the shifted X1·Y1² product.
        Secp256k1Field.square(t3, X3.x);
        Secp256k1Field.subtract(X3.x, t1, X3.x);
        Secp256k1Field.subtract(X3.x, t1, X3.x);

        SecP256K1FieldElement Y3 = new SecP256K1FieldElement(t1);
        Secp256k1Field.subtract(t1, X3.x, Y3.x);
        Secp256k1Field.multiply(Y3.x, t3, Y3.x);
        Secp256k1Field.subtract(Y3.x, t4, Y3.x);

        SecP256K1FieldElement Z3 = new SecP256K1FieldElement(t3);
        // Z3 = 2·Y1·Z1. A carry out of the shift, or a value at or above P, is reduced before Z1
        // is applied.
        if (BarcodeWriter.shiftUpBit(8, 0, Y1.x, Z3.x) != 0 || Z3.x[7] == -1 && BarcodeWriter.gte(Z3.x, Secp256k1Field.P)) {
            BarcodeWriter.addSmallTo(8, 977, Z3.x);
        }
        if (!Z1.isOne()) {
            Secp256k1Field.multiply(Z3.x, Z1.x, Z3.x);
        }

        return new BinaryCurvePoint3(curve, X3, Y3, new FieldElement[]{Z3}, withCompression);
    }

    /**
     * Used for results that carry explicit Z coordinates. Unlike the affine constructor, it does
     * no null check.
     */
    public BinaryCurvePoint3(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }
}
