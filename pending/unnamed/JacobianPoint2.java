package unnamed;

/**
 * Point in Jacobian coordinates with a single Z. The arithmetic casts coordinates to
 * P384FieldElement, so both operands must use that field.
 */
public final class JacobianPoint2 extends CurvePoint3.AffinePoint {
    public JacobianPoint2(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean yBit) {
        super(curve, x, y, zs);
        this.yBit = yBit;
    }

    public JacobianPoint2(CurveBase curve, FieldElement x, FieldElement y, boolean yBit) {
        super(curve, x, y);
        // X and Y must be both null or both set.
        if ((x == null) != (y == null))
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        this.yBit = yBit;
    }

    @Override
    public CurvePoint3 twice() {
        if (this.isInfinity())
            return this;
        CurveBase curve = super.curve;
        P384FieldElement Y1 = (P384FieldElement)this.yCoord;
        // Doubling a point with Y = 0 gives infinity.
        if (Y1.isZero())
            return curve.getInfinity();
        P384FieldElement X1 = (P384FieldElement)this.xCoord;
        P384FieldElement Z1 = (P384FieldElement)this.zCoords[0];
        int[] t1 = new int[12];
        int[] t2 = new int[12];
        int[] Y1Squared = new int[12];
        P384Field.square(Y1.limbs, Y1Squared);
        int[] T = new int[12];
        P384Field.square(Y1Squared, T);
        // When Z1 is one, Z1 squared equals Z1, so its limbs are reused and never written to.
        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1IsOne ? Z1.limbs : t2;
        if (!Z1IsOne)
            P384Field.square(Z1.limbs, Z1Squared);
        int[] M = t1;
        P384Field.subtract(X1.limbs, Z1Squared, M);
        // X1 + Z1² is added raw and reduced at most once, since two reduced values sum to less
        // than twice the modulus.
        int c = BarcodeWriter.addIntoLen(12, X1.limbs, Z1Squared, t2);
        if (c != 0 || (t2[11] == -1 && BarcodeWriter.isAtLeastN(t2, P384Field.modulus, 12)))
            P384Field.reduceOnce(t2);
        P384Field.multiply(t2, M, t2);
        c = BarcodeWriter.addCarry(12, t2, t2, t2);
        P384Field.reduce(c, t2);
        P384Field.multiply(Y1Squared, X1.limbs, Y1Squared);
        c = BarcodeWriter.doubleCarry(12, Y1Squared);
        P384Field.reduce(c, Y1Squared);
        c = BarcodeWriter.multiplyWord(12, T, t1);
        P384Field.reduce(c, t1);
        P384FieldElement X3 = new P384FieldElement(T);
        P384Field.square(t2, T);
        P384Field.subtract(T, Y1Squared, T);
        P384Field.subtract(T, Y1Squared, T);
        P384FieldElement Y3 = new P384FieldElement(Y1Squared);
        P384Field.subtract(Y1Squared, T, Y1Squared);
        P384Field.multiply(Y1Squared, t2, Y1Squared);
        P384Field.subtract(Y1Squared, t1, Y1Squared);
        P384FieldElement Z3 = new P384FieldElement(t2);
        c = BarcodeWriter.subtractWord(12, 0, Y1.limbs, t2);
        if (c != 0 || (t2[11] == -1 && BarcodeWriter.isAtLeastN(t2, P384Field.modulus, 12)))
            P384Field.reduceOnce(t2);
        if (!Z1IsOne)
            P384Field.multiply(t2, Z1.limbs, t2);
        // The result keeps this point's yBit.
        return new JacobianPoint2(curve, X3, Y3, new FieldElement[] { Z3 }, this.yBit);
    }

    @Override
    public CurvePoint3 add(CurvePoint3 b) {
        if (this.isInfinity())
            return b;
        if (b.isInfinity())
            return this;
        // Only the same object is caught here. Equal points in different objects fall to the H = R
        // = 0 check.
        if (this == b)
            return twice();
        CurveBase curve = super.curve;
        P384FieldElement X1 = (P384FieldElement)this.xCoord;
        P384FieldElement Y1 = (P384FieldElement)this.yCoord;
        P384FieldElement X2 = (P384FieldElement)b.xCoord;
        P384FieldElement Y2 = (P384FieldElement)b.getYCoord();
        P384FieldElement Z1 = (P384FieldElement)this.zCoords[0];
        P384FieldElement Z2 = (P384FieldElement)b.getZCoord();
        // t1 and t2 are 24 limbs wide because they hold unreduced products until reduceWide.
        int[] t1 = new int[(12 << 1)];
        int[] t2 = new int[(12 << 1)];
        int[] t3 = new int[12];
        int[] t4 = new int[12];
        boolean Z1IsOne = Z1.isOne();
        int[] U2 = X2.limbs, S2 = Y2.limbs;
        // With Z1 equal to one, U2 and S2 are X2 and Y2 directly, which skips four
        // multiplications.
        if (!Z1IsOne) {
            P384Field.square(Z1.limbs, t3);
            U2 = t2;
            P384Field.multiply(t3, X2.limbs, U2);
            P384Field.multiply(t3, Z1.limbs, t3);
            S2 = t3;
            P384Field.multiply(t3, Y2.limbs, S2);
        }
        boolean Z2IsOne = Z2.isOne();
        int[] U1 = X1.limbs, S1 = Y1.limbs;
        if (!Z2IsOne) {
            P384Field.square(Z2.limbs, t4);
            U1 = t1;
            P384Field.multiply(t4, X1.limbs, U1);
            P384Field.multiply(t4, Z2.limbs, t4);
            S1 = t4;
            P384Field.multiply(t4, Y1.limbs, S1);
        }
        int[] H = new int[12];
        P384Field.subtract(U1, U2, H);
        int[] R = new int[12];
        P384Field.subtract(S1, S2, R);
        // H = 0 means equal x coordinates. R = 0 as well means the same point; otherwise the
        // points are negatives, which sum to infinity.
        if (BarcodeWriter.isZeroLen(12, H)) {
            if (BarcodeWriter.isZeroLen(12, R))
                return twice();
            return curve.getInfinity();
        }
        P384Field.square(H, t3);
        int[] G = new int[12];
        P384Field.multiply(t3, H, G);
        P384Field.multiply(t3, U1, t3);
        // Negates G modulo p. Zero is handled apart so the result never equals the modulus.
        if (BarcodeWriter.isZeroLen(12, G)) {
            for (int i = 0; i < 12; ++i)
                G[i] = 0;
        } else {
            BarcodeWriter.subtractMod(12, P384Field.modulus, G, G);
        }
        BarcodeWriter.multiplyWide(S1, G, t1);
        int c = BarcodeWriter.addCarry(12, t3, t3, G);
        P384Field.reduce(c, G);
        P384FieldElement X3 = new P384FieldElement(t4);
        P384Field.square(R, t4);
        P384Field.subtract(t4, G, t4);
        P384FieldElement Y3 = new P384FieldElement(G);
        P384Field.subtract(t3, t4, G);
        BarcodeWriter.multiplyWide(G, R, t2);
        // The 24-limb sum is reduced against the extended modulus before reduceWide, which keeps
        // its input in range.
        if ((BarcodeWriter.addIntoLen(12 << 1, t1, t2, t1) != 0
                || (t1[23] == -1 && BarcodeWriter.isAtLeastN(t1, P384Field.modulusExt, 12 << 1)))
                && BarcodeWriter.subtractCarry(P384Field.modulusExtComplement, t1, 17) != 0) {
            BarcodeWriter.reduceLen(12 << 1, 17, t1);
        }
        P384Field.reduceWide(t1, G);
        P384FieldElement Z3 = new P384FieldElement(H);
        if (!Z1IsOne)
            P384Field.multiply(H, Z1.limbs, H);
        if (!Z2IsOne)
            P384Field.multiply(H, Z2.limbs, H);
        return new JacobianPoint2(curve, X3, Y3, new FieldElement[] { Z3 }, this.yBit);
    }

    @Override
    public CurvePoint3 negate() {
        if (this.isInfinity())
            return this;
        // Only Y is negated; X and the Z array are reused as they are.
        return new JacobianPoint2(super.curve, this.xCoord, this.yCoord
                .negate(), this.zCoords, this.yBit);
    }
}
