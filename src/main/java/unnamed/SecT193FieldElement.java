/*
 * Represents an element of the binary field GF(2^193) as a polynomial over GF(2), with
 * multiplication, squaring and reduction delegated to SpongyCastle's SecT193Field routines.
 * Addition, subtraction and negation need no reduction because coefficients add by XOR. Products
 * and squares are formed in an eight-word buffer and then reduced to four words. Operations leave
 * this element's words untouched and, except negate, return a new element. Operands are cast to
 * SecT193FieldElement, so mixing in another field's element fails with ClassCastException.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT193Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class SecT193FieldElement extends ECFieldElement {

    /**
     * The coefficient of x^i is bit i%64 of word i/64, lowest word first. In a reduced element,
     * word 3 uses only bit 0 (x^192).
     */
    public final long[] d;

    public SecT193FieldElement() {
        this.d = new long[4];
    }

    /**
     * Keeps the given array itself without copying, so the caller must not change it afterwards.
     * It should hold four words.
     */
    public SecT193FieldElement(long[] words) {
        this.d = words;
    }

    public SecT193FieldElement(BigInteger bigInteger) {
        // Accepts values from 0 up to 2^193 - 1. Null, negative values and values of 194 bits or
        // more are rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 193) {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }
        long[] words = Nat256.fromBigInteger64(bigInteger);
        long top = words[3];
        // fold the bits above 193 back into the low words
        long overflow = top >>> 1;
        // Reduction uses x^193 = x^15 + 1. An overflow bit of weight x^(193+k) is XORed in at bits
        // k and k+15, and bits that the <<15 pushes past 63 land in words[1] through the >>>49.
        words[0] ^= (overflow << 15) ^ overflow;
        words[1] = (overflow >>> 49) ^ words[1];
        words[3] = top & 1L;
        this.d = words;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        long[] result = new long[4];
        long[] words = this.d;
        long[] otherWords = ((SecT193FieldElement) other).d;
        // In GF(2), coefficients add modulo 2, so word-wise XOR never carries and needs no
        // reduction.
        result[0] = words[0] ^ otherWords[0];
        result[1] = words[1] ^ otherWords[1];
        result[2] = words[2] ^ otherWords[2];
        result[3] = words[3] ^ otherWords[3];
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement addOne() {
        long[] result = new long[4];
        long[] words = this.d;
        // Adding 1 flips only the x^0 coefficient.
        result[0] = words[0] ^ 1;
        result[1] = words[1];
        result[2] = words[2];
        result[3] = words[3];
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        // Goes through invert, so dividing by zero throws IllegalStateException.
        return multiply(other.invert());
    }

    @Override
    public final int getFieldSize() {
        return 193;
    }

    @Override
    public String getFieldName() {
        return "SecT193Field";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT193FieldElement)) {
            return false;
        }
        SecT193FieldElement secT193FieldElement = (SecT193FieldElement) obj;
        // Compares words directly, so it relies on both elements being reduced to at most 193
        // bits.
        return Nat256.eq64(this.d, secT193FieldElement.d);
    }

    @Override
    public final ECFieldElement invert() {
        long[] result = new long[4];
        long[] words = this.d;
        // Zero has no inverse.
        if (Nat256.isZero64(words)) {
            throw new IllegalStateException();
        }
        long[] t0 = new long[4];
        long[] t1 = new long[4];
        long[] extended = new long[8];
        // Computes x^(2^193 - 2), which equals x^-1 because every nonzero x satisfies x^(2^193 -
        // 1) = 1. Each squareN by k followed by a multiply turns exponent e into e(2^k + 1). t0's
        // exponent goes 2, 6, 14, 2^7 - 2, 2^13 - 2, 2^25 - 2, 2^49 - 2 and 2^97 - 2, and ends at
        // 2^193 - 2 in result.
        SecT193Field.squareAddToExt(words, extended);
        SecT193Field.reduce(extended, t0);
        SecT193Field.squareN(t0, 1, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t1, 1, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 3, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 6, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 12, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 24, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 48, t1);
        SecT193Field.multiply(t0, t1, t0);
        SecT193Field.squareN(t0, 96, t1);
        SecT193Field.multiply(t0, t1, result);
        return new SecT193FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne64(this.d);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero64(this.d);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashLongs(this.d, 4) ^ 0x1d731f;
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        long[] result = new long[4];
        SecT193Field.multiply(this.d, ((SecT193FieldElement) other).d, result);
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement first, ECFieldElement second, ECFieldElement third) {
        // Subtraction equals addition in characteristic 2, so this matches multiplyPlusProduct.
        return multiplyPlusProduct(first, second, third);
    }

    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement first, ECFieldElement second, ECFieldElement third) {
        long[] words = this.d;
        long[] firstWords = ((SecT193FieldElement) first).d;
        long[] secondWords = ((SecT193FieldElement) second).d;
        long[] thirdWords = ((SecT193FieldElement) third).d;
        long[] sum = new long[8];
        long[] product = new long[8];
        SecT193Field.multiplyAddToExt(words, firstWords, product);
        SecT193Field.addExt(sum, product, sum);
        long[] product2 = new long[8];
        SecT193Field.multiplyAddToExt(secondWords, thirdWords, product2);
        SecT193Field.addExt(sum, product2, sum);
        long[] result = new long[4];
        SecT193Field.reduce(sum, result);
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement negate() {
        // Every element is its own additive inverse, so the same object is returned.
        return this;
    }

    @Override
    public final ECFieldElement sqrt() {
        // The square root is taken as the even part plus sqrt(x) times the odd part, where
        // unshuffle splits each word into its even-indexed and odd-indexed bits. Here sqrt(x) =
        // x^97 + x^8, since (x^97 + x^8)^2 = x^194 + x^16 = x(x^15 + 1) + x^16 = x.
        long[] result = new long[4];
        long[] words = this.d;
        long u0 = Interleave.unshuffle(words[0]);
        long u1 = Interleave.unshuffle(words[1]);
        long odd0 = (u0 >>> 32) | (u1 & (-4294967296L));
        long u2 = Interleave.unshuffle(words[2]);
        long even1 = (u2 & 4294967295L) ^ (words[3] << 32);
        long odd1 = u2 >>> 32;
        // The <<8 shifts multiply the odd part by x^8, and the <<33 shifts into the next word
        // multiply it by x^97 (64 + 33 = 97). At most 96 odd bits times x^97 reach degree 192, so
        // no reduction is needed.
        result[0] = ((u0 & 4294967295L) | (u1 << 32)) ^ (odd0 << 8);
        result[1] = (odd1 << 8) ^ even1 ^ (odd0 >>> 56) ^ (odd0 << 33);
        result[2] = (odd1 >>> 56) ^ (odd1 << 33) ^ (odd0 >>> 31);
        result[3] = odd1 >>> 31;
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement square() {
        long[] result = new long[4];
        long[] extended = new long[8];
        // Squaring over GF(2) moves bit i to bit 2i, filling eight words that reduce then folds
        // back to four.
        SecT193Field.squareAddToExt(this.d, extended);
        SecT193Field.reduce(extended, result);
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement first, ECFieldElement second) {
        long[] words = this.d;
        long[] firstWords = ((SecT193FieldElement) first).d;
        long[] secondWords = ((SecT193FieldElement) second).d;
        long[] sum = new long[8];
        long[] square = new long[8];
        SecT193Field.squareAddToExt(words, square);
        SecT193Field.addExt(sum, square, sum);
        long[] product = new long[8];
        SecT193Field.multiplyAddToExt(firstWords, secondWords, product);
        SecT193Field.addExt(sum, product, sum);
        long[] result = new long[4];
        SecT193Field.reduce(sum, result);
        return new SecT193FieldElement(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        // Equal to add, since every element is its own negative here.
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        // True when the x^0 coefficient is set.
        return (this.d[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(this.d);
    }
}
