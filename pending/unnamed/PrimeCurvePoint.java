package unnamed;

/**
 * Point in Jacobian coordinates with affine x = X/Z² and y = Y/Z³. The casts require every
 * coordinate to be a Prime192FieldElement, held as 6 32-bit limbs.
 */
public final class PrimeCurvePoint extends CurvePoint3.AffinePoint
{
    /**
     * @param c
     *            base curve
     * @param x
     *            affine x co-ordinate
     * @param y
     *            affine y co-ordinate
     */
    public PrimeCurvePoint(CurveBase c, FieldElement x, FieldElement y, boolean withCompression)
    {
        super(c, x, y);

        // A point either has both coordinates or neither, and neither marks the infinity point.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.compressed = withCompression;
    }

    public PrimeCurvePoint(CurveBase c, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression)
    {
        super(c, x, y, zs);

        this.compressed = withCompression;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // The general formula gives H = 0 for equal points, so doubling is taken directly.
        if (this == b)
        {
            return twice();
        }

        CurveBase curve = this.curve;

        Prime192FieldElement X1 = (Prime192FieldElement)this.x, Y1 = (Prime192FieldElement)this.y;
        Prime192FieldElement X2 = (Prime192FieldElement)b.x, Y2 = (Prime192FieldElement)b.getRawYCoord();
        Prime192FieldElement Z1 = (Prime192FieldElement)this.zs[0];
        Prime192FieldElement Z2 = (Prime192FieldElement)b.getRawZCoord();

        // tt1 has 12 limbs because it accumulates a double-width product before reduction.
        int[] tt1 = new int[12];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] t4 = new int[6];

        // U2 = X2 * Z1^2, S2 = Y2 * Z1^3
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z = 1, the coordinate limb arrays are used directly. They are only read below.
        if (Z1IsOne)
        {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        }
        else
        {
            Prime192Field.square(Z1.limbs, t3);
            Prime192Field.multiply(t3, X2.limbs, t2);
            Prime192Field.multiply(t3, Z1.limbs, t3);
            Prime192Field.multiply(t3, Y2.limbs, t3);
            U2 = t2;
            S2 = t3;
        }

        // U1 = X1 * Z2^2, S1 = Y1 * Z2^3
        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        }
        else
        {
            Prime192Field.square(Z2.limbs, t4);
            Prime192Field.multiply(t4, X1.limbs, tt1);
            Prime192Field.multiply(t4, Z2.limbs, t4);
            Prime192Field.multiply(t4, Y1.limbs, t4);
            U1 = tt1;
            S1 = t4;
        }

        int[] H = new int[6];
        Prime192Field.subtract(U1, U2, H);
        // t2 now holds R = S1 - S2
        Prime192Field.subtract(S1, S2, t2);

        // Equal X with equal Y means doubling; equal X with opposite Y means P + (-P), which is
        // infinity.
        if (NatMath.isZero(H))
        {
            if (NatMath.isZero(t2))
            {
                return twice();
            }
            return curve.getInfinity();
        }

        // This gives t3 = H², G = H³ and then t3 = U1·H².
        Prime192Field.square(H, t3);
        int[] G = new int[6];
        Prime192Field.multiply(t3, H, G);
        Prime192Field.multiply(t3, U1, t3);

        // G = -G modulo P
        if (NatMath.isZero(G))
        {
            G[0] = 0;
            G[1] = 0;
            G[2] = 0;
            G[3] = 0;
            G[4] = 0;
            G[5] = 0;
        }
        else
        {
            // For nonzero G, P - G is its negation. Zero is kept as zero because P - 0 = P is not
            // a reduced value.
            NatMath.sub(Prime192Field.P, G, G);
        }

        // tt1 = S1·(-H³) is kept unreduced so that R·(U1·H² - X3) can be added and reduced once.
        NatMath.mul(S1, G, tt1);
        Prime192Field.reduce32(NatMath.addBothTo(t3, t3, G), G);

        Prime192FieldElement X3 = new Prime192FieldElement(t4);
        Prime192Field.square(t2, t4);
        // t4 now holds X3 = R² - 2·U1·H².
        Prime192Field.subtract(t4, G, t4);

        Prime192FieldElement Y3 = new Prime192FieldElement(G);
        Prime192Field.subtract(t3, t4, G);
        // If the 12-limb sum overflows or reaches P_EXT, adding P_EXT_INV brings it back into
        // range before reduce.
        if ((NatMath.mulAddTo(G, t2, tt1) != 0 || tt1[11] == -1 && NatMath.gteOfLength(tt1, Prime192Field.P_EXT, 12))
            && NatMath.addTo(Prime192Field.P_EXT_INV, tt1, 9) != 0)
        {
            NatMath.incAt(12, 9, tt1);
        }
        Prime192Field.reduce(tt1, G);

        // Z3 = H·Z1·Z2, with factors of 1 skipped.
        Prime192FieldElement Z3 = new Prime192FieldElement(H);
        if (!Z1IsOne)
        {
            Prime192Field.multiply(H, Z1.limbs, H);
        }
        if (!Z2IsOne)
        {
            Prime192Field.multiply(H, Z2.limbs, H);
        }

        FieldElement[] zs = new FieldElement[]{ Z3 };

        return new PrimeCurvePoint(curve, X3, Y3, zs, this.compressed);
    }

    @Override
    public final CurvePoint3 negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        // Only Y changes sign; X and the Z array are passed on unchanged.
        CurvePoint3 p = new PrimeCurvePoint(curve, x, y.negate(), zs, compressed);

        return p;
    }

    @Override
    public final CurvePoint3 twice()
    {
        if (isInfinity())
        {
            return this;
        }

        CurveBase curve = this.curve;

        Prime192FieldElement Y1 = (Prime192FieldElement)this.y;
        // When y is 0, the tangent is vertical and the double is infinity.
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        Prime192FieldElement X1 = (Prime192FieldElement)this.x, Z1 = (Prime192FieldElement)this.zs[0];

        int[] t1 = new int[6];
        int[] t2 = new int[6];

        int[] Y1Squared = new int[6];
        Prime192Field.square(Y1.limbs, Y1Squared);

        int[] T = new int[6];
        Prime192Field.square(Y1Squared, T);

        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared;
        if (!Z1IsOne)
        {
            Prime192Field.square(Z1.limbs, t2);
            Z1Squared = t2;
        }
        else
        {
            Z1Squared = Z1.limbs;
        }

        Prime192Field.subtract(X1.limbs, Z1Squared, t1);

        // M = 3 * (X1 + Z1^2) * (X1 - Z1^2), kept in t2
        int[] M = t2;
        // A carry past 192 bits, or a sum of at least P, is corrected by adding P's complement.
        if (NatMath.add(X1.limbs, Z1Squared, M) != 0 || M[5] == -1 && NatMath.gte(M, Prime192Field.P))
        {
            Prime192Field.addPInvTo(M);
        }
        Prime192Field.multiply(M, t1, M);
        Prime192Field.reduce32(NatMath.addBothTo(M, M, M), M);

        int[] S = Y1Squared;
        Prime192Field.multiply(Y1Squared, X1.limbs, S);
        Prime192Field.reduce32(NatMath.shiftUpInPlace(6, S), S);

        Prime192Field.reduce32(NatMath.shiftUpInto(6, T, t1), t1);

        Prime192FieldElement X3 = new Prime192FieldElement(T);
        Prime192Field.square(M, T);
        Prime192Field.subtract(T, S, T);
        // X3 = M² - 2S.
        Prime192Field.subtract(T, S, T);

        Prime192FieldElement Y3 = new Prime192FieldElement(S);
        Prime192Field.subtract(S, T, S);
        Prime192Field.multiply(S, M, S);
        // Y3 = M·(S - X3) - t1, where t1 is the shifted Y1⁴ term.
        Prime192Field.subtract(S, t1, S);

        Prime192FieldElement Z3 = new Prime192FieldElement(M);
        // M becomes 2·Y1, then times Z1, giving Z3.
        if (NatMath.shiftUpBit(6, 0, Y1.limbs, M) != 0 || M[5] == -1 && NatMath.gte(M, Prime192Field.P))
        {
            Prime192Field.addPInvTo(M);
        }
        if (!Z1IsOne)
        {
            Prime192Field.multiply(M, Z1.limbs, M);
        }

        return new PrimeCurvePoint(curve, X3, Y3, new FieldElement[]{ Z3 }, compressed);
    }
}
