/*
 * Element of GF(2^131) for elliptic-curve arithmetic, kept as three 64-bit limbs with limbs[0]
 * lowest. Operations pass the limbs to SecT131Field and wrap a fresh result array, leaving the
 * operands untouched. In characteristic two, addition is XOR, and subtract, negate and
 * multiplyMinusProduct fall back to add, identity and multiplyPlusProduct. ROOT_Z is filled once
 * at class load for sqrt.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT131Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

public final class Sect131FieldElement extends ECFieldElement
{
    /** The square root of z, which the library keeps private. */
    static final long[] ROOT_Z = new long[3];

    static {
        // {2, 0, 0} has only bit 1 set, which is the element z itself. Filling ROOT_Z here means
        // it is ready before any instance can call sqrt.
        SecT131Field.sqrt(new long[]{2L, 0L, 0L}, ROOT_Z);
    }

    /**
     * Three limbs, least significant first; bits 128 to 130 sit in the low three bits of limbs[2].
     */
    public final long[] limbs;
    
    public Sect131FieldElement() {
        this.limbs = new long[3];
    }
    
    public Sect131FieldElement(final BigInteger integer) {
        if (integer == null || integer.signum() < 0 || integer.bitLength() > 131) {
            throw new IllegalArgumentException("x value invalid for SecT131FieldElement");
        }
        this.limbs = Nat192.fromBigInteger64(integer);
        // fold the bits above 131 back in with x^131 = x^8 + x^3 + x^2 + 1
        final long n = this.limbs[2] >>> 3;
        // n holds the bits from 131 upward. XORing n, n << 2, n << 3 and n << 8 into limbs[0] adds
        // them back at degrees 0, 2, 3 and 8. n >>> 56 carries into limbs[1] the bits that n << 8
        // pushes past limbs[0], and the 0x7 mask clears bit 131 and above.
        this.limbs[0] ^= (n << 2) ^ n ^ (n << 3) ^ (n << 8);
        this.limbs[1] ^= n >>> 56;
        this.limbs[2] &= 0x7L;
    }
    
    public Sect131FieldElement(final long[] limbs) {
        // Keeps the given array without copying or checking its length; every internal caller
        // passes a new three-long array.
        this.limbs = limbs;
    }
    
    @Override
    public final ECFieldElement add(final ECFieldElement fieldElement) {
        final long[] array = new long[3];
        final long[] limbs = ((Sect131FieldElement)fieldElement).limbs;
        array[0] = (this.limbs[0] ^ limbs[0]);
        array[1] = (this.limbs[1] ^ limbs[1]);
        array[2] = (this.limbs[2] ^ limbs[2]);
        return new Sect131FieldElement(array);
    }
    
    @Override
    public final ECFieldElement addOne() {
        final long[] array = new long[3];
        array[0] = (this.limbs[0] ^ 0x1L);
        array[1] = this.limbs[1];
        array[2] = this.limbs[2];
        return new Sect131FieldElement(array);
    }
    
    @Override
    public final ECFieldElement divide(final ECFieldElement fieldElement) {
        // Division is multiplication by the inverse, so dividing by zero throws
        // IllegalStateException from invert.
        return this.multiply(fieldElement.invert());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Sect131FieldElement)) {
            return false;
        }
        final long[] limbs = ((Sect131FieldElement)o).limbs;
        boolean b = true;
        for (int i = 2; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) {
                b = false;
                break;
            }
        }
        return b;
    }
    
    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public String getFieldName() {
        return "SecT131Field";
    }
    
    @Override
    public final int hashCode() {
        // The hash depends only on the limbs, so equal elements hash alike, matching equals; the
        // constant is XORed in unchanged.
        return ArrayUtils.hashLongs(this.limbs, 3) ^ 0x202F8;
    }
    
    @Override
    public final ECFieldElement invert() {
        final long[] limbs = new long[3];
        final long[] limbs2 = this.limbs;
        if (Nat192.isZero64(limbs2)) {
            throw new IllegalStateException();
        }
        final long[] array = new long[3];
        final long[] z = new long[3];
        final long[] array2 = new long[5];
        // Raises the input to 2^131 - 2, its inverse, by an addition chain. Squaring then
        // multiplying builds x^(2^k - 1) for k = 2, 4, 8, 16, 32 and 64. One square-and-multiply
        // gives k = 65, and squareN by 65 plus a multiply gives k = 130. The last square yields
        // 2^131 - 2.
        SecT131Field.squareAddToExt(limbs2, array2);
        SecT131Field.reduce(array2, array);
        SecT131Field.multiply(array, limbs2, array);
        SecT131Field.squareN(array, 2, z);
        SecT131Field.multiply(z, array, z);
        SecT131Field.squareN(z, 4, array);
        SecT131Field.multiply(array, z, array);
        SecT131Field.squareN(array, 8, z);
        SecT131Field.multiply(z, array, z);
        SecT131Field.squareN(z, 16, array);
        SecT131Field.multiply(array, z, array);
        SecT131Field.squareN(array, 32, z);
        SecT131Field.multiply(z, array, z);
        final long[] array3 = new long[5];
        // Each single square goes through a new zeroed five-long buffer and reduce, as in
        // square().
        SecT131Field.squareAddToExt(z, array3);
        SecT131Field.reduce(array3, z);
        SecT131Field.multiply(z, limbs2, z);
        SecT131Field.squareN(z, 65, array);
        SecT131Field.multiply(array, z, array);
        final long[] array4 = new long[5];
        SecT131Field.squareAddToExt(array, array4);
        SecT131Field.reduce(array4, limbs);
        return new Sect131FieldElement(limbs);
    }
    
    @Override
    public final boolean isOne() {
        if (this.limbs[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 3; ++i) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean isZero() {
        return Nat192.isZero64(this.limbs);
    }
    
    @Override
    public final ECFieldElement multiply(final ECFieldElement fieldElement) {
        final long[] array = new long[3];
        SecT131Field.multiply(this.limbs, ((Sect131FieldElement)fieldElement).limbs, array);
        return new Sect131FieldElement(array);
    }
    
    @Override
    public final ECFieldElement multiplyMinusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        // Minus equals plus in characteristic two, so this delegates unchanged.
        return this.multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }
    
    @Override
    public final ECFieldElement multiplyPlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        final long[] limbs = ((Sect131FieldElement)fieldElement).limbs;
        final long[] limbs2 = ((Sect131FieldElement)fieldElement2).limbs;
        final long[] limbs3 = ((Sect131FieldElement)fieldElement3).limbs;
        final long[] array = new long[5];
        final long[] array2 = new long[6];
        // Both unreduced products are summed into one accumulator and reduced once, giving this *
        // b + x * y.
        SecT131Field.multiplyAddToExt(this.limbs, limbs, array2);
        SecT131Field.addExt(array, array2, array);
        final long[] array3 = new long[6];
        SecT131Field.multiplyAddToExt(limbs2, limbs3, array3);
        SecT131Field.addExt(array, array3, array);
        final long[] array4 = new long[3];
        SecT131Field.reduce(array, array4);
        return new Sect131FieldElement(array4);
    }
    
    @Override
    public final ECFieldElement negate() {
        // Every element is its own negative in characteristic two.
        return this;
    }
    
    @Override
    public final ECFieldElement sqrt() {
        final long[] array = new long[3];
        final long[] z = new long[3];
        // Writing the input as E^2 + z * O^2 from its even and odd bits, the root is E + ROOT_Z *
        // O. Unshuffle splits each limb into an even-bit low half and an odd-bit high half. The
        // high halves are packed into z and multiplied by ROOT_Z, and the low halves are XORed in
        // directly.
        final long u0 = Interleave.unshuffle(this.limbs[0]);
        final long u1 = Interleave.unshuffle(this.limbs[1]);
        z[0] = ((u1 & 0xFFFFFFFF00000000L) | u0 >>> 32);
        final long u2 = Interleave.unshuffle(this.limbs[2]);
        // In a reduced element limbs[2] has three bits, so its odd half is at most one bit,
        // landing in z[1], while z[2] stays zero.
        z[1] = u2 >>> 32;
        SecT131Field.multiply(z, ROOT_Z, array);
        final long[] array2 = array;
        array2[0] ^= ((u1 << 32) | (u0 & 0xFFFFFFFFL));
        final long[] array3 = array;
        array3[1] ^= (u2 & 0xFFFFFFFFL);
        return new Sect131FieldElement(array);
    }
    
    @Override
    public final ECFieldElement square() {
        final long[] array = new long[3];
        final long[] array2 = new long[5];
        SecT131Field.squareAddToExt(this.limbs, array2);
        SecT131Field.reduce(array2, array);
        return new Sect131FieldElement(array);
    }
    
    @Override
    public final ECFieldElement squarePlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2) {
        final long[] limbs = ((Sect131FieldElement)fieldElement).limbs;
        final long[] limbs2 = ((Sect131FieldElement)fieldElement2).limbs;
        final long[] array = new long[5];
        final long[] array2 = new long[5];
        // Gives this^2 + x * y with the same single reduction as multiplyPlusProduct.
        SecT131Field.squareAddToExt(this.limbs, array2);
        SecT131Field.addExt(array, array2, array);
        final long[] array3 = new long[6];
        SecT131Field.multiplyAddToExt(limbs, limbs2, array3);
        SecT131Field.addExt(array, array3, array);
        final long[] array4 = new long[3];
        SecT131Field.reduce(array, array4);
        return new Sect131FieldElement(array4);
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
        return Nat192.toBigInteger64(this.limbs);
    }
}
