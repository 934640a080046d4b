/*
 * Doubles, adds and negates points on the 384-bit prime curve in Jacobian form, where (X, Y, Z)
 * stands for the affine point (X/Z², Y/Z³). twice and add work directly on the limb arrays inside
 * the coordinate elements through SecP384R1Field, Nat and Nat384, reusing a few scratch arrays.
 * New elements are created around those arrays before the arrays are filled, so the order of
 * writes decides each result. A Z equal to one skips the multiplications by Z, and every result
 * carries this point's compression flag.
 */
package org.spongycastle.math.ec.custom.sec;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat384;

import java.math.BigInteger;

/**
 * Point in Jacobian coordinates with a single Z. The arithmetic casts coordinates to
 * SecP384R1FieldElement, so both operands must use that field.
 */
public final class JacobianPoint2 extends ECPoint.AbstractFp {
    /** 2^768 less the square of the prime, as the wide sum reduction needs. */
    static final int[] PExtInv = Nat.fromBigInteger(544, BigInteger.ONE.shiftLeft(768).subtract(SecP384R1FieldElement.Q.pow(2)));

    /**
     * Takes the Z coordinates as given; the arithmetic below reads only zs[0].
     */
    public JacobianPoint2(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean yBit) {
        super(curve, x, y, zs);
        this.withCompression = yBit;
    }

    /**
     * Both coordinates null is accepted; exactly one null is rejected.
     */
    public JacobianPoint2(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean yBit) {
        super(curve, x, y);
        if ((x == null) != (y == null))
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        this.withCompression = yBit;
    }

    @Override
    public ECPoint twice() {
        if (this.isInfinity())
            return this;
        ECCurve curve = super.curve;
        SecP384R1FieldElement Y1 = (SecP384R1FieldElement)this.y;
        // A zero Y gives a vertical tangent, so doubling yields infinity.
        if (Y1.isZero())
            return curve.getInfinity();
        SecP384R1FieldElement X1 = (SecP384R1FieldElement)this.x;
        SecP384R1FieldElement Z1 = (SecP384R1FieldElement)this.zs[0];
        int[] t1 = new int[12];
        int[] t2 = new int[12];
        int[] Y1Squared = new int[12];
        SecP384R1Field.square(Y1.x, Y1Squared);
        int[] T = new int[12];
        SecP384R1Field.square(Y1Squared, T);
        boolean Z1IsOne = Z1.isOne();
        // With Z1 equal to one, Z1² is Z1 itself, so its array is only read, never squared or
        // written.
        int[] Z1Squared = Z1IsOne ? Z1.x : t2;
        if (!Z1IsOne)
            SecP384R1Field.square(Z1.x, Z1Squared);
        int[] M = t1;
        // M = 3(X1 − Z1²)(X1 + Z1²) is built in t2: difference in t1, sum with one subtraction of
        // P on carry or when it reaches P, product, then addBothTo adds t2 to itself twice.
        SecP384R1Field.subtract(X1.x, Z1Squared, M);
        int c = Nat.add(12, X1.x, Z1Squared, t2);
        if (c != 0 || (t2[11] == -1 && Nat.gte(12, t2, SecP384R1Field.P)))
            Nat.subFrom(12, SecP384R1Field.P, t2);
        SecP384R1Field.multiply(t2, M, t2);
        c = Nat.addBothTo(12, t2, t2, t2);
        SecP384R1Field.reduce32(c, t2);
        // S = 4·X1·Y1² reuses the Y1² array; the two-bit shift's carry is folded back by reduce32.
        SecP384R1Field.multiply(Y1Squared, X1.x, Y1Squared);
        c = Nat.shiftUpBits(12, Y1Squared, 2, 0);
        SecP384R1Field.reduce32(c, Y1Squared);
        // t1 becomes 8·Y1⁴; its earlier value X1 − Z1² has already been used.
        c = Nat.shiftUpBits(12, T, 3, 0, t1);
        SecP384R1Field.reduce32(c, t1);
        // X3 wraps T before T is rewritten, so it receives M² − 2S from the next three lines.
        SecP384R1FieldElement X3 = new SecP384R1FieldElement(T);
        SecP384R1Field.square(t2, T);
        SecP384R1Field.subtract(T, Y1Squared, T);
        SecP384R1Field.subtract(T, Y1Squared, T);
        // Y3 wraps the S array, which ends as M(S − X3) − 8Y1⁴.
        SecP384R1FieldElement Y3 = new SecP384R1FieldElement(Y1Squared);
        SecP384R1Field.subtract(Y1Squared, T, Y1Squared);
        SecP384R1Field.multiply(Y1Squared, t2, Y1Squared);
        SecP384R1Field.subtract(Y1Squared, t1, Y1Squared);
        // Z3 wraps t2, whose M value is spent; it becomes 2·Y1·Z1, or 2·Y1 when Z1 is one.
        SecP384R1FieldElement Z3 = new SecP384R1FieldElement(t2);
        c = Nat.shiftUpBit(12, Y1.x, 0, t2);
        if (c != 0 || (t2[11] == -1 && Nat.gte(12, t2, SecP384R1Field.P)))
            Nat.subFrom(12, SecP384R1Field.P, t2);
        if (!Z1IsOne)
            SecP384R1Field.multiply(t2, Z1.x, t2);
        return new JacobianPoint2(curve, X3, Y3, new ECFieldElement[] { Z3 }, this.withCompression);
    }

    @Override
    public ECPoint add(ECPoint b) {
        if (this.isInfinity())
            return b;
        if (b.isInfinity())
            return this;
        // Only the same reference comes here; equal points in separate objects reach twice through
        // the H and R check below.
        if (this == b)
            return twice();
        ECCurve curve = super.curve;
        SecP384R1FieldElement X1 = (SecP384R1FieldElement)this.x;
        SecP384R1FieldElement Y1 = (SecP384R1FieldElement)this.y;
        SecP384R1FieldElement X2 = (SecP384R1FieldElement)b.getRawXCoord();
        SecP384R1FieldElement Y2 = (SecP384R1FieldElement)b.getYCoord();
        SecP384R1FieldElement Z1 = (SecP384R1FieldElement)this.zs[0];
        SecP384R1FieldElement Z2 = (SecP384R1FieldElement)b.getZCoord(0);
        int[] t1 = new int[(12 << 1)];
        int[] t2 = new int[(12 << 1)];
        int[] t3 = new int[12];
        int[] t4 = new int[12];
        boolean Z1IsOne = Z1.isOne();
        // U2 = X2·Z1² and S2 = Y2·Z1³; with Z1 one they are the raw coordinates.
        int[] U2 = X2.x, S2 = Y2.x;
        if (!Z1IsOne) {
            SecP384R1Field.square(Z1.x, t3);
            U2 = t2;
            SecP384R1Field.multiply(t3, X2.x, U2);
            SecP384R1Field.multiply(t3, Z1.x, t3);
            S2 = t3;
            SecP384R1Field.multiply(t3, Y2.x, S2);
        }
        boolean Z2IsOne = Z2.isOne();
        // U1 = X1·Z2² and S1 = Y1·Z2³ may live in t1 and t4, which are overwritten only after
        // their last reads.
        int[] U1 = X1.x, S1 = Y1.x;
        if (!Z2IsOne) {
            SecP384R1Field.square(Z2.x, t4);
            U1 = t1;
            SecP384R1Field.multiply(t4, X1.x, U1);
            SecP384R1Field.multiply(t4, Z2.x, t4);
            S1 = t4;
            SecP384R1Field.multiply(t4, Y1.x, S1);
        }
        int[] H = new int[12];
        SecP384R1Field.subtract(U1, U2, H);
        int[] R = new int[12];
        SecP384R1Field.subtract(S1, S2, R);
        // Equal U means the same x: equal S too means the same point, otherwise the points are
        // inverses.
        if (Nat.isZero(12, H)) {
            if (Nat.isZero(12, R))
                return twice();
            return curve.getInfinity();
        }
        // t3 becomes V = H²·U1 and G = H³; S2, which t3 may have held, is already consumed.
        SecP384R1Field.square(H, t3);
        int[] G = new int[12];
        SecP384R1Field.multiply(t3, H, G);
        SecP384R1Field.multiply(t3, U1, t3);
        // G becomes P − G; zero is kept apart because P − 0 would leave P, which is not reduced.
        if (Nat.isZero(12, G)) {
            for (int i = 0; i < 12; ++i)
                G[i] = 0;
        } else {
            Nat.sub(12, SecP384R1Field.P, G, G);
        }
        Nat384.mul(S1, G, t1);
        // Adding t3 twice gives G = 2V − H³.
        int c = Nat.addBothTo(12, t3, t3, G);
        SecP384R1Field.reduce32(c, G);
        // X3 wraps t4, which becomes R² − G.
        SecP384R1FieldElement X3 = new SecP384R1FieldElement(t4);
        SecP384R1Field.square(R, t4);
        SecP384R1Field.subtract(t4, G, t4);
        SecP384R1FieldElement Y3 = new SecP384R1FieldElement(G);
        SecP384R1Field.subtract(t3, t4, G);
        Nat384.mul(G, R, t2);
        // If the wide sum R(V − X3) − S1·H³ carries or reaches PExt, adding PExtInv over the low
        // 17 words subtracts PExt modulo 2^768, and incAt pushes any carry upward.
        if ((Nat.add(12 << 1, t1, t2, t1) != 0
                || (t1[23] == -1 && Nat.gte(12 << 1, t1, SecP384R1Field.PExt)))
                && Nat.addTo(17, PExtInv, t1) != 0) {
            Nat.incAt(12 << 1, t1, 17);
        }
        SecP384R1Field.reduce(t1, G);
        // Z3 wraps H and becomes H·Z1·Z2, skipping each factor equal to one.
        SecP384R1FieldElement Z3 = new SecP384R1FieldElement(H);
        if (!Z1IsOne)
            SecP384R1Field.multiply(H, Z1.x, H);
        if (!Z2IsOne)
            SecP384R1Field.multiply(H, Z2.x, H);
        return new JacobianPoint2(curve, X3, Y3, new ECFieldElement[] { Z3 }, this.withCompression);
    }

    @Override
    protected ECPoint detach() {
        return new JacobianPoint2(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity())
            return this;
        // Only Y is negated; X and the Z array are shared with this point.
        return new JacobianPoint2(super.curve, this.x, this.y
                .negate(), this.zs, this.withCompression);
    }
}
