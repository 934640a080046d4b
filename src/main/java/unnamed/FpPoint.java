/*
 * Implements point addition, doubling and negation over a prime field in projective coordinates,
 * where the affine x is scaled by z² and y by z³ with a single z per point. It uses
 * SecP128R1Field's four-limb, 32-bit arithmetic on the int arrays in each coordinate's d field.
 * add and twice wrap an array in a new op2 before filling it, so later writes into that array
 * become the result's coordinate. Scratch arrays are reused as soon as their contents have been
 * consumed, which makes the order of steps significant. Infinity cases and same-point cases are
 * sent to the curve's infinity or to twice before any arithmetic. Every result keeps this point's
 * curve and compression flag.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP128R1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat128;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;
import java.util.Arrays;

public final class FpPoint
extends ECPoint.AbstractFp {
    /** The square of the prime, and 2^256 less that square, as the wide product reduction needs. */
    static final int[] PExt = Nat256.fromBigInteger(op2.e.pow(2));
    static final int[] PExtInv = Nat256.fromBigInteger(BigInteger.ONE.shiftLeft(256).subtract(op2.e.pow(2)));

    /**
     * x and y must be both null or both set; a mix is rejected.
     */
    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        if (x == null == (y != null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    /**
     * Takes the z coordinates as given, with no null check; add and twice build their results
     * through this constructor.
     */
    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.withCompression = compressed;
    }

    @Override
    public final ECPoint add(ECPoint other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Only the identical object is caught here; a distinct but equal point reaches twice
        // later, through the zero checks on h and r.
        if (this == other) {
            return this.twice();
        }
        ECCurve curve = this.curve;
        // These casts need the other point's coordinates to be op2 values, or a ClassCastException
        // is thrown.
        op2 x1 = (op2)this.x;
        op2 y1 = (op2)this.y;
        op2 x2 = (op2)other.getRawXCoord();
        op2 y2 = (op2)other.getYCoord();
        op2 z1 = (op2)this.zs[0];
        op2 z2 = (op2)other.getZCoord(0);
        int[] product = new int[8];
        int[] r = new int[4];
        int[] v = new int[4];
        int[] x3Limbs = new int[4];
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.d;
        int[] u2;
        int[] s2;
        // bring the other point's coordinates to this point's z
        if (z1IsOne) {
            u2 = x2.d;
            s2 = y2.d;
        } else {
            // Computes v = z1², then r = x2·z1² and v = y2·z1³; r and v serve as u2 and s2 until
            // the differences below are taken.
            SecP128R1Field.square(z1Limbs, v);
            SecP128R1Field.multiply(v, x2.d, r);
            SecP128R1Field.multiply(v, z1Limbs, v);
            SecP128R1Field.multiply(v, y2.d, v);
            u2 = r;
            s2 = v;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.d;
        int[] u1;
        int[] s1;
        // bring this point's coordinates to the other point's z
        if (z2IsOne) {
            u1 = x1.d;
            s1 = y1.d;
        } else {
            // Uses the same scheme with x3Limbs and product as scratch: u1 = x1·z2² and s1 =
            // y1·z2³.
            SecP128R1Field.square(z2Limbs, x3Limbs);
            SecP128R1Field.multiply(x3Limbs, x1.d, product);
            SecP128R1Field.multiply(x3Limbs, z2Limbs, x3Limbs);
            SecP128R1Field.multiply(x3Limbs, y1.d, x3Limbs);
            u1 = product;
            s1 = x3Limbs;
        }
        int[] h = new int[4];
        // h must be computed before r is overwritten, because u2 may alias r; s2 may alias v,
        // which is first reused only after both subtractions.
        SecP128R1Field.subtract(u1, u2, h);
        SecP128R1Field.subtract(s1, s2, r);
        // Equal u and equal s mean the same point, so it is doubled; equal u with different s
        // means the points are negatives of each other, so the sum is infinity.
        if (Nat128.isZero(h)) {
            if (Nat128.isZero(r)) {
                return this.twice();
            }
            return curve.getInfinity();
        }
        // Sets v = h², g = h³, then v = u1·h². u1 may alias product, so this must run before
        // product receives s1·(−h³).
        SecP128R1Field.square(h, v);
        int[] g = new int[4];
        SecP128R1Field.multiply(v, h, g);
        SecP128R1Field.multiply(v, u1, v);
        // g is negated as PRIME − g, except that zero stays zero instead of becoming PRIME;
        // product then holds s1·(−h³) as eight limbs.
        if (Nat128.isZero(g)) {
            Arrays.fill(g, 0);
        } else {
            Nat128.sub(op2.PRIME, g, g);
        }
        Nat128.mul(s1, g, product);
        // g becomes v + v, with any carry folded back by reduce32.
        SecP128R1Field.reduce32(Nat128.addBothTo(v, v, g), g);
        // x3 wraps x3Limbs before that array is filled. s1 may alias x3Limbs but was consumed by
        // the multiply above, so it can now be overwritten with x3 = r² − 2·u1·h².
        op2 x3 = new op2(x3Limbs);
        SecP128R1Field.square(r, x3Limbs);
        SecP128R1Field.subtract(x3Limbs, g, x3Limbs);
        // y3 wraps g, so writing v − x3 into g and later reducing into y3.d gives y3 = r·(v − x3)
        // − s1·h³.
        op2 y3 = new op2(g);
        SecP128R1Field.subtract(v, x3Limbs, g);
        // accumulate g * r into the 8-limb product
        long r0 = (long)r[0] & 0xFFFFFFFFL;
        long r1 = (long)r[1] & 0xFFFFFFFFL;
        long r2 = (long)r[2] & 0xFFFFFFFFL;
        long r3 = (long)r[3] & 0xFFFFFFFFL;
        long carry = 0L;
        // Schoolbook multiply of g by r into product. Each row i adds into product[i..i+4], and
        // each row's top carry is added one limb higher in the next row.
        for (int i = 0; i < 4; ++i) {
            long gi = (long)g[i] & 0xFFFFFFFFL;
            long sum0 = gi * r0 + ((long)product[i] & 0xFFFFFFFFL) + 0L;
            product[i] = (int)sum0;
            long sum1 = gi * r1 + ((long)product[i + 1] & 0xFFFFFFFFL) + (sum0 >>> 32);
            product[i + 1] = (int)sum1;
            long sum2 = gi * r2 + ((long)product[i + 2] & 0xFFFFFFFFL) + (sum1 >>> 32);
            product[i + 2] = (int)sum2;
            long sum3 = gi * r3 + ((long)product[i + 3] & 0xFFFFFFFFL) + (sum2 >>> 32);
            product[i + 3] = (int)sum3;
            long sum4 = carry + ((long)product[i + 4] & 0xFFFFFFFFL) + (sum3 >>> 32);
            product[i + 4] = (int)sum4;
            carry = sum4 >>> 32;
        }
        // A carry out of 256 bits, or a value at or above PExt, is brought back by adding PExtInv
        // and dropping the overflow, which subtracts PExt. The shift test, true only when the top
        // limb is at least 0xFFFFFFFC unsigned, avoids the full compare for most values.
        if ((int)carry != 0 || (product[7] >>> 1) >= 2147483646 && Nat256.gte(product, PExt)) {
            Nat.addTo(8, PExtInv, product);
        }
        SecP128R1Field.reduce(product, y3.d);
        // z3 wraps h; h is then multiplied in place by z1 and by z2 where they are not one, giving
        // z3 = h·z1·z2.
        op2 z3 = new op2(h);
        if (!z1IsOne) {
            SecP128R1Field.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            SecP128R1Field.multiply(h, z2Limbs, h);
        }
        ECFieldElement[] zs = new ECFieldElement[]{z3};
        return new FpPoint(curve, x3, y3, zs, this.withCompression);
    }

    @Override
    protected ECPoint detach() {
        // The copy has a null curve, the affine coordinates, and compression turned off.
        return new FpPoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        // x and zs are passed unchanged; only y is replaced with y.negate().
        return new FpPoint(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        op2 y1 = (op2)this.y;
        // A point with y equal to zero is its own negative, so doubling it gives infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        op2 x1 = (op2)this.x;
        op2 z1 = (op2)this.zs[0];
        int[] t = new int[4];
        int[] m = new int[4];
        int[] s = new int[4];
        int[] y1Limbs = y1.d;
        // Sets s = y1², x3Limbs = y1⁴, and z1Squared = z1², or z1 itself when z1 is one.
        SecP128R1Field.square(y1Limbs, s);
        int[] x3Limbs = new int[4];
        SecP128R1Field.square(s, x3Limbs);
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.d;
        int[] z1Squared;
        if (!z1IsOne) {
            SecP128R1Field.square(z1Limbs, m);
            z1Squared = m;
        } else {
            z1Squared = z1Limbs;
        }
        // m = 3·(x1 − z1²)·(x1 + z1²); addBothTo adds m twice onto m to triple it.
        SecP128R1Field.subtract(x1.d, z1Squared, t);
        int[] x1Limbs = x1.d;
        SecP128R1Field.add(x1Limbs, z1Squared, m);
        SecP128R1Field.multiply(m, t, m);
        SecP128R1Field.reduce32(Nat128.addBothTo(m, m, m), m);
        // s = 4·x1·y1², kept in range by reduce32.
        SecP128R1Field.multiply(s, x1Limbs, s);
        SecP128R1Field.reduce32(Nat.shiftUpBits(4, s, 2, 0), s);
        // t = 8·y1⁴, shifted out of x3Limbs before that array is reused for x3.
        SecP128R1Field.reduce32(Nat.shiftUpBits(4, x3Limbs, 3, 0, t), t);
        // x3 = m² − 2s; y3 wraps s and becomes m·(s − x3) − t.
        op2 x3 = new op2(x3Limbs);
        SecP128R1Field.square(m, x3Limbs);
        SecP128R1Field.subtract(x3Limbs, s, x3Limbs);
        SecP128R1Field.subtract(x3Limbs, s, x3Limbs);
        op2 y3 = new op2(s);
        SecP128R1Field.subtract(s, x3Limbs, s);
        SecP128R1Field.multiply(s, m, s);
        SecP128R1Field.subtract(s, t, s);
        // z3 wraps m, which is then reused: it receives 2·y1 through a one-bit shift, is reduced,
        // and is multiplied by z1 unless z1 is one, so z3 = 2·y1·z1.
        op2 z3 = new op2(m);
        // reduce once when the result overflows or reaches the modulus
        if (Nat.shiftUpBit(4, y1Limbs, 0, m) != 0 || (m[3] >>> 1) >= 2147483646 && Nat128.gte(m, op2.PRIME)) {
            Nat128.subFrom(op2.PRIME, m);
        }
        if (!z1IsOne) {
            SecP128R1Field.multiply(m, z1Limbs, m);
        }
        ECFieldElement[] zs = new ECFieldElement[]{z3};
        return new FpPoint(curve, x3, y3, zs, this.withCompression);
    }
}
