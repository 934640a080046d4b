/*
 * Represents an element of the binary field GF(2^233) as four 64-bit limbs, with polynomial bit i
 * stored in limb i/64 at position i%64. Arithmetic is delegated to spongycastle's SecT233Field
 * routines. Products and squares go into 8-limb unreduced buffers, which reduce folds back into
 * four limbs. Addition is a limb-wise XOR because the field has characteristic 2. Each operation
 * builds a new element, and none writes to this element's limbs.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT233Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class SecT233FieldElement extends ECFieldElement {

    /**
     * In reduced form, the top limb uses only its low 41 bits, because 3*64 + 41 = 233.
     */
    public final long[] limbs;

    public SecT233FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and values wider than 233 bits before any limbs are built.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 233)
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");

        long[] z = Nat256.fromBigInteger64(bigInteger);
        // fold bits from 233 upwards back in, using x^233 = x^74 + 1
        long top = z[3];
        long overflow = top >>> 41;
        z[0] ^= overflow;
        z[1] = overflow << 10 ^ z[1];
        // The mask 0x1FFFFFFFFFF keeps the low 41 bits of the top limb, which are field bits 192
        // to 232.
        z[3] = top & 0x1FFFFFFFFFFL;
        limbs = z;
    }

    /**
     * Four zero limbs represent the zero element.
     */
    public SecT233FieldElement() {
        limbs = new long[4];
    }

    /**
     * Wraps the given array without copying it, so the caller must not change the array
     * afterwards.
     */
    public SecT233FieldElement(long[] limbs) {
        this.limbs = limbs;
    }

    /**
     * Addition in characteristic 2 is an XOR of coefficients, for example (x + 1) + x = 1; XOR
     * never raises the degree, so no reduction is needed.
     */
    public final ECFieldElement add(ECFieldElement c) {
        long[] r = new long[4];
        long[] f = ((SecT233FieldElement) c).limbs;

        r[0] = limbs[0] ^ f[0];
        r[1] = limbs[1] ^ f[1];
        r[2] = limbs[2] ^ f[2];
        r[3] = limbs[3] ^ f[3];

        return new SecT233FieldElement(r);
    }

    /**
     * Adding 1 flips only the constant coefficient, bit 0 of limb 0.
     */
    public final ECFieldElement addOne() {
        long[] r = new long[4];

        r[0] = limbs[0] ^ 1L;
        r[1] = limbs[1];
        r[2] = limbs[2];
        r[3] = limbs[3];

        return new SecT233FieldElement(r);
    }

    /**
     * Minus equals plus in characteristic 2, so this*c - d*e is computed as this*c + d*e.
     */
    public final ECFieldElement multiplyMinusProduct(ECFieldElement c, ECFieldElement d, ECFieldElement e) {
        return multiplyPlusProduct(c, d, e);
    }

    /**
     * Computes this*b + c*d by adding both unreduced 8-limb products into u0, which starts at
     * zero, and reducing once at the end.
     */
    public final ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement c, ECFieldElement d) {
        long[] b0 = ((SecT233FieldElement) b).limbs;
        long[] c0 = ((SecT233FieldElement) c).limbs;
        long[] d0 = ((SecT233FieldElement) d).limbs;

        long[] u0 = new long[8];

        long[] u1 = new long[8];
        SecT233Field.multiplyAddToExt(limbs, b0, u1);
        SecT233Field.addExt(u0, u1, u0);

        u1 = new long[8];
        SecT233Field.multiplyAddToExt(c0, d0, u1);
        SecT233Field.addExt(u0, u1, u0);

        long[] z = new long[4];
        SecT233Field.reduce(u0, z);
        return new SecT233FieldElement(z);
    }

    /**
     * Every element is its own additive inverse, since a + a = 0.
     */
    public final ECFieldElement negate() {
        return this;
    }

    public final ECFieldElement multiply(ECFieldElement b) {
        long[] z = new long[4];

        long[] y = ((SecT233FieldElement) b).limbs;
        SecT233Field.multiply(limbs, y, z);

        return new SecT233FieldElement(z);
    }

    /**
     * Division multiplies by the inverse, so dividing by zero throws the IllegalStateException
     * raised in invert.
     */
    public final ECFieldElement divide(ECFieldElement b) {
        return multiply(b.invert());
    }

    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(limbs);
    }

    public final int getFieldSize() {
        return 233;
    }

    @Override
    public String getFieldName() {
        return "SecT233Field";
    }

    /**
     * Computes x^(2^233 - 2), which equals x^-1 for nonzero x. Each step squares the current
     * x^(2^k - 1) n times and then multiplies by x^(2^n - 1), which gives x^(2^(k+n) - 1). For
     * example, squaring x^7 three times gives x^56, and multiplying by x^7 gives x^63 = x^(2^6 -
     * 1).
     */
    public final ECFieldElement invert() {
        long[] z = new long[4];
        long[] x = limbs;
        // Zero has no inverse, so it is rejected before the chain runs.
        if (Nat256.isZero64(x))
            throw new IllegalStateException();

        long[] t1 = new long[4];
        long[] t2 = new long[4];

        SecT233Field.square(x, t1);
        SecT233Field.multiply(t1, x, t1); // 2^2 - 2^0
        SecT233Field.square(t1, t1);
        SecT233Field.multiply(t1, x, t1); // 2^3 - 2^0
        SecT233Field.squareN(t1, 3, t2);
        SecT233Field.multiply(t2, t1, t2); // 2^6 - 2^0
        SecT233Field.square(t2, t2);
        SecT233Field.multiply(t2, x, t2); // 2^7 - 2^0
        SecT233Field.squareN(t2, 7, t1);
        SecT233Field.multiply(t1, t2, t1); // 2^14 - 2^0
        SecT233Field.squareN(t1, 14, t2);
        SecT233Field.multiply(t2, t1, t2); // 2^28 - 2^0
        SecT233Field.square(t2, t2);
        SecT233Field.multiply(t2, x, t2); // 2^29 - 2^0
        SecT233Field.squareN(t2, 29, t1);
        SecT233Field.multiply(t1, t2, t1); // 2^58 - 2^0
        SecT233Field.squareN(t1, 58, t2);
        SecT233Field.multiply(t2, t1, t2); // 2^116 - 2^0
        SecT233Field.squareN(t2, 116, t1);
        SecT233Field.multiply(t1, t2, t1); // 2^232 - 2^0

        // The last squaring turns x^(2^232 - 1) into x^(2^233 - 2), which is the inverse.
        SecT233Field.square(t1, z);

        return new SecT233FieldElement(z);
    }

    public final ECFieldElement sqrt() {
        long[] r = new long[4];

        long h0 = limbs[0], h1 = limbs[1];
        long l0 = Interleave.unshuffle(h0), l1 = Interleave.unshuffle(h1);
        // Interleave.unshuffle moves a limb's even-position bits to its low half and its
        // odd-position bits to its high half. u0 therefore gathers the even coefficients of limbs
        // 0 and 1, u1 gathers their odd coefficients, and limbs 2 and 3 give u2 and u3 in the same
        // way.
        long u0 = (l0 & 0xFFFFFFFFL) | (l1 << 32);
        long u1 = (l0 >>> 32) | (l1 & 0xFFFFFFFF00000000L);

        h0 = limbs[2];
        h1 = limbs[3];
        l0 = Interleave.unshuffle(h0);
        l1 = Interleave.unshuffle(h1);
        long u2 = (l0 & 0xFFFFFFFFL) | (l1 << 32);
        long u3 = (l0 >>> 32) | (l1 & 0xFFFFFFFF00000000L);

        // t2, t1 and t0 form a three-limb value, lowest limb first, built from the odd-coefficient
        // halves by shifted XORs.
        long t0 = u3 >>> 27;
        long t1 = u3 ^ ((u1 >>> 27) | (u3 << 37));
        long t2 = u1 ^ (u1 << 37);

        long[] tt = new long[8];
        // Each value splits into a limb index (value / 64) and a bit shift (value % 64); for
        // example, 117 gives index 1 and shift 53. None of the values is a multiple of 64, which
        // matters because >>> -shift with a shift of 0 would shift by 0 rather than 64.
        int[] codes = { 32, 117, 191 };
        for (int i = 0; i < codes.length; i++) {
            int wrapBits = codes[i], index = wrapBits >>> 6, shift = wrapBits & 63;
            tt[index] ^= (t2 << shift);
            tt[index + 1] ^= (t1 << shift) | (t2 >>> -shift);
            tt[index + 2] ^= (t0 << shift) | (t1 >>> -shift);
            tt[index + 3] ^= (t0 >>> -shift);
        }

        // The even-coefficient parts, at most 117 bits wide, are XORed in after reduction: u0 into
        // limb 0 and u2 into limb 1.
        SecT233Field.reduce(tt, r);
        r[0] ^= u0;
        r[1] ^= u2;

        return new SecT233FieldElement(r);
    }

    public final ECFieldElement square() {
        long[] z = new long[4];

        SecT233Field.square(limbs, z);

        return new SecT233FieldElement(z);
    }

    public final ECFieldElement subtract(ECFieldElement b) {
        return add(b);
    }

    /**
     * Computes this^2 + b*c with both terms accumulated unreduced and reduced once at the end.
     */
    public final ECFieldElement squarePlusProduct(ECFieldElement b, ECFieldElement c) {
        long[] b0 = ((SecT233FieldElement) b).limbs;
        long[] c0 = ((SecT233FieldElement) c).limbs;

        long[] w = new long[8];
        long[] u = new long[8];
        SecT233Field.squareAddToExt(limbs, u);

        SecT233Field.addExt(w, u, w);

        u = new long[8];
        SecT233Field.multiplyAddToExt(b0, c0, u);

        SecT233Field.addExt(w, u, w);

        long[] z = new long[4];
        SecT233Field.reduce(w, z);

        return new SecT233FieldElement(z);
    }

    public final boolean isOne() {
        return Nat256.isOne64(limbs);
    }

    public final boolean isZero() {
        return Nat256.isZero64(limbs);
    }

    /**
     * Bit zero is the constant coefficient of the polynomial.
     */
    public final boolean testBitZero() {
        return (limbs[0] & 1L) != 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SecT233FieldElement))
            return false;

        SecT233FieldElement o = (SecT233FieldElement) obj;
        // All four limbs are compared, so two equal elements compare equal only when both are
        // stored in reduced form.
        return Nat256.eq64(limbs, o.limbs);
    }

    public final int hashCode() {
        // Hashes the four limbs and XORs the result with a fixed constant, so equal limbs always
        // give equal hashes, consistent with equals.
        return ArrayUtils.hashLongs(limbs, 4) ^ 0x238dda;
    }
}
