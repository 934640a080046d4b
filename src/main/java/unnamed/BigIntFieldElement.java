/*
 * Represents an element of the binary field of degree 239 as four 64-bit words of polynomial
 * coefficients, with word 0 holding the lowest bits, and implements the ECFieldElement arithmetic
 * on that form. Addition is a word-wise XOR, so negation returns the element itself and
 * subtraction is addition. Products and squares are computed and reduced by SpongyCastle's
 * SecT239Field into fresh four-word arrays. Inversion and square roots are built only from those
 * primitives. Every result except negate is a new element, and the binary operations cast their
 * arguments to this class.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT239Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class BigIntFieldElement extends ECFieldElement {
    /**
     * Bit i of word k is the coefficient of t^(64k+i), so only the low 47 bits of word 3 are in
     * range (192 + 47 = 239).
     */
    public final long[] words;

    public BigIntFieldElement(BigInteger x) {
        // Only non-negative values of at most 239 bits are accepted; null, negative or wider input
        // throws IllegalArgumentException.
        if (x != null && x.signum() >= 0 && x.bitLength() <= 239) {
            long[] z = Nat256.fromBigInteger64(x);
            // Fold the bits above 239 back into the lower words.
            long z3 = z[3];
            // Word 3 starts at bit 192, so shifting right by 47 isolates bits 239 and up. XORing
            // them into bit 0, and into bit 30 of word 2 (bit 158), applies t^239 = t^158 + 1, and
            // the mask then keeps the low 47 bits.
            long carry = z3 >>> 47;
            z[0] ^= carry;
            z[2] ^= carry << 30;
            z[3] = z3 & 0x7FFFFFFFFFFFL;
            this.words = z;
        } else {
            throw new IllegalArgumentException("x value invalid for SecT239FieldElement");
        }
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1L) != 0;
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne64(this.words);
    }

    /**
     * The zero element, backed by a fresh all-zero array.
     */
    public BigIntFieldElement() {
        this.words = new long[4];
    }

    /**
     * Keeps the caller's array itself, so later writes to it change this element; methods read
     * indices 0 to 3, so it needs at least four words.
     */
    public BigIntFieldElement(long[] words) {
        this.words = words;
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero64(this.words);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(this.words);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public String getFieldName() {
        return "SecT239Field";
    }

    @Override
    public final ECFieldElement negate() {
        // In characteristic 2 every element is its own additive inverse.
        return this;
    }

    @Override
    public final ECFieldElement add(ECFieldElement b) {
        long[] z = new long[4];
        long[] y = ((BigIntFieldElement) b).words;
        long[] x = this.words;
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement b) {
        long[] z = new long[4];
        SecT239Field.multiply(this.words, ((BigIntFieldElement) b).words, z);
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        // Minus and plus coincide in characteristic 2, so this yields this*b + x*y.
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public final ECFieldElement square() {
        long[] z = new long[4];
        SecT239Field.square(this.words, z);
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        long[] u = ((BigIntFieldElement) b).words;
        long[] v = ((BigIntFieldElement) x).words;
        long[] w = ((BigIntFieldElement) y).words;
        // Both products are summed unreduced in the 8-word tt and reduced once at the end.
        long[] tt = new long[8];
        long[] c2 = new long[8];
        SecT239Field.multiplyAddToExt(this.words, u, c2);
        SecT239Field.addExt(tt, c2, tt);
        // multiplyAddToExt XORs into its output, so a fresh zero array keeps the second product
        // from being combined with the first.
        c2 = new long[8];
        SecT239Field.multiplyAddToExt(v, w, c2);
        SecT239Field.addExt(tt, c2, tt);
        long[] z = new long[4];
        SecT239Field.reduce(tt, z);
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement b, ECFieldElement x) {
        long[] u = ((BigIntFieldElement) b).words;
        long[] v = ((BigIntFieldElement) x).words;
        long[] tt = new long[8];
        long[] c2 = new long[8];
        // Same pattern as multiplyPlusProduct, giving this^2 + b*x.
        SecT239Field.squareAddToExt(this.words, c2);
        SecT239Field.addExt(tt, c2, tt);
        c2 = new long[8];
        SecT239Field.multiplyAddToExt(u, v, c2);
        SecT239Field.addExt(tt, c2, tt);
        long[] z = new long[4];
        SecT239Field.reduce(tt, z);
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement invert() {
        long[] x = this.words;
        // Zero has no inverse, so it is rejected before the exponentiation.
        if (Nat256.isZero64(x)) {
            throw new IllegalStateException();
        }
        long[] t0 = new long[4];
        long[] t1 = new long[4];

        // Raises x to 2^239 - 2, which is x^-1 because x^(2^239 - 1) = 1 for nonzero x. Each stage
        // holds x^(2^k - 1): squaring k times then multiplying doubles k, while one squaring and a
        // multiply by x adds one. k runs 2, 3, 6, 7, 14, 28, 29, 58, 59, 118, 119, 238, and the
        // last squaring appends the final zero bit.
        SecT239Field.square(x, t0);
        SecT239Field.multiply(t0, x, t0);
        SecT239Field.square(t0, t0);
        SecT239Field.multiply(t0, x, t0);
        SecT239Field.squareN(t0, 3, t1);
        SecT239Field.multiply(t1, t0, t1);
        SecT239Field.square(t1, t1);
        SecT239Field.multiply(t1, x, t1);
        SecT239Field.squareN(t1, 7, t0);
        SecT239Field.multiply(t0, t1, t0);
        SecT239Field.squareN(t0, 14, t1);
        SecT239Field.multiply(t1, t0, t1);
        SecT239Field.square(t1, t1);
        SecT239Field.multiply(t1, x, t1);
        SecT239Field.squareN(t1, 29, t0);
        SecT239Field.multiply(t0, t1, t0);
        SecT239Field.square(t0, t0);
        SecT239Field.multiply(t0, x, t0);
        SecT239Field.squareN(t0, 59, t1);
        SecT239Field.multiply(t1, t0, t1);
        SecT239Field.square(t1, t1);
        SecT239Field.multiply(t1, x, t1);
        SecT239Field.squareN(t1, 119, t0);
        SecT239Field.multiply(t0, t1, t0);
        SecT239Field.square(t0, t0);

        return new BigIntFieldElement(t0);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement b) {
        return add(b);
    }

    @Override
    public final ECFieldElement sqrt() {
        long[] x = this.words;
        // Interleave.unshuffle gathers a word's even-indexed bits in its low 32 bits and its
        // odd-indexed bits in its high 32. So e0 and e1 collect the even coefficients with their
        // indices halved, which is already the square root of the even part, while c0 and c1
        // collect the odd coefficients.
        long u0 = Interleave.unshuffle(x[0]);
        long u1 = Interleave.unshuffle(x[1]);
        long e0 = (u0 & 0xFFFFFFFFL) | (u1 << 32);
        long c0 = (u0 >>> 32) | (u1 & 0xFFFFFFFF00000000L);
        u0 = Interleave.unshuffle(x[2]);
        u1 = Interleave.unshuffle(x[3]);
        long e1 = (u0 & 0xFFFFFFFFL) | (u1 << 32);
        long c1 = (u1 & 0xFFFFFFFF00000000L) | (u0 >>> 32);
        // The odd half is XORed with itself shifted left by 79 bits (64 + 15), spread over c0 to
        // c3.
        long c3 = c1 >>> 49;
        long c2 = (c0 >>> 49) | (c1 << 15);
        c1 ^= c0 << 15;

        long[] tt = new long[4 + 4];
        // Each offset adds the c words shifted left by that many bits: 39 is word 0, bit 39, and
        // 120 is word 1, bit 56. Writing >>> -bitShift relies on Java masking shift counts to six
        // bits, which gives 64 - bitShift; this holds because both bit offsets are nonzero.
        int[] pow = new int[]{39, 120};
        for (int i = 0; i < pow.length; ++i) {
            int wordShift = pow[i] >>> 6;
            int bitShift = pow[i] & 63;
            tt[wordShift] ^= c0 << bitShift;
            tt[wordShift + 1] ^= c1 << bitShift | c0 >>> -bitShift;
            tt[wordShift + 2] ^= c2 << bitShift | c1 >>> -bitShift;
            tt[wordShift + 3] ^= c3 << bitShift | c2 >>> -bitShift;
            tt[wordShift + 4] ^= c3 >>> -bitShift;
        }

        long[] z = new long[4];
        // The odd part's product is reduced to four words, then the even-coefficient root is added
        // into the low two.
        SecT239Field.reduce(tt, z);
        z[0] ^= e0;
        z[1] ^= e1;
        return new BigIntFieldElement(z);
    }

    @Override
    public final ECFieldElement addOne() {
        // Cloned so the receiver is unchanged; flipping bit 0 adds 1.
        long[] z = this.words.clone();
        z[0] ^= 1;
        return new BigIntFieldElement(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BigIntFieldElement)) {
            return false;
        }
        BigIntFieldElement other = (BigIntFieldElement) obj;
        return Nat256.eq64(this.words, other.words);
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal words, hence equal hashes.
        return ArrayUtils.hashLongs(this.words, 4) ^ 0x16caffe;
    }
}
