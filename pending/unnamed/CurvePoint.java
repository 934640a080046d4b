package unnamed;

/**
 * Curve point with a single z coordinate whose field elements are held in six 32-bit words.
 */
public final class CurvePoint extends CurvePoint3.AffinePoint {
    public CurvePoint(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
        super(curve, x, y);

        // x and y must be both null, for the point at infinity, or both set.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public CurvePoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public CurvePoint3 add(CurvePoint3 b) {
        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this;
        }

        // This is a reference check only. Equal points held in different objects are caught by the
        // H and R test below.
        if (this == b) {
            return twice();
        }

        CurveBase curve = this.curve;

        SecP192K1FieldElement X1 = (SecP192K1FieldElement)this.x, Y1 = (SecP192K1FieldElement)this.y;
        SecP192K1FieldElement X2 = (SecP192K1FieldElement)b.x, Y2 = (SecP192K1FieldElement)b.getYCoord();
        SecP192K1FieldElement Z1 = (SecP192K1FieldElement)this.zs[0];
        SecP192K1FieldElement Z2 = (SecP192K1FieldElement)b.getZCoord();

        int[] tt1 = new int[12];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] t4 = new int[6];

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // When Z1 is one, U2 and S2 are X2 and Y2 themselves and the scratch arrays stay free.
        if (Z1IsOne) {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        } else {
            S2 = t3;
            ApiClient2.square(Z1.limbs, S2);

            U2 = t2;
            ApiClient2.multiply(S2, X2.limbs, U2);

            ApiClient2.multiply(S2, Z1.limbs, S2);
            ApiClient2.multiply(S2, Y2.limbs, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne) {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        } else {
            S1 = t4;
            ApiClient2.square(Z2.limbs, S1);

            U1 = tt1;
            ApiClient2.multiply(S1, X1.limbs, U1);

            ApiClient2.multiply(S1, Z2.limbs, S1);
            ApiClient2.multiply(S1, Y1.limbs, S1);
        }

        int[] H = new int[6];
        ApiClient2.subtract(U1, U2, H);

        // t2 is safe to reuse because U2, which may live in t2, was already consumed into H.
        int[] _2S = t2;
        ApiClient2.subtract(S1, S2, _2S);

        if (BarcodeWriter.isZero(H)) {
            if (BarcodeWriter.isZero(_2S)) {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        SecP192K1FieldElement X3, Y3, Z3;

        // S2 in t3 is no longer needed, so t3 now holds H squared.
        int[] HSquared = t3;
        ApiClient2.square(H, HSquared);

        int[] G = new int[6];
        ApiClient2.multiply(HSquared, H, G);

        int[] V = t3;
        // V is computed from U1 before tt1, which may hold U1, is overwritten by the wide product
        // below.
        ApiClient2.multiply(HSquared, U1, V);

        // G = -G modulo the field prime
        if (BarcodeWriter.isZero(G)) {
            // Negating zero must give zero. Taking MODULUS - 0 would leave the unreduced value
            // MODULUS.
            G[0] = 0;
            G[1] = 0;
            G[2] = 0;
            G[3] = 0;
            G[4] = 0;
            G[5] = 0;
        } else {
            BarcodeWriter.sub(ApiClient2.MODULUS, G, G);
        }

        BarcodeWriter.mul(S1, G, tt1);
        // G becomes 2V - H^3, folding the carry from the addition back in with reduce32.
        ApiClient2.reduce32(BarcodeWriter.addBothTo(V, V, G), G);

        X3 = new SecP192K1FieldElement(t4);
        ApiClient2.square(_2S, X3.limbs);
        ApiClient2.subtract(X3.limbs, G, X3.limbs);

        Y3 = new SecP192K1FieldElement(G);
        ApiClient2.subtract(V, X3.limbs, Y3.limbs);
        // Adds Y3 * R to the wide product in tt1 and keeps it below the extended modulus
        if ((BarcodeWriter.mulAddTo(Y3.limbs, _2S, tt1) != 0
                || tt1[11] == -1 && BarcodeWriter.gteLen(tt1, ApiClient2.MODULUS_EXT, 12))
                && BarcodeWriter.addTo(ApiClient2.EXT_CORRECTION, tt1, 8) != 0) {
            BarcodeWriter.incrementAt(12, 8, tt1);
        }
        ApiClient2.reduce(tt1, Y3.limbs);

        // Z3 = H * Z1 * Z2, with each multiply skipped when that Z is one.
        Z3 = new SecP192K1FieldElement(H);
        if (!Z1IsOne) {
            ApiClient2.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }
        if (!Z2IsOne) {
            ApiClient2.multiply(Z3.limbs, Z2.limbs, Z3.limbs);
        }

        return new CurvePoint(curve, X3, Y3, new FieldElement[] { Z3 }, super.withCompression);
    }

    @Override
    public CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }

        return new CurvePoint(this.curve, this.x, this.y.invert(), this.zs, super.withCompression);
    }

    @Override
    public CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }

        CurveBase curve = this.curve;

        SecP192K1FieldElement Y1 = (SecP192K1FieldElement)this.y;
        // A point with y = 0 doubles to infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        SecP192K1FieldElement X1 = (SecP192K1FieldElement)this.x;
        SecP192K1FieldElement Z1 = (SecP192K1FieldElement)this.zs[0];

        int[] Y1Squared = new int[6];
        ApiClient2.square(Y1.limbs, Y1Squared);

        int[] T = new int[6];
        ApiClient2.square(Y1Squared, T);

        int[] M = new int[6];
        ApiClient2.square(X1.limbs, M);
        // M = 3 * X1^2. No a * Z1^4 term is added, so this formula assumes the curve coefficient a
        // is zero.
        ApiClient2.reduce32(BarcodeWriter.addBothTo(M, M, M), M);

        int[] S = Y1Squared;
        ApiClient2.multiply(Y1Squared, X1.limbs, S);
        // The shift can carry past six words, and reduce32 folds that carry back below the
        // modulus.
        ApiClient2.reduce32(BarcodeWriter.shiftUpBits(6, S), S);

        int[] m4T = new int[6];
        ApiClient2.reduce32(BarcodeWriter.shiftUpBitsInto(6, T, m4T), m4T);

        SecP192K1FieldElement X3 = new SecP192K1FieldElement(T);
        ApiClient2.square(M, X3.limbs);
        ApiClient2.subtract(X3.limbs, S, X3.limbs);
        ApiClient2.subtract(X3.limbs, S, X3.limbs);

        SecP192K1FieldElement Y3 = new SecP192K1FieldElement(S);
        ApiClient2.subtract(S, X3.limbs, Y3.limbs);
        ApiClient2.multiply(Y3.limbs, M, Y3.limbs);
        ApiClient2.subtract(Y3.limbs, m4T, Y3.limbs);

        SecP192K1FieldElement Z3 = new SecP192K1FieldElement(M);
        // Z3 starts as 2 * Y1. The constant is added when doubling carried out of six words or
        // reached MODULUS.
        if (BarcodeWriter.shiftUpBit(6, 0, Y1.limbs, Z3.limbs) != 0
                || (Z3.limbs[5] == -1 && BarcodeWriter.gte(Z3.limbs, ApiClient2.MODULUS))) {
            BarcodeWriter.addConstantTo(6, 4553, Z3.limbs);
        }

        // Multiplying by Z1 is skipped when Z1 is one, leaving Z3 = 2 * Y1.
        if (!Z1.isOne()) {
            ApiClient2.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        return new CurvePoint(curve, X3, Y3, new FieldElement[] { Z3 }, super.withCompression);
    }
}
