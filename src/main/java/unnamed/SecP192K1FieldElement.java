/*
 * Implements arithmetic in the prime field of the secp192k1 curve behind the ECFieldElement
 * interface. Each value is six 32-bit words, least significant first, kept between 0 and q − 1.
 * Every operation allocates a new array, delegates to SecP192K1Field, Nat192, Nat or Mod, and
 * wraps the result in a new element. Because values stay reduced, equality and hashing can compare
 * the words directly.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP192K1Curve;
import org.spongycastle.math.ec.custom.sec.SecP192K1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

public final class SecP192K1FieldElement extends ECFieldElement {
    /**
     * The field prime q, also used for range checks and the field size.
     */
    public static final BigInteger e = SecP192K1Curve.q;
    /**
     * q as six words, used for comparisons, inversion and negation.
     */
    static final int[] PRIME = Nat192.fromBigInteger(e);
    /**
     * The int[] constructor does not copy its argument, so the caller's array becomes this
     * element's value.
     */
    public final int[] d;

    /**
     * All words are zero, which is the value 0.
     */
    public SecP192K1FieldElement() {
        this.d = new int[6];
    }

    public SecP192K1FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and values of q or more, so the stored words start out
        // reduced.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(e) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        int[] x = Nat192.fromBigInteger(bigInteger);
        // Skips the full comparison with q unless the top word is all ones.
        if (x[5] == -1) {
            int[] p = PRIME;
            if (Nat192.gte(x, p)) {
                Nat192.subFrom(p, x);
            }
        }
        this.d = x;
    }

    /**
     * Takes the array as it is; the operations below always pass a fresh, reduced six-word result.
     */
    public SecP192K1FieldElement(int[] x) {
        this.d = x;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        // Both inputs are below q, so their sum is below 2q and one reduction is enough. It runs
        // on a carry out of 192 bits or when the result is at least q.
        if (Nat192.add(this.d, y, z) != 0 || (z[5] == -1 && Nat192.gte(z, PRIME))) {
            // reduce modulo the field prime
            Nat.add33To(6, 4553, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat192.toBigInteger(this.d);
    }

    @Override
    public final int getFieldSize() {
        return e.bitLength();
    }

    @Override
    public String getFieldName() {
        return "SecP192K1Field";
    }

    @Override
    public final ECFieldElement addOne() {
        int[] z = new int[6];
        // Uses the same reduction test as add, applied to x + 1.
        if (Nat.inc(6, this.d, z) != 0 || (z[5] == -1 && Nat192.gte(z, PRIME))) {
            // reduce modulo the field prime
            Nat.add33To(6, 4553, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        // Computes this / other as other's inverse times this, reusing z as the multiplication
        // output.
        Mod.invert(PRIME, y, z);
        SecP192K1Field.multiply(z, this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final ECFieldElement invert() {
        int[] z = new int[6];
        Mod.invert(PRIME, this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final ECFieldElement negate() {
        int[] z = new int[6];
        int[] x = this.d;
        // Zero stays zero, because q − 0 would equal q and fall outside the range.
        if (Nat192.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
            z[5] = 0;
        } else {
            Nat192.sub(PRIME, x, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        SecP192K1Field.multiply(this.d, y, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final boolean isZero() {
        return Nat192.isZero(this.d);
    }

    @Override
    public final boolean isOne() {
        return Nat192.isOne(this.d);
    }

    /**
     * Raises x to a fixed power through a chain of squarings and multiplications held in t1 to t4,
     * then checks the candidate by squaring it. 0 and 1 are returned unchanged, since each is its
     * own square root.
     */
    @Override
    public final ECFieldElement sqrt() {
        int[] x = this.d;
        if (Nat192.isZero(x) || Nat192.isOne(x)) {
            return this;
        }
        int[] t1 = new int[6];
        SecP192K1Field.square(x, t1);
        SecP192K1Field.multiply(t1, x, t1);
        int[] t2 = new int[6];
        SecP192K1Field.square(t1, t2);
        SecP192K1Field.multiply(t2, x, t2);
        int[] t3 = new int[6];
        SecP192K1Field.squareN(t2, 3, t3);
        SecP192K1Field.multiply(t3, t2, t3);
        SecP192K1Field.squareN(t3, 2, t3);
        SecP192K1Field.multiply(t3, t1, t3);
        SecP192K1Field.squareN(t3, 8, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 3, t3);
        SecP192K1Field.multiply(t3, t2, t3);
        int[] t4 = new int[6];
        SecP192K1Field.squareN(t3, 16, t4);
        SecP192K1Field.multiply(t4, t1, t4);
        SecP192K1Field.squareN(t4, 35, t1);
        SecP192K1Field.multiply(t1, t4, t1);
        SecP192K1Field.squareN(t1, 70, t4);
        SecP192K1Field.multiply(t4, t1, t4);
        SecP192K1Field.squareN(t4, 19, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 20, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 4, t1);
        SecP192K1Field.multiply(t1, t2, t1);
        SecP192K1Field.squareN(t1, 6, t1);
        SecP192K1Field.multiply(t1, t2, t1);
        SecP192K1Field.square(t1, t1);
        SecP192K1Field.square(t1, t2);
        // Returns null when the squared candidate differs from x, meaning x has no square root in
        // the field.
        return Nat192.eq(x, t2) ? new SecP192K1FieldElement(t1) : null;
    }

    @Override
    public final ECFieldElement square() {
        int[] z = new int[6];
        SecP192K1Field.square(this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        SecP192K1Field.subtract(this.d, y, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final boolean testBitZero() {
        // Tests the low bit of the least significant word, so it is true for odd values.
        return (this.d[0] & 1) == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        SecP192K1FieldElement other = (SecP192K1FieldElement) obj;
        // Comparing words matches comparing values because both elements are reduced.
        return Nat192.eq(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // Mixes the prime's hash with a hash of the six words, so equal elements hash equally.
        return e.hashCode() ^ ArrayUtils.hashInts(6, this.d);
    }
}
