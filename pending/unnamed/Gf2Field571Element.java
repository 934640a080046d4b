package unnamed;

import java.math.BigInteger;

/**
 * An element of GF(2^571) held as 9 little-endian 64-bit words, with x[0] lowest. That is 576
 * bits, so the top 5 stay clear after reduction.
 */
public final class Gf2Field571Element extends FieldElement {
    public final long[] x;
    
    public Gf2Field571Element() {
        this.x = new long[9];
    }
    
    public Gf2Field571Element(final BigInteger bigInteger) {
        // Accepts only non-negative values of at most 571 bits.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 571) {
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        }
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 576) {
            throw new IllegalArgumentException();
        }
        final long[] z = new long[9];
        BigInteger bigInteger2 = bigInteger;
        int i = 0;
        // Splits the value into 64-bit words, lowest first. For example, 2^64+5 gives z[0]=5 and
        // z[1]=1. At most 9 words are written.
        while (bigInteger2.signum() != 0) {
            z[i] = bigInteger2.longValue();
            bigInteger2 = bigInteger2.shiftRight(64);
            ++i;
        }
        EmptyIteratorHolder.reduceInPlace(z, 0);
        this.x = z;
    }
    
    /**
     * The array is adopted without copying, so callers must not modify it afterwards.
     */
    public Gf2Field571Element(final long[] x) {
        this.x = x;
    }
    
    @Override
    public FieldElement add(final FieldElement fieldElement) {
        final long[] z = new long[9];
        EmptyIteratorHolder.add(this.x, ((Gf2Field571Element)fieldElement).x, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public FieldElement addOne() {
        final long[] z = new long[9];
        // Addition is XOR in characteristic 2, so adding one flips bit 0 with no carry.
        z[0] = (this.x[0] ^ 0x1L);
        long[] x;
        int i = 1;
        for (x = this.x; i < 9; ++i) {
            z[i] = x[i];
        }
        return new Gf2Field571Element(z);
    }
    
    @Override
    public FieldElement divide(final FieldElement fieldElement) {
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
    public int getBitLength() {
        return 571;
    }
    
    @Override
    public int hashCode() {
        // Hashes all 9 words, consistent with equals.
        return ArrayUtils.hashLongs(this.x, 9) ^ 0x5724CC;
    }
    
    @Override
    public FieldElement invert() {
        final long[] z = new long[9];
        final long[] x = this.x;
        // Zero has no inverse.
        if (BarcodeWriter.isAllZero(x)) {
            throw new IllegalStateException();
        }
        final long[] z2 = new long[9];
        final long[] z3 = new long[9];
        final long[] z4 = new long[9];
        // This is a fixed chain of squarings and products that reuses earlier results. Changing
        // any count or the order changes the computed power.
        EmptyIteratorHolder.square(x, z4);
        EmptyIteratorHolder.square(z4, z2);
        EmptyIteratorHolder.square(z2, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z2, 2, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.multiply(z2, z4, z2);
        EmptyIteratorHolder.squareRepeated(z2, 5, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z3, 5, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z2, 15, z3);
        EmptyIteratorHolder.multiply(z2, z3, z4);
        EmptyIteratorHolder.squareRepeated(z4, 30, z2);
        EmptyIteratorHolder.squareRepeated(z2, 30, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z2, 60, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z3, 60, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z2, 180, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.squareRepeated(z3, 180, z3);
        EmptyIteratorHolder.multiply(z2, z3, z2);
        EmptyIteratorHolder.multiply(z2, z4, z);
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
        return BarcodeWriter.isAllZero(this.x);
    }
    
    @Override
    public boolean isOdd() {
        return (this.x[0] & 0x1L) != 0x0L;
    }
    
    @Override
    public FieldElement multiply(final FieldElement fieldElement) {
        final long[] z = new long[9];
        EmptyIteratorHolder.multiply(this.x, ((Gf2Field571Element)fieldElement).x, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public FieldElement multiplyMinusProduct(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement fieldElement3) {
        // Subtraction equals addition in characteristic 2, so minus and plus product coincide.
        return this.multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }
    
    @Override
    public FieldElement multiplyPlusProduct(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement fieldElement3) {
        final long[] x = this.x;
        final long[] x2 = ((Gf2Field571Element)fieldElement).x;
        final long[] x3 = ((Gf2Field571Element)fieldElement2).x;
        final long[] x4 = ((Gf2Field571Element)fieldElement3).x;
        // Both products are XORed unreduced into 18 words and reduced once at the end.
        final long[] z = new long[18];
        EmptyIteratorHolder.multiplyAddUnreduced(x, x2, z);
        EmptyIteratorHolder.multiplyAddUnreduced(x3, x4, z);
        final long[] z2 = new long[9];
        EmptyIteratorHolder.reduce(z, z2);
        return new Gf2Field571Element(z2);
    }
    
    @Override
    public FieldElement negate() {
        return this;
    }
    
    @Override
    public FieldElement sqrt() {
        final long[] z = new long[9];
        final long[] z2 = new long[9];
        final long[] z3 = new long[9];
        int i = 0;
        int n = 0;
        // Takes words in pairs (0,1), (2,3) and so on. Low halves go to z2 and high halves to z3.
        // Word 8 is handled alone after four pairs.
        while (i < 4) {
            final int n2 = n + 1;
            final long spreadBits = BitInterleave.spreadBits(this.x[n]);
            final int n3 = n2 + 1;
            final long spreadBits2 = BitInterleave.spreadBits(this.x[n2]);
            z2[i] = ((spreadBits2 << 32 & 0xFFFFFFFF00000000L) | (spreadBits & 0xFFFFFFFFL));
            z3[i] = ((spreadBits2 & 0xFFFFFFFF00000000L) | spreadBits >>> 32);
            ++i;
            n = n3;
        }
        final long spreadBits3 = BitInterleave.spreadBits(this.x[n]);
        z2[4] = (spreadBits3 & 0xFFFFFFFFL);
        z3[4] = spreadBits3 >>> 32;
        // Result is z3 times SQRT_FACTOR, plus z2.
        EmptyIteratorHolder.multiply(z3, EmptyIteratorHolder.SQRT_FACTOR, z);
        EmptyIteratorHolder.add(z, z2, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public FieldElement square() {
        final long[] z = new long[9];
        EmptyIteratorHolder.square(this.x, z);
        return new Gf2Field571Element(z);
    }
    
    @Override
    public FieldElement squarePlusProduct(final FieldElement fieldElement, final FieldElement fieldElement2) {
        final long[] x = this.x;
        final long[] x2 = ((Gf2Field571Element)fieldElement).x;
        final long[] x3 = ((Gf2Field571Element)fieldElement2).x;
        final long[] z = new long[18];
        final long[] z2 = new long[18];
        EmptyIteratorHolder.squareUnreduced(x, z2);
        // z is still all zero here, so this XOR just copies the unreduced square into it.
        for (int i = 0; i < 18; ++i) {
            z[i] ^= z2[i];
        }
        EmptyIteratorHolder.multiplyAddUnreduced(x2, x3, z);
        final long[] z3 = new long[9];
        EmptyIteratorHolder.reduce(z, z3);
        return new Gf2Field571Element(z3);
    }
    
    @Override
    public FieldElement subtract(final FieldElement fieldElement) {
        return this.add(fieldElement);
    }
    
    @Override
    public BigInteger toBigInteger() {
        final byte[] array = new byte[72];
        int i = 0;
        while (i < 9) {
            final long n = this.x[i];
            if (n != 0L) {
                // Writes big-endian: word i lands at byte offset (8-i)*8, so word 0 fills bytes 64
                // to 71. Zero words are skipped because the array starts zeroed.
                BarcodeWriter.writeLong(array, 8 - i << 3, n);
            }
            ++i;
        }
        // Signum 1 keeps the result non-negative even when the top byte is 0x80 or more.
        return new BigInteger(1, array);
    }
}
