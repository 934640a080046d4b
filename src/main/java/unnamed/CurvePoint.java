/*
 * Adds and doubles points on the secp192k1 curve in Jacobian coordinates, where (X, Y, Z) stands
 * for the affine point (X/Z², Y/Z³). Field values are six-word int arrays handled by
 * SpongyCastle's SecP192K1Field and Nat routines, which write results into caller-supplied arrays.
 * Because of that, a few temporary arrays are reused for successive intermediate values, and the
 * order of steps matters. add falls back to twice when both inputs are the same point, and both
 * methods return new CurvePoint objects that carry this point's compression flag.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP192K1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

/**
 * Curve point with a single z coordinate whose field elements are held in six 32-bit words.
 */
public final class CurvePoint extends ECPoint.AbstractFp {
    /** The square of the prime, and 2^384 less that square, as the wide product reduction needs. */
    static final int[] PExt = Nat.fromBigInteger(384, SecP192K1FieldElement.e.pow(2));
    /**
     * Held in eight words because add only adds it to the low eight words of the wide product; a
     * carry out of those is passed on by incAt.
     */
    static final int[] PExtInv = Nat.fromBigInteger(256, BigInteger.ONE.shiftLeft(384).subtract(SecP192K1FieldElement.e.pow(2)));
    public CurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Both null is accepted, but a point with only one coordinate is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    /**
     * zs carries the Z coordinate; the arithmetic here reads only zs[0].
     */
    public CurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public ECPoint add(ECPoint b) {
        // The point at infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this;
        }

        // Only catches the same object; equal points held in different objects are caught below
        // when H and R are both zero.
        if (this == b) {
            return twice();
        }

        ECCurve curve = this.curve;

        SecP192K1FieldElement X1 = (SecP192K1FieldElement)this.x, Y1 = (SecP192K1FieldElement)this.y;
        SecP192K1FieldElement X2 = (SecP192K1FieldElement)b.getRawXCoord(), Y2 = (SecP192K1FieldElement)b.getYCoord();
        SecP192K1FieldElement Z1 = (SecP192K1FieldElement)this.zs[0];
        SecP192K1FieldElement Z2 = (SecP192K1FieldElement)b.getZCoord(0);

        int[] tt1 = new int[12];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] t4 = new int[6];

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // When Z1 is 1, U2 = X2·Z1² and S2 = Y2·Z1³ reduce to X2 and Y2, so the multiplications
        // are skipped and the other point's arrays are read directly.
        if (Z1IsOne) {
            U2 = X2.d;
            S2 = Y2.d;
        } else {
            S2 = t3;
            SecP192K1Field.square(Z1.d, S2);

            U2 = t2;
            SecP192K1Field.multiply(S2, X2.d, U2);

            SecP192K1Field.multiply(S2, Z1.d, S2);
            SecP192K1Field.multiply(S2, Y2.d, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Likewise U1 = X1·Z2² and S1 = Y1·Z2³; U1 uses the low half of tt1, which is overwritten
        // only after V has read it.
        if (Z2IsOne) {
            U1 = X1.d;
            S1 = Y1.d;
        } else {
            S1 = t4;
            SecP192K1Field.square(Z2.d, S1);

            U1 = tt1;
            SecP192K1Field.multiply(S1, X1.d, U1);

            SecP192K1Field.multiply(S1, Z2.d, S1);
            SecP192K1Field.multiply(S1, Y1.d, S1);
        }

        int[] H = new int[6];
        // H is taken from U2 before t2 is reused for R, so this order must stay.
        SecP192K1Field.subtract(U1, U2, H);

        int[] _2S = t2;
        // The variable named _2S holds R = S1 − S2.
        SecP192K1Field.subtract(S1, S2, _2S);

        // Matching scaled x values mean the points are equal or negatives of each other, and R
        // tells the two cases apart.
        if (Nat192.isZero(H)) {
            if (Nat192.isZero(_2S)) {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        SecP192K1FieldElement X3, Y3, Z3;

        // t3 can be reused because S2 was consumed by the subtraction above.
        int[] HSquared = t3;
        SecP192K1Field.square(H, HSquared);

        int[] G = new int[6];
        SecP192K1Field.multiply(HSquared, H, G);

        int[] V = t3;
        // V = H²·U1, computed in place over H².
        SecP192K1Field.multiply(HSquared, U1, V);

        // G = -G modulo the field prime
        if (Nat192.isZero(G)) {
            // Keeps zero as zero, since subtracting zero from PRIME would give PRIME, which is
            // outside the reduced range.
            G[0] = 0;
            G[1] = 0;
            G[2] = 0;
            G[3] = 0;
            G[4] = 0;
            G[5] = 0;
        } else {
            Nat192.sub(SecP192K1FieldElement.PRIME, G, G);
        }

        // Wide 12-word product S1·(−H³), kept unreduced so R·(V − X3) can be added before a single
        // reduction.
        Nat192.mul(S1, G, tt1);
        // G becomes 2V − H³, with reduce32 folding in the carry from the triple add.
        SecP192K1Field.reduce32(Nat192.addBothTo(V, V, G), G);

        X3 = new SecP192K1FieldElement(t4);
        // X3 = R² − (2V − H³).
        SecP192K1Field.square(_2S, X3.d);
        SecP192K1Field.subtract(X3.d, G, X3.d);

        Y3 = new SecP192K1FieldElement(G);
        // Y3 first holds V − X3; the wide sum R·(V − X3) + S1·(−H³) is then reduced into it.
        SecP192K1Field.subtract(V, X3.d, Y3.d);
        // Adds Y3 * R to the wide product in tt1 and keeps it below the extended modulus
        if ((Nat192.mulAddTo(Y3.d, _2S, tt1) != 0
                || tt1[11] == -1 && Nat.gte(12, tt1, PExt))
                && Nat.addTo(8, PExtInv, tt1) != 0) {
            // The carry out of the low eight words is propagated into word 8.
            Nat.incAt(12, tt1, 8);
        }
        SecP192K1Field.reduce(tt1, Y3.d);

        // Z3 = H·Z1·Z2, skipping each factor that is 1.
        Z3 = new SecP192K1FieldElement(H);
        if (!Z1IsOne) {
            SecP192K1Field.multiply(Z3.d, Z1.d, Z3.d);
        }
        if (!Z2IsOne) {
            SecP192K1Field.multiply(Z3.d, Z2.d, Z3.d);
        }

        return new CurvePoint(curve, X3, Y3, new ECFieldElement[] { Z3 }, super.withCompression);
    }

    @Override
    protected ECPoint detach() {
        // Normalizes to affine coordinates and drops the curve and the compression flag.
        return new CurvePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public ECPoint negate() {
        if (isInfinity()) {
            return this;
        }

        // Negating only Y gives −P, while X and Z are shared with this point.
        return new CurvePoint(this.curve, this.x, this.y.negate(), this.zs, super.withCompression);
    }

    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;

        SecP192K1FieldElement Y1 = (SecP192K1FieldElement)this.y;
        // A point with Y zero doubles to infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        SecP192K1FieldElement X1 = (SecP192K1FieldElement)this.x;
        SecP192K1FieldElement Z1 = (SecP192K1FieldElement)this.zs[0];

        int[] Y1Squared = new int[6];
        SecP192K1Field.square(Y1.d, Y1Squared);

        int[] T = new int[6];
        SecP192K1Field.square(Y1Squared, T);

        int[] M = new int[6];
        SecP192K1Field.square(X1.d, M);
        // M = 3·X1²; no Z1 term appears, so this relies on the curve coefficient a being zero.
        SecP192K1Field.reduce32(Nat192.addBothTo(M, M, M), M);

        int[] S = Y1Squared;
        SecP192K1Field.multiply(Y1Squared, X1.d, S);
        // S = 4·X1·Y1²: the 2-bit shift multiplies by four and reduce32 folds back the bits
        // shifted out.
        SecP192K1Field.reduce32(Nat.shiftUpBits(6, S, 2, 0), S);

        int[] m4T = new int[6];
        // 8·Y1⁴, from a three-bit shift.
        SecP192K1Field.reduce32(Nat.shiftUpBits(6, T, 3, 0, m4T), m4T);

        SecP192K1FieldElement X3 = new SecP192K1FieldElement(T);
        SecP192K1Field.square(M, X3.d);
        // Subtracting S twice gives X3 = M² − 2S.
        SecP192K1Field.subtract(X3.d, S, X3.d);
        SecP192K1Field.subtract(X3.d, S, X3.d);

        SecP192K1FieldElement Y3 = new SecP192K1FieldElement(S);
        SecP192K1Field.subtract(S, X3.d, Y3.d);
        SecP192K1Field.multiply(Y3.d, M, Y3.d);
        // Y3 = M·(S − X3) − 8·Y1⁴.
        SecP192K1Field.subtract(Y3.d, m4T, Y3.d);

        SecP192K1FieldElement Z3 = new SecP192K1FieldElement(M);
        // Z3 starts as 2·Y1; when the doubling carries out of six words or reaches PRIME, the
        // add33To step brings it back into range.
        if (Nat.shiftUpBit(6, Y1.d, 0, Z3.d) != 0
                || (Z3.d[5] == -1 && Nat192.gte(Z3.d, SecP192K1FieldElement.PRIME))) {
            Nat.add33To(6, 4553, Z3.d);
        }

        // Then Z3 = 2·Y1·Z1, skipping the multiply when Z1 is 1.
        if (!Z1.isOne()) {
            SecP192K1Field.multiply(Z3.d, Z1.d, Z3.d);
        }

        return new CurvePoint(curve, X3, Y3, new ECFieldElement[] { Z3 }, super.withCompression);
    }
}
