/*
 * Elliptic-curve point over a 256-bit prime field in Jacobian coordinates (x = X/Z², y = Y/Z³).
 * Addition and doubling work directly on 8-word limb arrays with SM2P256V1Field arithmetic. add
 * and twice read the limbs of P256FieldElement coordinates, so every operand must come from a
 * curve that uses that element type. Points computed here are new points on the same curve with a
 * single Z coordinate and this point's compression flag. The point at infinity is the one with
 * null coordinates.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.gm.SM2P256V1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

public final class JacobianPoint extends ECPoint.AbstractFp {
    /** The square of the prime, as the wide product reduction needs. */
    static final int[] PExt = Nat.fromBigInteger(512, P256FieldElement.prime.pow(2));


    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        // x and y must be either both null, for the point at infinity, or both set.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y,
                         ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.withCompression = compressed;
    }

    @Override
    public final ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Shortcut only: equal points held in distinct objects are caught below, when H and R are
        // both zero.
        if (this == other) {
            return twice();
        }
        ECCurve curve = this.curve;
        P256FieldElement x1 = (P256FieldElement) this.x;
        P256FieldElement y1 = (P256FieldElement) this.y;
        P256FieldElement x2 = (P256FieldElement) other.getRawXCoord();
        P256FieldElement y2 = (P256FieldElement) other.getRawYCoord();
        P256FieldElement z1 = (P256FieldElement) this.zs[0];
        P256FieldElement z2 = (P256FieldElement) other.getZCoord(0);
        int[] wide = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        // With Z1 = 1 the other point's coordinates are used as is. Otherwise U2 = X2·Z1² and S2 =
        // Y2·Z1³, with t3 holding Z1² and then Z1³.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            SM2P256V1Field.square(z1Limbs, t3);
            SM2P256V1Field.multiply(t3, x2.limbs, t2);
            SM2P256V1Field.multiply(t3, z1Limbs, t3);
            SM2P256V1Field.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // The same is done for U1 = X1·Z2² and S1 = Y1·Z2³. U1 lives in wide and S1 in t4, so both
        // must be used up before wide and t4 are overwritten further down.
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            SM2P256V1Field.square(z2Limbs, t4);
            SM2P256V1Field.multiply(t4, x1.limbs, wide);
            SM2P256V1Field.multiply(t4, z2Limbs, t4);
            SM2P256V1Field.multiply(t4, y1.limbs, t4);
            u1 = wide;
            s1 = t4;
        }
        int[] h = new int[8];
        // H = U1 − U2, and R = S1 − S2 is held in t2.
        SM2P256V1Field.subtract(u1, u2, h);
        SM2P256V1Field.subtract(s1, s2, t2);
        // H = 0 means equal x. If y is equal too (R = 0), this is the same point and is doubled.
        // Otherwise the points are negatives of each other and the sum is infinity.
        if (Nat256.isZero(h)) {
            if (Nat256.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        SM2P256V1Field.square(h, t3);
        int[] g = new int[8];
        SM2P256V1Field.multiply(t3, h, g);
        SM2P256V1Field.multiply(t3, u1, t3);
        // g is negated to p − H³. A zero g is kept as zero so the value stays below the prime.
        if (Nat256.isZero(g)) {
            Nat256.zero(g);
        } else {
            Nat256.sub(P256FieldElement.PRIME, g, g);
        }
        // wide = S1·(−H³) as a 512-bit product, left unreduced until R·(V − X3) is added. Next, g
        // becomes 2V − H³, where V = U1·H² is in t3.
        Nat256.mul(s1, g, wide);
        SM2P256V1Field.reduce32(Nat256.addBothTo(t3, t3, g), g);
        P256FieldElement x3 = new P256FieldElement(t4);
        // t4 becomes R² − g, that is X3 = R² + H³ − 2V.
        SM2P256V1Field.square(t2, t4);
        SM2P256V1Field.subtract(t4, g, t4);
        P256FieldElement y3 = new P256FieldElement(g);
        // g = V − X3, and mulAddTo adds R·g into wide. On a carry, or when wide is at or above the
        // squared prime, PExt is subtracted once before the final reduction into g gives Y3. The
        // top-word test runs before the full comparison.
        SM2P256V1Field.subtract(t3, t4, g);
        int carry = Nat256.mulAddTo(g, t2, wide);
        int[] primeExt = PExt;
        if (carry != 0 || wide[15] >>> 1 >= Integer.MAX_VALUE && Nat.gte(16, wide, primeExt)) {
            Nat.subFrom(16, primeExt, wide);
        }
        SM2P256V1Field.reduce(wide, g);
        // Z3 = H·Z1·Z2, skipping each factor that is one.
        P256FieldElement z3 = new P256FieldElement(h);
        if (!z1IsOne) {
            SM2P256V1Field.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            SM2P256V1Field.multiply(h, z2Limbs, h);
        }
        ECFieldElement[] zArray = {z3};
        return new JacobianPoint(curve, x3, y3, zArray, withCompression);
    }

    @Override
    protected ECPoint detach() {
        // Normalises to affine coordinates and drops the curve, giving a standalone uncompressed
        // point.
        return new JacobianPoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Only Y changes sign; X and the Z array are passed on unchanged.
        return new JacobianPoint(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        P256FieldElement y1 = (P256FieldElement) this.y;
        // Y = 0 gives a vertical tangent, so doubling yields infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        P256FieldElement x1 = (P256FieldElement) this.x;
        P256FieldElement z1 = (P256FieldElement) this.zs[0];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] y1Squared = new int[8];
        int[] y1Limbs = y1.limbs;
        SM2P256V1Field.square(y1Limbs, y1Squared);
        int[] t = new int[8];
        SM2P256V1Field.square(y1Squared, t);
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] z1Squared;
        if (!z1IsOne) {
            SM2P256V1Field.square(z1Limbs, t2);
            z1Squared = t2;
        } else {
            z1Squared = z1Limbs;
        }
        // M = 3·(X − Z²)·(X + Z²) is the form of 3X² + aZ⁴ that holds for a = −3. The sum X + Z²
        // is reduced by hand, with the prime subtracted once on a carry or when the sum reaches
        // it.
        SM2P256V1Field.subtract(x1.limbs, z1Squared, t1);
        int[] x1Limbs = x1.limbs;
        int carry = Nat256.add(x1Limbs, z1Squared, t2);
        int[] prime = P256FieldElement.PRIME;
        if (carry != 0 || t2[7] >>> 1 >= Integer.MAX_VALUE && Nat256.gte(t2, prime)) {
            Nat256.subFrom(prime, t2);
        }
        SM2P256V1Field.multiply(t2, t1, t2);
        SM2P256V1Field.reduce32(Nat256.addBothTo(t2, t2, t2), t2);
        // S = 4·X·Y² via a two-bit shift, and t1 = 8·Y⁴ via a three-bit shift. reduce32 folds each
        // back below the prime using the shifted-out bits.
        SM2P256V1Field.multiply(y1Squared, x1Limbs, y1Squared);
        SM2P256V1Field.reduce32(Nat.shiftUpBits(8, y1Squared, 2, 0), y1Squared);
        SM2P256V1Field.reduce32(Nat.shiftUpBits(8, t, 3, 0, t1), t1);
        P256FieldElement x3 = new P256FieldElement(t);
        // X3 = M² − 2S is formed in t, then Y3 = M·(S − X3) − 8Y⁴ in y1Squared.
        SM2P256V1Field.square(t2, t);
        SM2P256V1Field.subtract(t, y1Squared, t);
        SM2P256V1Field.subtract(t, y1Squared, t);
        P256FieldElement y3 = new P256FieldElement(y1Squared);
        SM2P256V1Field.subtract(y1Squared, t, y1Squared);
        SM2P256V1Field.multiply(y1Squared, t2, y1Squared);
        SM2P256V1Field.subtract(y1Squared, t1, y1Squared);
        P256FieldElement z3 = new P256FieldElement(t2);
        // Z3 = 2·Y·Z1. M in t2 was used for the last time above, so t2 can now hold 2Y, reduced
        // once if the shift carries out or reaches the prime.
        if (Nat.shiftUpBit(8, y1Limbs, 0, t2) != 0
                || t2[7] >>> 1 >= Integer.MAX_VALUE && Nat256.gte(t2, prime)) {
            Nat256.subFrom(prime, t2);
        }
        if (!z1IsOne) {
            SM2P256V1Field.multiply(t2, z1Limbs, t2);
        }
        return new JacobianPoint(curve, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
    }
}
