/*
 * Arithmetic in the binary field GF(2^571) behind SpongyCastle's ECFieldElement interface, with
 * each element held as nine 64-bit limbs and every operation delegated to SecT571Field routines.
 * Operations write into freshly allocated limb arrays and wrap them in new elements, except
 * negate, which returns the element itself. Subtraction reuses addition, division reuses multiply
 * and invert, and sqrt relies on the precomputed SQRT_FACTOR.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecT571Field;
import org.spongycastle.math.raw.Interleave;
import org.spongycastle.math.raw.Nat576;
import org.spongycastle.util.Pack;

import java.math.BigInteger;

public final class Gf2Field571Element extends ECFieldElement {
    /** The square root of z, which the library keeps private. */
    static final long[] SQRT_FACTOR = new long[9];

    static {
        // The input 2 is the polynomial z (bit 1 of limb 0); its root is computed once when the
        // class loads.
        SecT571Field.sqrt(new long[]{2L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, SQRT_FACTOR);
    }

    /**
     * Limb i holds coefficients 64·i to 64·i + 63, lowest first, so x[8] carries bits 512 to 570
     * of a reduced element.
     */
    public final long[] x;
    
    public Gf2Field571Element() {
        this.x = new long[9];
    }
    
    public Gf2Field571Element(final BigInteger bigInteger) {
        // Only values from 0 to 2^571 − 1, the field elements, pass; null, negative or wider input
        // throws IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 571) {
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        }
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 576) {
            throw new IllegalArgumentException();
        }
        final long[] z = new long[9];
        BigInteger bigInteger2 = bigInteger;
        int i = 0;
        // Peels off 64 bits per pass, lowest first: 2^64 + 5 gives z[0] = 5 and z[1] = 1, and the
        // loop stops once the remainder is 0, so at most nine passes run.
        while (bigInteger2.signum() != 0) {
            z[i] = bigInteger2.longValue();
            bigInteger2 = bigInteger2.shiftRight(64);
            ++i;
        }
        SecT571Field.reduce5(z, 0);
        this.x = z;
    }
    
    /**
     * The array is kept as given, not copied, so later writes to it change this element.
     */
    public Gf2Field571Element(final long[] x) {
        this.x = x;
    }
    
    @Override
    public ECFieldElement add(final ECFieldElement fieldElement) {
        final long[] z = new long[9];
        SecT571Field.add(this.x, ((Gf2Field571Element)fieldElement).x, z);
        return new Gf2Field571Element(z);
    }
    
    /**
     * Adding 1 is XOR on the constant term: x[0] = 6 becomes 7 and 7 becomes 6, while the other
     * limbs are copied unchanged.
     */
    @Override
    public ECFieldElement addOne() {
        final long[] z = new long[9];
        z[0] = (this.x[0] ^ 0x1L);
        long[] x;
        int i = 1;
        for (x = this.x; i < 9; ++i) {
            z[i] = x[i];
        }
        return new Gf2Field571Element(z);
    }
    
    @Override
    public ECFieldElement divide(final ECFieldElement fieldElement) {
        return this.multiply(fieldElement.invert());
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Gf2Field571Element)) {
            return false;
        }
        final Gf2Field571Element gf2Field571Element = (Gf2Field571Element)o;
        for (int i = 8; i >= 0; --i) {
            if (this.x[i] != gf2Field571Element.x[i]) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public String getFieldName() {
        return "SecT571Field";
    }
    
    /**
     * Equal elements have equal limbs and so equal hashes, consistent with equals.
     */
    @Override
    public int hashCode() {
        return ArrayUtils.hashLongs(this.x, 9) ^ 0x5724CC;
    }
    
    /**
     * Fermat inversion: a nonzero a satisfies a^(2^571 − 1) = 1, so the fixed chain of squarings
     * (squareN(t, n) gives t^(2^n)) and multiplications below builds a^(2^571 − 2), the inverse;
     * zero has no inverse and is rejected first.
     */
    @Override
    public ECFieldElement invert() {
        final long[] z = new long[9];
        final long[] x = this.x;
        if (Nat576.isZero64(x)) {
            throw new IllegalStateException();
        }
        final long[] z2 = new long[9];
        final long[] z3 = new long[9];
        final long[] z4 = new long[9];
        SecT571Field.square(x, z4);
        SecT571Field.square(z4, z2);
        SecT571Field.square(z2, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z2, 2, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.multiply(z2, z4, z2);
        SecT571Field.squareN(z2, 5, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z3, 5, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z2, 15, z3);
        SecT571Field.multiply(z2, z3, z4);
        SecT571Field.squareN(z4, 30, z2);
        SecT571Field.squareN(z2, 30, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z2, 60, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z3, 60, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z2, 180, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.squareN(z3, 180, z3);
        SecT571Field.multiply(z2, z3, z2);
        SecT571Field.multiply(z2, z4, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public boolean isOne() {
        final long[] x = this.x;
        if (x[0] != 1L) {
            return false;
        }
        for (int n = 1; n < 9; ++n) {
            if (x[n] != 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public boolean isZero() {
        return Nat576.isZero64(this.x);
    }
    
    @Override
    public boolean testBitZero() {
        return (this.x[0] & 0x1L) != 0x0L;
    }
    
    @Override
    public ECFieldElement multiply(final ECFieldElement fieldElement) {
        final long[] z = new long[9];
        SecT571Field.multiply(this.x, ((Gf2Field571Element)fieldElement).x, z);
        return new Gf2Field571Element(z);
    }
    
    /**
     * With characteristic 2, a·b − c·d equals a·b + c·d.
     */
    @Override
    public ECFieldElement multiplyMinusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        return this.multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }
    
    /**
     * Adds both unreduced 18-limb products into one buffer and reduces once rather than once per
     * product.
     */
    @Override
    public ECFieldElement multiplyPlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2, final ECFieldElement fieldElement3) {
        final long[] x = this.x;
        final long[] x2 = ((Gf2Field571Element)fieldElement).x;
        final long[] x3 = ((Gf2Field571Element)fieldElement2).x;
        final long[] x4 = ((Gf2Field571Element)fieldElement3).x;
        final long[] z = new long[18];
        SecT571Field.multiplyAddToExt(x, x2, z);
        SecT571Field.multiplyAddToExt(x3, x4, z);
        final long[] z2 = new long[9];
        SecT571Field.reduce(z, z2);
        return new Gf2Field571Element(z2);
    }
    
    @Override
    public ECFieldElement negate() {
        return this;
    }
    
    /**
     * Splits a into even- and odd-indexed bits, a = E^2 + z·O^2, so sqrt(a) = E + sqrt(z)·O;
     * unshuffle puts a limb's even bits in its low 32 and odd bits in its high 32, and limb pairs
     * merge into z2 (E) and z3 (O). Example: a = z^2, x[0] = 4, gives z2[0] = 2 and z3 zero, so
     * the result is z.
     */
    @Override
    public ECFieldElement sqrt() {
        final long[] z = new long[9];
        final long[] z2 = new long[9];
        final long[] z3 = new long[9];
        int i = 0;
        int n = 0;
        while (i < 4) {
            final int n2 = n + 1;
            final long spreadBits = Interleave.unshuffle(this.x[n]);
            final int n3 = n2 + 1;
            final long spreadBits2 = Interleave.unshuffle(this.x[n2]);
            z2[i] = ((spreadBits2 << 32 & 0xFFFFFFFF00000000L) | (spreadBits & 0xFFFFFFFFL));
            z3[i] = ((spreadBits2 & 0xFFFFFFFF00000000L) | spreadBits >>> 32);
            ++i;
            n = n3;
        }
        // Limb 8 has no partner, so it fills only the low halves of z2[4] and z3[4].
        final long spreadBits3 = Interleave.unshuffle(this.x[n]);
        z2[4] = (spreadBits3 & 0xFFFFFFFFL);
        z3[4] = spreadBits3 >>> 32;
        SecT571Field.multiply(z3, SQRT_FACTOR, z);
        SecT571Field.add(z, z2, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public ECFieldElement square() {
        final long[] z = new long[9];
        SecT571Field.square(this.x, z);
        return new Gf2Field571Element(z);
    }
    
    /**
     * Computes this^2 + b·c with a single reduction, XORing the unreduced square into the zeroed
     * buffer and then adding the product in place.
     */
    @Override
    public ECFieldElement squarePlusProduct(final ECFieldElement fieldElement, final ECFieldElement fieldElement2) {
        final long[] x = this.x;
        final long[] x2 = ((Gf2Field571Element)fieldElement).x;
        final long[] x3 = ((Gf2Field571Element)fieldElement2).x;
        final long[] z = new long[18];
        final long[] z2 = new long[18];
        SecT571Field.squareAddToExt(x, z2);
        for (int i = 0; i < 18; ++i) {
            z[i] ^= z2[i];
        }
        SecT571Field.multiplyAddToExt(x2, x3, z);
        final long[] z3 = new long[9];
        SecT571Field.reduce(z, z3);
        return new Gf2Field571Element(z3);
    }
    
    @Override
    public ECFieldElement subtract(final ECFieldElement fieldElement) {
        return this.add(fieldElement);
    }
    
    /**
     * 8 - i << 3 parses as (8 − i) << 3, so limb i lands big-endian at byte offset (8 − i)·8: x[8]
     * in bytes 0 to 7 and x[0] in 64 to 71. Zero limbs are skipped because the array starts
     * zeroed, and signum 1 keeps the value non-negative.
     */
    @Override
    public BigInteger toBigInteger() {
        final byte[] array = new byte[72];
        int i = 0;
        while (i < 9) {
            final long n = this.x[i];
            if (n != 0L) {
                Pack.longToBigEndian(n, array, 8 - i << 3);
            }
            ++i;
        }
        return new BigInteger(1, array);
    }
}
