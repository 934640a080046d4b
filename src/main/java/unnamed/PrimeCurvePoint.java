/*
 * Adds and doubles points of the curve in Jacobian form on 6-limb arrays using SecP192R1Field
 * arithmetic. Intermediate values live in a few scratch arrays that later steps reuse, so the
 * order of reads and writes matters. Wide 12-limb products are kept below 2^384 with PExt and
 * PExtInv before the final reduction. The result of each operation is a new point that shares the
 * curve and compression flag.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP192R1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

/**
 * Point in Jacobian coordinates with affine x = X/Z² and y = Y/Z³. The casts require every
 * coordinate to be a P192FieldElement, held as 6 32-bit limbs.
 */
public final class PrimeCurvePoint extends ECPoint.AbstractFp
{
    /** The square of the prime, and 2^384 less that square, as the wide product reduction needs. */
    static final int[] PExt = Nat.fromBigInteger(384, P192FieldElement.modulus.pow(2));
    /**
     * Held in 288 bits, which matches the nine limbs that add's carry fix adds.
     */
    static final int[] PExtInv = Nat.fromBigInteger(288, BigInteger.ONE.shiftLeft(384).subtract(P192FieldElement.modulus.pow(2)));

    /**
     * @param c
     *            base curve
     * @param x
     *            affine x co-ordinate
     * @param y
     *            affine y co-ordinate
     */
    public PrimeCurvePoint(ECCurve c, ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        super(c, x, y);

        // Either both coordinates are null or neither is; a single null is rejected.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public PrimeCurvePoint(ECCurve c, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(c, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint add(ECPoint b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // This checks reference equality only. An equal point held in a different object reaches
        // the H and R test below, which also sends it to twice.
        if (this == b)
        {
            return twice();
        }

        ECCurve curve = this.curve;

        P192FieldElement X1 = (P192FieldElement)this.x, Y1 = (P192FieldElement)this.y;
        P192FieldElement X2 = (P192FieldElement)b.getRawXCoord(), Y2 = (P192FieldElement)b.getRawYCoord();
        P192FieldElement Z1 = (P192FieldElement)this.zs[0];
        P192FieldElement Z2 = (P192FieldElement)b.getZCoord(0);

        int[] tt1 = new int[12];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] t4 = new int[6];

        // U2 = X2 * Z1^2, S2 = Y2 * Z1^3
        boolean Z1IsOne = Z1.isOne();
        // When Z1 is one, U2 and S2 alias X2's and Y2's own limb arrays, which the steps below
        // only read.
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        }
        else
        {
            SecP192R1Field.square(Z1.limbs, t3);
            SecP192R1Field.multiply(t3, X2.limbs, t2);
            SecP192R1Field.multiply(t3, Z1.limbs, t3);
            SecP192R1Field.multiply(t3, Y2.limbs, t3);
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
            SecP192R1Field.square(Z2.limbs, t4);
            SecP192R1Field.multiply(t4, X1.limbs, tt1);
            SecP192R1Field.multiply(t4, Z2.limbs, t4);
            SecP192R1Field.multiply(t4, Y1.limbs, t4);
            U1 = tt1;
            S1 = t4;
        }

        int[] H = new int[6];
        // H and R are the x and y differences of the two points once both are brought onto a
        // common Z.
        SecP192R1Field.subtract(U1, U2, H);
        // t2 now holds R = S1 - S2
        SecP192R1Field.subtract(S1, S2, t2);

        // A zero H means equal x. An equal y means the same point, so the result is a doubling;
        // otherwise the second point is the negation of the first, so the sum is infinity.
        if (Nat192.isZero(H))
        {
            if (Nat192.isZero(t2))
            {
                return twice();
            }
            return curve.getInfinity();
        }

        // t3 = H², then G = H³, then t3 = U1·H². U1 may live in tt1, so it must be read here,
        // before tt1 is overwritten.
        SecP192R1Field.square(H, t3);
        int[] G = new int[6];
        SecP192R1Field.multiply(t3, H, G);
        SecP192R1Field.multiply(t3, U1, t3);

        // G = -G modulo P
        if (Nat192.isZero(G))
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
            Nat192.sub(P192FieldElement.PRIME, G, G);
        }

        // tt1 = S1·(−H³) as an unreduced 12-limb product. S1 may live in t4, so this must run
        // before t4 is reused for X3.
        Nat192.mul(S1, G, tt1);
        // G = 2·U1·H² − H³. reduce32 folds addBothTo's carry word back in modulo the prime.
        SecP192R1Field.reduce32(Nat192.addBothTo(t3, t3, G), G);

        P192FieldElement X3 = new P192FieldElement(t4);
        // t4 = R² − G = R² + H³ − 2·U1·H², the new X.
        SecP192R1Field.square(t2, t4);
        SecP192R1Field.subtract(t4, G, t4);

        P192FieldElement Y3 = new P192FieldElement(G);
        // G = U1·H² − X3. mulAddTo then adds G·R into tt1, giving R·(U1·H² − X3) − S1·H³ in wide
        // form.
        SecP192R1Field.subtract(t3, t4, G);
        // On a carry past 384 bits, or when tt1 ≥ PExt, adding PExtInv over nine limbs and
        // dropping 2^384 subtracts p². For example, a value v ≥ p² becomes v + (2^384 − p²) −
        // 2^384 = v − p². incAt carries an overflow out of the ninth limb upward.
        if ((Nat192.mulAddTo(G, t2, tt1) != 0 || tt1[11] == -1 && Nat.gte(12, tt1, PExt))
            && Nat.addTo(9, PExtInv, tt1) != 0)
        {
            Nat.incAt(12, tt1, 9);
        }
        SecP192R1Field.reduce(tt1, G);

        // Z3 = H·Z1·Z2, skipping any factor that is one.
        P192FieldElement Z3 = new P192FieldElement(H);
        if (!Z1IsOne)
        {
            SecP192R1Field.multiply(H, Z1.limbs, H);
        }
        if (!Z2IsOne)
        {
            SecP192R1Field.multiply(H, Z2.limbs, H);
        }

        ECFieldElement[] zs = new ECFieldElement[]{ Z3 };

        return new PrimeCurvePoint(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    protected ECPoint detach()
    {
        // Uses the affine coordinates, no curve and no compression.
        return new PrimeCurvePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        // Negation flips only Y; the Z array is shared with this point.
        ECPoint p = new PrimeCurvePoint(curve, x, y.negate(), zs, withCompression);

        return p;
    }

    @Override
    public final ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        P192FieldElement Y1 = (P192FieldElement)this.y;
        // Doubling a point whose y is zero gives infinity.
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        P192FieldElement X1 = (P192FieldElement)this.x, Z1 = (P192FieldElement)this.zs[0];

        int[] t1 = new int[6];
        int[] t2 = new int[6];

        // Y1Squared is later reused as S, and T holds Y1⁴.
        int[] Y1Squared = new int[6];
        SecP192R1Field.square(Y1.limbs, Y1Squared);

        int[] T = new int[6];
        SecP192R1Field.square(Y1Squared, T);

        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared;
        if (!Z1IsOne)
        {
            SecP192R1Field.square(Z1.limbs, t2);
            Z1Squared = t2;
        }
        else
        {
            Z1Squared = Z1.limbs;
        }

        SecP192R1Field.subtract(X1.limbs, Z1Squared, t1);

        // M = 3 * (X1 + Z1^2) * (X1 - Z1^2), kept in t2
        int[] M = t2;
        // Nat192.add returns the carry. Checking M[5] == -1 first avoids a full comparison unless
        // M might be at least the prime, so M stays in [0, p).
        if (Nat192.add(X1.limbs, Z1Squared, M) != 0 || M[5] == -1 && Nat192.gte(M, P192FieldElement.PRIME))
        {
            Nat192.subFrom(P192FieldElement.PRIME, M);
        }
        SecP192R1Field.multiply(M, t1, M);
        // addBothTo adds M twice onto itself to triple it, and reduce32 folds its carry word back
        // in.
        SecP192R1Field.reduce32(Nat192.addBothTo(M, M, M), M);

        int[] S = Y1Squared;
        SecP192R1Field.multiply(Y1Squared, X1.limbs, S);
        // S = 4·X1·Y1². shiftUpBits returns the two bits pushed out of the top limb, and reduce32
        // folds them back in.
        SecP192R1Field.reduce32(Nat.shiftUpBits(6, S, 2, 0), S);

        // t1 = 8·Y1⁴. The bits are shifted from T into t1, so T keeps Y1⁴, and X1 − Z1² in t1 is
        // no longer needed.
        SecP192R1Field.reduce32(Nat.shiftUpBits(6, T, 3, 0, t1), t1);

        P192FieldElement X3 = new P192FieldElement(T);
        // T = M² − 2S, the new X, by subtracting S twice.
        SecP192R1Field.square(M, T);
        SecP192R1Field.subtract(T, S, T);
        SecP192R1Field.subtract(T, S, T);

        P192FieldElement Y3 = new P192FieldElement(S);
        // S = M·(S − X3) − 8·Y1⁴, the new Y.
        SecP192R1Field.subtract(S, T, S);
        SecP192R1Field.multiply(S, M, S);
        SecP192R1Field.subtract(S, t1, S);

        P192FieldElement Z3 = new P192FieldElement(M);
        // M was last read for Y3, so it can take Z3 = 2·Y1·Z1. shiftUpBit doubles Y1 into M,
        // followed by the same bound-to-prime correction.
        if (Nat.shiftUpBit(6, Y1.limbs, 0, M) != 0 || M[5] == -1 && Nat192.gte(M, P192FieldElement.PRIME))
        {
            Nat192.subFrom(P192FieldElement.PRIME, M);
        }
        if (!Z1IsOne)
        {
            SecP192R1Field.multiply(M, Z1.limbs, M);
        }

        return new PrimeCurvePoint(curve, X3, Y3, new ECFieldElement[]{ Z3 }, withCompression);
    }
}
