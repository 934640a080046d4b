/*
 * Implements point addition, doubling and negation on the secp256k1 curve in Jacobian coordinates
 * (X, Y, Z), doing field arithmetic on eight-word int arrays through the library's SecP256K1Field
 * helpers. add and twice reuse a few scratch arrays for several intermediate values in turn, so
 * the order of steps matters, and each new coordinate element wraps an array that is afterwards
 * written in place. Results keep this point's curve and compression flag. Infinity is handled
 * before any arithmetic.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP256K1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

/**
 * Elliptic curve point over a 256-bit prime field.
 */
public final class BinaryCurvePoint3 extends ECPoint.AbstractFp {
    /** The square of the prime, and 2^512 less that square, as the wide product reduction needs. */
    static final int[] PExt = Nat.fromBigInteger(512, SecP256K1FieldElement.e.pow(2));
    /**
     * Adding this ten-word value to a 512-bit number and dropping the carry out of the top word
     * subtracts the prime's square; with the prime just under 2^256 the difference is about 2^289,
     * so 320 bits hold it.
     */
    static final int[] PExtInv = Nat.fromBigInteger(320, BigInteger.ONE.shiftLeft(512).subtract(SecP256K1FieldElement.e.pow(2)));

    public BinaryCurvePoint3(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Either both coordinates are given or neither (the point at infinity)
        if (x == null ^ y == null) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        // withCompression is the base class field that add, negate and twice copy into their
        // results.
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        // This is an identity check only; an equal but distinct point is caught later, when both H
        // and R are zero.
        if (this == b) {
            return twice();
        }

        ECCurve curve = this.curve;
        SecP256K1FieldElement X1 = (SecP256K1FieldElement) x;
        SecP256K1FieldElement Y1 = (SecP256K1FieldElement) y;
        SecP256K1FieldElement X2 = (SecP256K1FieldElement) b.getRawXCoord();
        SecP256K1FieldElement Y2 = (SecP256K1FieldElement) b.getRawYCoord();
        SecP256K1FieldElement Z1 = (SecP256K1FieldElement) zs[0];
        SecP256K1FieldElement Z2 = (SecP256K1FieldElement) b.getZCoord(0);

        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];

        // When Z1 is 1 the other point's coordinates are used directly; otherwise U2 = X2·Z1² and
        // S2 = Y2·Z1³ bring b to this point's scale.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne) {
            U2 = X2.d;
            S2 = Y2.d;
        } else {
            S2 = t3;
            SecP256K1Field.square(Z1.d, S2);

            U2 = t2;
            SecP256K1Field.multiply(S2, X2.d, U2);

            SecP256K1Field.multiply(S2, Z1.d, S2);
            SecP256K1Field.multiply(S2, Y2.d, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Mirror step: U1 = X1·Z2² and S1 = Y1·Z2³; tt1 is used only for its low eight words until
        // the wide product below.
        if (Z2IsOne) {
            U1 = X1.d;
            S1 = Y1.d;
        } else {
            S1 = t4;
            SecP256K1Field.square(Z2.d, S1);

            U1 = tt1;
            SecP256K1Field.multiply(S1, X1.d, U1);

            SecP256K1Field.multiply(S1, Z2.d, S1);
            SecP256K1Field.multiply(S1, Y1.d, S1);
        }

        // H = U1 − U2 and R = S1 − S2; both zero means equal points, and H zero alone means
        // opposite points.
        int[] H = new int[8];
        SecP256K1Field.subtract(U1, U2, H);

        int[] R = t2;
        SecP256K1Field.subtract(S1, S2, R);

        if (Nat256.isZero(H)) {
            if (Nat256.isZero(R)) {
                // this == b, i.e. this must be doubled
                return this.twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        int[] HSquared = t3;
        SecP256K1Field.square(H, HSquared);

        // G = H³ and V = U1·H², where V reuses t3 once HSquared has been consumed.
        int[] G = new int[8];
        SecP256K1Field.multiply(HSquared, H, G);
        int[] V = t3;
        SecP256K1Field.multiply(HSquared, U1, V);

        // G = -G
        if (Nat256.isZero(G)) {
            // Zero is kept as zero because PRIME − 0 would leave the unreduced value PRIME.
            Nat256.zero(G);
        } else {
            Nat256.sub(SecP256K1FieldElement.PRIME, G, G);
        }

        // Forms the wide 512-bit product S1·(−H³) in tt1 and leaves it unreduced, so the R·(V −
        // X3) term can be added before a single final reduction.
        Nat256.mul(S1, G, tt1);

        // G becomes 2V − H³, so the next two steps give X3 = R² + H³ − 2V in t4.
        SecP256K1Field.reduce32(Nat256.addBothTo(V, V, G), G);

        SecP256K1FieldElement X3 = new SecP256K1FieldElement(t4);
        SecP256K1Field.square(R, t4);
        SecP256K1Field.subtract(t4, G, t4);

        SecP256K1FieldElement Y3 = new SecP256K1FieldElement(G);
        SecP256K1Field.subtract(V, t4, G);
        // Adds R·(V − X3) into tt1; if that carries out of 512 bits or tt1 is at least the prime's
        // square, adding PExtInv subtracts that square, and any carry out of its ten words is
        // carried on from word 10.
        if ((Nat256.mulAddTo(G, R, tt1) != 0
                || tt1[15] == -1 && Nat.gte(16, tt1, PExt))
                && Nat.addTo(10, PExtInv, tt1) != 0) {
            Nat.incAt(16, tt1, 10);
        }
        SecP256K1Field.reduce(tt1, G);

        // Z3 = H·Z1·Z2, skipping each factor that is 1; H's array is overwritten as Z3's storage.
        SecP256K1FieldElement Z3 = new SecP256K1FieldElement(H);
        if (!Z1IsOne) {
            SecP256K1Field.multiply(H, Z1.d, H);
        }
        if (!Z2IsOne) {
            SecP256K1Field.multiply(H, Z2.d, H);
        }

        ECFieldElement[] zs = new ECFieldElement[]{Z3};

        return new BinaryCurvePoint3(curve, X3, Y3, zs, withCompression);
    }

    @Override
    protected ECPoint detach() {
        // The detached copy has no curve and uses affine coordinates, so it carries no Z.
        return new BinaryCurvePoint3(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }

        // Negation only flips Y; X and the Z array are shared with this point.
        return new BinaryCurvePoint3(curve, x, y.negate(), zs, withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;

        SecP256K1FieldElement Y1 = (SecP256K1FieldElement) this.y;
        // A zero Y marks a point of order two, whose double is infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        SecP256K1FieldElement X1 = (SecP256K1FieldElement) this.x;
        SecP256K1FieldElement Z1 = (SecP256K1FieldElement) this.zs[0];

        // Computes t1 = Y², t2 = Y⁴ and t3 = M = 3X², the square being added to itself twice.
        int[] t1 = new int[8];
        SecP256K1Field.square(Y1.d, t1);

        int[] t2 = new int[8];
        SecP256K1Field.square(t1, t2);

        int[] t3 = new int[8];
        SecP256K1Field.square(X1.d, t3);
        SecP256K1Field.reduce32(Nat256.addBothTo(t3, t3, t3), t3);

        // t1 becomes S = 4·X·Y² through a two-bit shift, and t4 = 8·Y⁴ through a three-bit shift;
        // reduce32 folds the bits shifted out of the top word back in.
        SecP256K1Field.multiply(t1, X1.d, t1);
        SecP256K1Field.reduce32(Nat.shiftUpBits(8, t1, 2, 0), t1);

        int[] t4 = new int[8];
        SecP256K1Field.reduce32(Nat.shiftUpBits(8, t2, 3, 0, t4), t4);

        // X3 = M² − 2S, written over t2, which is free once Y⁴ has been shifted into t4.
        SecP256K1FieldElement X3 = new SecP256K1FieldElement(t2);
        SecP256K1Field.square(t3, X3.d);
        SecP256K1Field.subtract(X3.d, t1, X3.d);
        SecP256K1Field.subtract(X3.d, t1, X3.d);

        // Y3 = M·(S − X3) − 8Y⁴, computed in place over S.
        SecP256K1FieldElement Y3 = new SecP256K1FieldElement(t1);
        SecP256K1Field.subtract(t1, X3.d, Y3.d);
        SecP256K1Field.multiply(Y3.d, t3, Y3.d);
        SecP256K1Field.subtract(Y3.d, t4, Y3.d);

        SecP256K1FieldElement Z3 = new SecP256K1FieldElement(t3);
        // Z3 = 2·Y·Z; whenever the shift carries out or the result is not below PRIME, adding 2^32
        // + 977 brings the doubled Y back into range, because modulo 2^256 that addition subtracts
        // the secp256k1 prime.
        if (Nat.shiftUpBit(8, Y1.d, 0, Z3.d) != 0 || Z3.d[7] == -1 && Nat256.gte(Z3.d, SecP256K1FieldElement.PRIME)) {
            Nat.add33To(8, 977, Z3.d);
        }
        if (!Z1.isOne()) {
            SecP256K1Field.multiply(Z3.d, Z1.d, Z3.d);
        }

        return new BinaryCurvePoint3(curve, X3, Y3, new ECFieldElement[]{Z3}, withCompression);
    }

    /**
     * Used for results that already carry projective Z values; it skips the one-null-coordinate
     * check of the other constructor.
     */
    public BinaryCurvePoint3(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }
}
