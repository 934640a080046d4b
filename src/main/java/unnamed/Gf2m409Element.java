/*
 * Elements of the binary field GF(2^409) used by the SecT409 curves, stored as seven 64-bit words
 * with word 0 least significant. A reduced element uses only the low 25 bits of word 6 (409 = 6·64
 * + 25). Products and squares are built by SecT409Field in a 13-word unreduced buffer and reduced
 * modulo x^409 + x^87 + 1. The characteristic is 2, so addition is XOR, and subtraction, negation
 * and the minus-product form reuse their plus counterparts. Results are new elements, except
 * negate, which returns this.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT409Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.util.Pack;

import java.math.BigInteger;

public final class Gf2m409Element extends ECFieldElement {
    /**
     * Polynomial coefficients, low word first. The long[] constructor stores the given array
     * itself, so the caller must not change it afterwards.
     */
    public final long[] words;

    @Override
    public final ECFieldElement add(ECFieldElement fieldElement) {
        // Adding coefficients in GF(2) is XOR, so there is no carry and no reduction.
        long[] jArr = new long[7];
        long[] jArr2 = ((Gf2m409Element) fieldElement).words;
        jArr[0] = this.words[0] ^ jArr2[0];
        jArr[1] = this.words[1] ^ jArr2[1];
        jArr[2] = this.words[2] ^ jArr2[2];
        jArr[3] = this.words[3] ^ jArr2[3];
        jArr[4] = this.words[4] ^ jArr2[4];
        jArr[5] = this.words[5] ^ jArr2[5];
        jArr[6] = this.words[6] ^ jArr2[6];
        return new Gf2m409Element(jArr);
    }

    @Override
    public final ECFieldElement addOne() {
        long[] jArr = new long[7];
        // Flips only the constant coefficient, bit 0 of word 0.
        jArr[0] = this.words[0] ^ 1;
        jArr[1] = this.words[1];
        jArr[2] = this.words[2];
        jArr[3] = this.words[3];
        jArr[4] = this.words[4];
        jArr[5] = this.words[5];
        jArr[6] = this.words[6];
        return new Gf2m409Element(jArr);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement fieldElement) {
        return multiply(fieldElement.invert());
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public String getFieldName() {
        return "SecT409Field";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf2m409Element)) {
            return false;
        }
        long[] jArr = ((Gf2m409Element) obj).words;
        for (int i = 6; i >= 0; i--) {
            if (this.words[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ECFieldElement invert() {
        // Zero has no inverse: if all seven words are 0, the loop ends and IllegalStateException
        // is thrown.
        int i = 0;
        while (i < 7) {
            if (this.words[i] == 0) {
                i++;
            } else {
                long[] jArr = new long[7];
                long[] jArr2 = new long[7];
                long[] jArr3 = new long[7];
                long[] jArr4 = new long[7];
                long[] jArr5 = new long[13];
                // Computes x^(2^409 − 2), which is x^-1 because x^(2^409 − 1) = 1 for nonzero x.
                // Starting from t = x^2, it builds t^(2^k − 1) by squaring k times and
                // multiplying, for k = 1, 2, 3, 6, 12 and 24 (the last kept in jArr3). It then
                // builds t^(2^24·(2^k − 1)) for k = 48, 96, 192 and 384. A final multiply by jArr3
                // gives t^(2^408 − 1).
                SecT409Field.squareAddToExt(this.words, jArr5);
                SecT409Field.reduce(jArr5, jArr4);
                SecT409Field.squareN(jArr4, 1, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr, 1, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 3, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 6, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 12, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr3);
                SecT409Field.squareN(jArr3, 24, jArr4);
                SecT409Field.squareN(jArr4, 24, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 48, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 96, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.squareN(jArr4, 192, jArr);
                SecT409Field.multiply(jArr4, jArr, jArr4);
                SecT409Field.multiply(jArr4, jArr3, jArr2);
                return new Gf2m409Element(jArr2);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        if (this.words[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 7; i++) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashLongs(this.words, 7) ^ 4090087;
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement fieldElement) {
        long[] jArr = new long[7];
        SecT409Field.multiply(this.words, ((Gf2m409Element) fieldElement).words, jArr);
        return new Gf2m409Element(jArr);
    }

    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement fieldElement3) {
        // In characteristic 2, a·b − c·d equals a·b + c·d.
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final ECFieldElement negate() {
        // Every element is its own additive inverse, since x + x = 0.
        return this;
    }

    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement fieldElement3) {
        long[] jArr = ((Gf2m409Element) fieldElement).words;
        long[] jArr2 = ((Gf2m409Element) fieldElement2).words;
        long[] jArr3 = ((Gf2m409Element) fieldElement3).words;
        // A product of two 409-bit polynomials has at most 817 bits and fits the 13-word (832-bit)
        // sum buffer. Both products are XORed into it and reduced only once.
        long[] jArr4 = new long[13];
        long[] jArr5 = new long[14];
        SecT409Field.multiplyAddToExt(this.words, jArr, jArr5);
        for (int i = 0; i < 13; i++) {
            jArr4[i] = jArr4[i] ^ jArr5[i];
        }
        long[] jArr6 = new long[14];
        SecT409Field.multiplyAddToExt(jArr2, jArr3, jArr6);
        for (int i2 = 0; i2 < 13; i2++) {
            jArr4[i2] = jArr4[i2] ^ jArr6[i2];
        }
        long[] jArr7 = new long[7];
        SecT409Field.reduce(jArr4, jArr7);
        return new Gf2m409Element(jArr7);
    }

    @Override
    public final ECFieldElement sqrt() {
        long[] jArr = new long[7];
        long[] jArr2 = this.words;
        // Squaring is linear here, so the root keeps the even-indexed bits in place and multiplies
        // the odd-indexed bits by sqrt(z) = z^44 + z^205, which follows from z = z^410 + z^88.
        // unshuffle puts a word's even bits in its low half and its odd bits in its high half. j,
        // j3 and j5 gather even bits; j2, j4, j6 and j7 gather odd bits.
        long unshuffle = Interleave.unshuffle(jArr2[0]);
        long unshuffle2 = Interleave.unshuffle(jArr2[1]);
        long j = (unshuffle & 4294967295L) | (unshuffle2 << 32);
        long j2 = (unshuffle >>> 32) | (-4294967296L & unshuffle2);
        long unshuffle3 = Interleave.unshuffle(jArr2[2]);
        long unshuffle4 = Interleave.unshuffle(jArr2[3]);
        long j3 = (unshuffle3 & 4294967295L) | (unshuffle4 << 32);
        long j4 = (unshuffle3 >>> 32) | (-4294967296L & unshuffle4);
        long unshuffle5 = Interleave.unshuffle(jArr2[4]);
        long unshuffle6 = Interleave.unshuffle(jArr2[5]);
        long j5 = (unshuffle5 & 4294967295L) | (unshuffle6 << 32);
        long j6 = (unshuffle5 >>> 32) | (-4294967296L & unshuffle6);
        long unshuffle7 = Interleave.unshuffle(jArr2[6]);
        long j7 = unshuffle7 >>> 32;
        jArr[0] = j ^ (j2 << 44);
        jArr[1] = j3 ^ (j4 << 44) ^ (j2 >>> 20);
        jArr[2] = j5 ^ (j6 << 44) ^ (j4 >>> 20);
        // 205 = 3·64 + 13, so the z^205 terms start at bit 13 of word 3. The z^44 terms spill 20
        // bits into the next word (44 + 20 = 64).
        jArr[3] = (j7 << 44) ^ (unshuffle7 & 4294967295L) ^ (j6 >>> 20) ^ (j2 << 13);
        jArr[4] = (j2 >>> 51) ^ ((j7 >>> 20) ^ (j4 << 13));
        jArr[5] = (j6 << 13) ^ (j4 >>> 51);
        jArr[6] = (j6 >>> 51) ^ (j7 << 13);
        return new Gf2m409Element(jArr);
    }

    @Override
    public final ECFieldElement square() {
        long[] jArr = new long[7];
        long[] jArr2 = new long[13];
        // A square of a 409-bit polynomial has at most 817 bits, so 13 words hold it before
        // reduction.
        SecT409Field.squareAddToExt(this.words, jArr2);
        SecT409Field.reduce(jArr2, jArr);
        return new Gf2m409Element(jArr);
    }

    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement fieldElement, ECFieldElement fieldElement2) {
        long[] jArr = ((Gf2m409Element) fieldElement).words;
        long[] jArr2 = ((Gf2m409Element) fieldElement2).words;
        long[] jArr3 = new long[13];
        long[] jArr4 = new long[13];
        // Computes this² + a·b with one final reduction, as multiplyPlusProduct does.
        SecT409Field.squareAddToExt(this.words, jArr4);
        for (int i = 0; i < 13; i++) {
            jArr3[i] = jArr3[i] ^ jArr4[i];
        }
        long[] jArr5 = new long[14];
        SecT409Field.multiplyAddToExt(jArr, jArr2, jArr5);
        for (int i2 = 0; i2 < 13; i2++) {
            jArr3[i2] = jArr3[i2] ^ jArr5[i2];
        }
        long[] jArr6 = new long[7];
        SecT409Field.reduce(jArr3, jArr6);
        return new Gf2m409Element(jArr6);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement fieldElement) {
        return add(fieldElement);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Word i is written big-endian at byte offset 48 − 8i, so word 6 becomes the most
        // significant bytes. Zero words are skipped because the array starts zeroed, and signum 1
        // keeps the value non-negative.
        byte[] bArr = new byte[56];
        for (int i = 0; i < 7; i++) {
            long j = this.words[i];
            if (j != 0) {
                Pack.longToBigEndian(j, bArr, 48 - (i << 3));
            }
        }
        return new BigInteger(1, bArr);
    }

    public Gf2m409Element() {
        // The zero element.
        this.words = new long[7];
    }

    public Gf2m409Element(BigInteger bigInteger) {
        // Rejects null, negative or longer-than-409-bit values, so the value fits seven words.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 448) {
            throw new IllegalArgumentException();
        }
        long[] jArr = new long[7];
        int i = 0;
        // Fills words least significant first: longValue takes the low 64 bits and the shift drops
        // them. For example, 2^100 leaves word 1 = 1L << 36 and all other words 0.
        while (bigInteger.signum() != 0) {
            jArr[i] = bigInteger.longValue();
            bigInteger = bigInteger.shiftRight(64);
            i++;
        }
        // Fold the bits at position 409 and above back into the low words.
        long j = jArr[6];
        long j2 = j >>> 25;
        jArr[0] = jArr[0] ^ j2;
        jArr[1] = (j2 << 23) ^ jArr[1];
        jArr[6] = j & 33554431;
        this.words = jArr;
    }

    public Gf2m409Element(long[] jArr) {
        this.words = jArr;
    }
}
