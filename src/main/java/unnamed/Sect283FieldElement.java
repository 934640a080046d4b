/*
 * Element of GF(2^283) for elliptic-curve arithmetic, held as five 64-bit limbs with limbs[0]
 * lowest and bits 256 to 282 in the low 27 bits of limbs[4]. Operations pass limbs to SecT283Field
 * and return a new element over a fresh array. In characteristic two, addition is XOR, and
 * subtract, negate and multiplyMinusProduct fall back to add, identity and multiplyPlusProduct.
 * ROOT_Z, filled once at class load, is used only by sqrt.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT283Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.util.Pack;

import java.math.BigInteger;

public final class Sect283FieldElement extends ECFieldElement
{
    /** The square root of z, which the library keeps private. */
    static final long[] ROOT_Z = new long[5];

    static {
        // Only bit 1 is set in {2, 0, 0, 0, 0}, which is the element z itself. The static block
        // fills ROOT_Z before any instance can call sqrt.
        SecT283Field.sqrt(new long[]{2L, 0L, 0L, 0L, 0L}, ROOT_Z);
    }

    public final long[] limbs;
    
    public Sect283FieldElement() {
        this.limbs = new long[5];
    }
    
    public Sect283FieldElement(final BigInteger integer) {
        if (integer == null || integer.signum() < 0 || integer.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        // 320 bits is the capacity of five 64-bit limbs.
        if (integer.signum() < 0 || integer.bitLength() > 320) {
            throw new IllegalArgumentException();
        }
        final long[] limbs = new long[5];
        int n = 0;
        BigInteger shiftRight = integer;
        // Peels off 64 bits per pass from the low end, so at most five passes fill limbs[0]
        // upward. For 2^64 + 5, limbs[0] is 5 and limbs[1] is 1. Zero leaves every limb zero.
        while (shiftRight.signum() != 0) {
            limbs[n] = shiftRight.longValue();
            shiftRight = shiftRight.shiftRight(64);
            ++n;
        }
        // fold the bits above 283 back in with x^283 = x^12 + x^7 + x^5 + 1
        final long high = limbs[4] >>> 27;
        final long[] array = limbs;
        // high is the bits from 283 upward, bit 27 of limbs[4] onward. Its shifts by 0, 5, 7 and
        // 12 add them back at those degrees, and the mask keeps bits 256 to 282.
        array[0] ^= (high << 12) ^ (high << 5) ^ high ^ (high << 7);
        limbs[4] &= 0x7FFFFFFL;
        this.limbs = limbs;
    }
    
    public Sect283FieldElement(final long[] limbs) {
        // Takes the array as is, without copying or a length check; internal callers pass new
        // five-long arrays.
        this.limbs = limbs;
    }
    
    @Override
    public final ECFieldElement add(final ECFieldElement fieldElement) {
        final long[] array = new long[5];
        // Assumes the operand is also a Sect283FieldElement; any other type fails the cast.
        final long[] limbs = ((Sect283FieldElement)fieldElement).limbs;
        array[0] = (this.limbs[0] ^ limbs[0]);
        array[1] = (this.limbs[1] ^ limbs[1]);
        array[2] = (this.limbs[2] ^ limbs[2]);
        array[3] = (this.limbs[3] ^ limbs[3]);
        array[4] = (this.limbs[4] ^ limbs[4]);
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final ECFieldElement addOne() {
        final long[] array = new long[5];
        array[0] = (this.limbs[0] ^ 0x1L);
        array[1] = this.limbs[1];
        array[2] = this.limbs[2];
        array[3] = this.limbs[3];
        array[4] = this.limbs[4];
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final ECFieldElement divide(final ECFieldElement fieldElement) {
        // Dividing by zero throws IllegalStateException from invert.
        return this.multiply(fieldElement.invert());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Sect283FieldElement)) {
            return false;
        }
        final long[] limbs = ((Sect283FieldElement)o).limbs;
        boolean b = true;
        for (int i = 4; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) {
                b = false;
                break;
            }
        }
        return b;
    }
    
    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public String getFieldName() {
        return "SecT283Field";
    }
    
    @Override
    public final int hashCode() {
        // Depends only on the limbs, so equal elements hash alike; the constant is XORed in
        // unchanged.
        return ArrayUtils.hashLongs(this.limbs, 5) ^ 0x2B33AB;
    }
    
    @Override
    public final ECFieldElement invert() {
        final long[] array = new long[5];
        final long[] limbs = this.limbs;
        int i = 0;
        boolean allZero = true;
        // Zero has no inverse, so an all-zero limb set throws below.
        while (i < 5) {
            if (limbs[i] != 0L) {
                allZero = false;
                break;
            }
            ++i;
        }
        if (allZero) {
            throw new IllegalStateException();
        }
        final long[] array2 = new long[5];
        final long[] x = new long[5];
        // Raises the input to 2^283 - 2, its inverse, by an addition chain. x^(2^k - 1) is built
        // for k = 2, 4, 8 and 16. Square-and-multiply by the input gives 17, squareN 17 gives 34,
        // and one more step gives 35. Later steps give 70, 140, 141 and 282, and a last square
        // gives 2^283 - 2.
        SecT283Field.square(limbs, array2);
        SecT283Field.multiply(array2, limbs, array2);
        SecT283Field.squareN(array2, 2, x);
        SecT283Field.multiply(x, array2, x);
        SecT283Field.squareN(x, 4, array2);
        SecT283Field.multiply(array2, x, array2);
        SecT283Field.squareN(array2, 8, x);
        SecT283Field.multiply(x, array2, x);
        SecT283Field.square(x, x);
        SecT283Field.multiply(x, limbs, x);
        SecT283Field.squareN(x, 17, array2);
        SecT283Field.multiply(array2, x, array2);
        SecT283Field.square(array2, array2);
        SecT283Field.multiply(array2, limbs, array2);
        SecT283Field.squareN(array2, 35, x);
        SecT283Field.multiply(x, array2, x);
        SecT283Field.squareN(x, 70, array2);
        SecT283Field.multiply(array2, x, array2);
        SecT283Field.square(array2, array2);
        SecT283Field.multiply(array2, limbs, array2);
        SecT283Field.squareN(array2, 141, x);
        SecT283Field.multiply(x, array2, x);
        SecT283Field.square(x, array);
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final boolean isOne() {
        if (this.limbs[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 5; ++i) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean isZero() {
        for (int i = 0; i < 5; ++i) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final ECFieldElement multiply(final ECFieldElement fieldElement) {
        final long[] array = new long[5];
        SecT283Field.multiply(this.limbs, ((Sect283FieldElement)fieldElement).limbs, array);
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final ECFieldElement multiplyMinusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        // Minus equals plus in characteristic two.
        return this.multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }
    
    @Override
    public final ECFieldElement multiplyPlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        final long[] limbs = ((Sect283FieldElement)fieldElement).limbs;
        final long[] limbs2 = ((Sect283FieldElement)fieldElement2).limbs;
        final long[] limbs3 = ((Sect283FieldElement)fieldElement3).limbs;
        final long[] array = new long[9];
        final long[] array2 = new long[10];
        // Accumulates both unreduced products, this * b and x * y, and reduces once at the end.
        SecT283Field.multiplyAddToExt(this.limbs, limbs, array2);
        SecT283Field.addExt(array, array2, array);
        final long[] array3 = new long[10];
        SecT283Field.multiplyAddToExt(limbs2, limbs3, array3);
        SecT283Field.addExt(array, array3, array);
        final long[] array4 = new long[5];
        SecT283Field.reduce(array, array4);
        return new Sect283FieldElement(array4);
    }
    
    @Override
    public final ECFieldElement negate() {
        return this;
    }
    
    @Override
    public final ECFieldElement sqrt() {
        final long[] array = new long[5];
        final long[] z = new long[5];
        // Writing the input as E^2 + z * O^2 from its even and odd bits, the root is E + ROOT_Z *
        // O. Unshuffle splits each limb into an even-bit low half and an odd-bit high half. The
        // high halves are packed two per limb into z and multiplied by ROOT_Z, and the low halves
        // are XORed in directly.
        final long u0 = Interleave.unshuffle(this.limbs[0]);
        final long u1 = Interleave.unshuffle(this.limbs[1]);
        z[0] = ((u1 & 0xFFFFFFFF00000000L) | u0 >>> 32);
        final long u2 = Interleave.unshuffle(this.limbs[2]);
        final long u3 = Interleave.unshuffle(this.limbs[3]);
        z[1] = ((u3 & 0xFFFFFFFF00000000L) | u2 >>> 32);
        final long u4 = Interleave.unshuffle(this.limbs[4]);
        // A reduced limbs[4] has only 27 bits, so its odd half fits in z[2], and z[3] and z[4]
        // stay zero.
        z[2] = u4 >>> 32;
        SecT283Field.multiply(z, ROOT_Z, array);
        final long[] array2 = array;
        array2[0] ^= ((u1 << 32) | (u0 & 0xFFFFFFFFL));
        final long[] array3 = array;
        array3[1] ^= ((u3 << 32) | (u2 & 0xFFFFFFFFL));
        final long[] array4 = array;
        array4[2] ^= (u4 & 0xFFFFFFFFL);
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final ECFieldElement square() {
        final long[] array = new long[5];
        SecT283Field.square(this.limbs, array);
        return new Sect283FieldElement(array);
    }
    
    @Override
    public final ECFieldElement squarePlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2) {
        final long[] limbs = ((Sect283FieldElement)fieldElement).limbs;
        final long[] limbs2 = ((Sect283FieldElement)fieldElement2).limbs;
        final long[] array = new long[9];
        final long[] array2 = new long[9];
        // Gives this^2 + x * y with a single reduction.
        SecT283Field.squareAddToExt(this.limbs, array2);
        SecT283Field.addExt(array, array2, array);
        final long[] array3 = new long[10];
        SecT283Field.multiplyAddToExt(limbs, limbs2, array3);
        SecT283Field.addExt(array, array3, array);
        final long[] array4 = new long[5];
        SecT283Field.reduce(array, array4);
        return new Sect283FieldElement(array4);
    }
    
    @Override
    public final ECFieldElement subtract(final ECFieldElement fieldElement) {
        return this.add(fieldElement);
    }
    
    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 0x1L) != 0x0L;
    }
    
    @Override
    public final BigInteger toBigInteger() {
        final byte[] array = new byte[40];
        // Writes the limbs big-endian into 40 bytes with limb i at offset (4 - i) * 8, since minus
        // binds tighter than shift. limbs[4] lands at offset 0 and limbs[0] at offset 32. Zero
        // limbs are skipped because the buffer starts zeroed.
        for (int i = 0; i < 5; ++i) {
            final long n = this.limbs[i];
            if (n != 0L) {
                Pack.longToBigEndian(n, array, 4 - i << 3);
            }
        }
        // Signum 1 reads the bytes as an unsigned magnitude, so the result is never negative.
        return new BigInteger(1, array);
    }
}
