/*
 * Point arithmetic over the Curve25519 field in Jacobian coordinates, with a second z slot that
 * caches the curve coefficient times z to the fourth. add() and twice() work on raw 8-limb int
 * arrays through Curve25519Field and Nat256, and each builds a new point whose zs hold z3 and that
 * cached term. twice() fills a missing cache on this point lazily, and add() passes z squared to
 * precomputeField when it already knows that square. Both return the curve's infinity when the
 * result is the identity.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.djb.Curve25519Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

public final class ECPointJacobian extends ECPoint.AbstractFp {
    /** The square of the prime, as the wide product reduction needs. */
    static final int[] PExt = Nat.fromBigInteger(512, Curve25519FieldElement.e.pow(2));

    /**
     * Rejects a point where exactly one coordinate is null. Both null or both set is accepted.
     */
    public ECPointJacobian(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = compressed;
    }

    @Override
    public final ECPoint add(ECPoint other) {
        // Infinity on either side returns the other operand unchanged. Adding the same object is
        // doubled directly, without the h and r comparison below.
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return this.twice();
        }
        ECCurve curve = this.curve;
        Curve25519FieldElement x1 = (Curve25519FieldElement) this.x;
        Curve25519FieldElement y1 = (Curve25519FieldElement) this.y;
        Curve25519FieldElement z1 = (Curve25519FieldElement) this.zs[0];
        Curve25519FieldElement x2 = (Curve25519FieldElement) other.getRawXCoord();
        Curve25519FieldElement y2 = (Curve25519FieldElement) other.getYCoord();
        Curve25519FieldElement z2 = (Curve25519FieldElement) other.getZCoord(0);
        // wide holds a 16-limb product before reduction, and t2, t3 and t4 are reused for several
        // values in turn, so the order of the steps below decides which value each array holds.
        int[] wide = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        boolean z1IsZero = z1.isOne();
        int[] z1Limbs = z1.d;
        int[] u2;
        int[] s2;
        // When z1 is one, u2 and s2 are x2 and y2 themselves. Otherwise u2 = x2*z1^2 and s2 =
        // y2*z1^3, held in scratch arrays.
        if (z1IsZero) {
            u2 = x2.d;
            s2 = y2.d;
        } else {
            Curve25519Field.square(z1Limbs, t3);
            Curve25519Field.multiply(t3, x2.d, t2);
            Curve25519Field.multiply(t3, z1Limbs, t3);
            Curve25519Field.multiply(t3, y2.d, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsZero = z2.isOne();
        int[] z2Limbs = z2.d;
        int[] u1;
        int[] s1;
        // Likewise u1 = x1*z2^2 and s1 = y1*z2^3. u1 may sit in wide, so it must be read before
        // wide is next written by the product below.
        if (z2IsZero) {
            u1 = x1.d;
            s1 = y1.d;
        } else {
            Curve25519Field.square(z2Limbs, t4);
            Curve25519Field.multiply(t4, x1.d, wide);
            Curve25519Field.multiply(t4, z2Limbs, t4);
            Curve25519Field.multiply(t4, y1.d, t4);
            u1 = wide;
            s1 = t4;
        }
        int[] h = new int[8];
        // h = u1 - u2, and r = s1 - s2 goes in t2. If both are zero the points are equal and are
        // doubled. If only h is zero they are opposite and the sum is infinity.
        Curve25519Field.subtract(u1, u2, h);
        Curve25519Field.subtract(s1, s2, t2);
        if (Nat256.isZero(h)) {
            if (Nat256.isZero(t2)) {
                return this.twice();
            }
            return curve.getInfinity();
        }
        // hSquared = h^2, g = h^3, and t3 = v = u1*h^2, which are the values the x3 and y3
        // formulas combine.
        int[] hSquared = new int[8];
        Curve25519Field.square(h, hSquared);
        int[] g = new int[8];
        Curve25519Field.multiply(hSquared, h, g);
        Curve25519Field.multiply(hSquared, u1, t3);
        // g = -g modulo the field prime
        if (Nat256.isZero(g)) {
            Nat256.zero(g);
        } else {
            Nat256.sub(Curve25519FieldElement.PRIME, g, g);
        }
        // This product must come before t4 is reused for x3, because s1 may be t4.
        Nat256.mul(s1, g, wide);
        // g is overwritten only after its negated value has gone into wide, and the carry is
        // folded back in by reduce27.
        Curve25519Field.reduce27(Nat256.addBothTo(t3, t3, g), g);
        Curve25519FieldElement x3 = new Curve25519FieldElement(t4);
        // x3 = r^2 - (2v - h^3), where g now holds 2v - h^3.
        Curve25519Field.square(t2, t4);
        Curve25519Field.subtract(t4, g, t4);
        Curve25519FieldElement y3 = new Curve25519FieldElement(g);
        // g becomes v - x3 and wide gains g*r, so wide = r*(v - x3) - s1*h^3, which is y3 before
        // reduction.
        Curve25519Field.subtract(t3, t4, g);
        Nat256.mulAddTo(g, t2, wide);
        int[] primeExtended = PExt;
        // Subtracts the extended modulus once when the wide value reaches it
        if (Nat.gte(16, wide, primeExtended)) {
            long diff = (wide[0] & 0xffffffffL) - (primeExtended[0] & 0xffffffffL);
            wide[0] = (int) diff;
            long borrow = diff >> 32;
            long carry = borrow != 0L ? Nat.decAt(8, wide, 1) : borrow;
            long sum = (wide[8] & 0xffffffffL) + 19L + carry;
            wide[8] = (int) sum;
            long high = sum >> 32;
            long adjust = high != 0L ? Nat.incAt(15, wide, 9) : high;
            wide[15] = (int) ((wide[15] & 0xffffffffL) - (primeExtended[15] + 1 & 0xffffffffL) + adjust);
        }
        // The 16-limb value is reduced into g, giving the y3 limbs.
        Curve25519Field.reduce(wide, g);
        // z3 = h*z1*z2, and each multiplication whose z is one is skipped.
        Curve25519FieldElement z3 = new Curve25519FieldElement(h);
        if (!z1IsZero) {
            Curve25519Field.multiply(h, z1Limbs, h);
        }
        if (!z2IsZero) {
            Curve25519Field.multiply(h, z2Limbs, h);
        }
        // When both z are one, z3 is h itself, so hSquared is exactly z3 squared and saves a
        // squaring. Otherwise precomputeField squares z3 on its own.
        ECFieldElement[] zs = {z3, this.precomputeField(z3, !z1IsZero || !z2IsZero ? null : hSquared)};
        return new ECPointJacobian(curve, x3, y3, zs, this.withCompression);
    }

    @Override
    public final ECFieldElement getZCoord(int index) {
        return super.getZCoord(index);
    }

    @Override
    protected ECPoint detach() {
        // Builds an affine form with no curve attached, using the affine x and y and compression
        // off.
        return new ECPointJacobian(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        // Only y changes sign. x and the zs array are shared with this point, and the cached term
        // in zs[1] stays valid because z is unchanged.
        return new ECPointJacobian(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        ECFieldElement yCoord = this.y;
        // A y of zero doubles to infinity.
        if (yCoord.isZero()) {
            return this.curve.getInfinity();
        }
        Curve25519FieldElement x1 = (Curve25519FieldElement) this.x;
        Curve25519FieldElement y1 = (Curve25519FieldElement) yCoord;
        ECFieldElement[] zs = this.zs;
        Curve25519FieldElement z1 = (Curve25519FieldElement) zs[0];
        Curve25519FieldElement w1 = (Curve25519FieldElement) zs[1];
        // The cached term is computed on first use and stored into this point's own zs array, so
        // later doublings of this point skip that work.
        if (w1 == null) {
            w1 = this.precomputeField(z1, null);
            zs[1] = w1;
        }
        // m is built from x1 squared by addBothTo and then w1, and the carries of both steps are
        // folded in by a single reduce27.
        int[] m = new int[8];
        // m = 3*x1^2 + w1, the slope numerator for doubling.
        Curve25519Field.square(x1.d, m);
        int carry = Nat256.addBothTo(m, m, m);
        int[] wLimbs = w1.d;
        // Adds w1 to m, propagating the carry through all limbs
        long sum = (wLimbs[0] & 0xffffffffL) + (m[0] & 0xffffffffL) + 0L;
        m[0] = (int) sum;
        sum = (wLimbs[1] & 0xffffffffL) + (m[1] & 0xffffffffL) + (sum >>> 32);
        m[1] = (int) sum;
        sum = (wLimbs[2] & 0xffffffffL) + (m[2] & 0xffffffffL) + (sum >>> 32);
        m[2] = (int) sum;
        sum = (wLimbs[3] & 0xffffffffL) + (m[3] & 0xffffffffL) + (sum >>> 32);
        m[3] = (int) sum;
        sum = (wLimbs[4] & 0xffffffffL) + (m[4] & 0xffffffffL) + (sum >>> 32);
        m[4] = (int) sum;
        sum = (wLimbs[5] & 0xffffffffL) + (m[5] & 0xffffffffL) + (sum >>> 32);
        m[5] = (int) sum;
        sum = (wLimbs[6] & 0xffffffffL) + (m[6] & 0xffffffffL) + (sum >>> 32);
        m[6] = (int) sum;
        sum = (wLimbs[7] & 0xffffffffL) + (m[7] & 0xffffffffL) + (sum >>> 32);
        m[7] = (int) sum;
        Curve25519Field.reduce27(carry + (int) (sum >>> 32), m);
        // With t1 = 2y^2: s = 4*x*y^2, t = 8*y^4, x3 = m^2 - 2s, and y3 = m*(s - x3) - t.
        int[] twoY = new int[8];
        Curve25519Field.twice(y1.d, twoY);
        int[] t1 = new int[8];
        Curve25519Field.multiply(twoY, y1.d, t1);
        int[] s = new int[8];
        Curve25519Field.multiply(t1, x1.d, s);
        Curve25519Field.twice(s, s);
        int[] t = new int[8];
        Curve25519Field.square(t1, t);
        Curve25519Field.twice(t, t);
        Curve25519FieldElement x3 = new Curve25519FieldElement(t1);
        Curve25519Field.square(m, t1);
        Curve25519Field.subtract(t1, s, t1);
        Curve25519Field.subtract(t1, s, t1);
        Curve25519FieldElement y3 = new Curve25519FieldElement(s);
        Curve25519Field.subtract(s, t1, s);
        Curve25519Field.multiply(s, m, s);
        Curve25519Field.subtract(s, t, s);
        // z3 = 2*y*z1, and the multiplication is skipped when z1 is one.
        Curve25519FieldElement z3 = new Curve25519FieldElement(twoY);
        if (!Nat256.isOne(z1.d)) {
            Curve25519Field.multiply(twoY, z1.d, twoY);
        }
        // w3 = 2*t*w1 = 16*y^4*w1. This equals the coefficient times z3^4, since z3^4 =
        // 16*y^4*z1^4.
        Curve25519FieldElement w3 = new Curve25519FieldElement(t);
        Curve25519Field.multiply(t, w1.d, t);
        Curve25519Field.twice(t, t);
        return new ECPointJacobian(this.curve, x3, y3, new ECFieldElement[]{z3, w3}, this.withCompression);
    }

    // Returns the curve coefficient multiplied by z^4, reusing z^2 when it is given
    public final Curve25519FieldElement precomputeField(Curve25519FieldElement z, int[] zSquared) {
        // For z = 2 with no square given, z^2 = 4 is computed into the result's limbs, squared
        // again to 16 and multiplied by the coefficient, which gives 16a.
        Curve25519FieldElement coefficient = (Curve25519FieldElement) this.curve.getA();
        // A z of one returns the curve coefficient itself rather than a new element.
        if (z.isOne()) {
            return coefficient;
        }
        Curve25519FieldElement result = new Curve25519FieldElement();
        int[] resultLimbs = result.d;
        // A supplied zSquared saves the first squaring, so the caller must pass the square of this
        // same z.
        if (zSquared == null) {
            Curve25519Field.square(z.d, resultLimbs);
            zSquared = resultLimbs;
        }
        Curve25519Field.square(zSquared, resultLimbs);
        Curve25519Field.multiply(resultLimbs, coefficient.d, resultLimbs);
        return result;
    }

    /**
     * Takes an explicit zs array for the z coordinates. add(), twice() and negate() build their
     * points through this constructor.
     */
    public ECPointJacobian(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.withCompression = compressed;
    }
}
