/*
 * Represents an element of the secp256k1 prime field as eight 32-bit words, least significant in
 * d[0], and does field arithmetic by delegating to SecP256K1Field, Nat, Nat256 and Mod. Each
 * operation writes into a fresh eight-word array and wraps it in a new element, so arithmetic
 * leaves its operands unchanged. Values are kept below PRIME. A result that overflows 256 bits or
 * reaches PRIME is brought back by subtracting the prime once.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP256K1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class SecP256K1FieldElement extends ECFieldElement
{
    /**
     * Field prime taken from Secp256K1Curve. PRIME holds the same value as eight words for the raw
     * routines.
     */
    public static final BigInteger e = Secp256K1Curve.FIELD_PRIME;
    static final int[] PRIME = Nat256.fromBigInteger(e);

    public final int[] d;

    /**
     * Wraps the given array as is, so callers must pass eight words already below PRIME.
     */
    public SecP256K1FieldElement(int[] d)
    {
        this.d = d;
    }

    public SecP256K1FieldElement()
    {
        this.d = new int[8];
    }

    public SecP256K1FieldElement(BigInteger x)
    {
        // Only values from 0 up to the prime minus one are accepted. Null, negative or too-large
        // values throw.
        if (x == null || x.signum() < 0 || x.compareTo(e) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }

        this.d = Nat256.fromBigInteger(x);

        if (this.d[7] == -1 && Nat256.gte(this.d, PRIME))
        {
            Nat256.subFrom(PRIME, this.d);
        }
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat256.toBigInteger(this.d);
    }

    @Override
    public int getFieldSize()
    {
        return e.bitLength();
    }

    @Override
    public String getFieldName()
    {
        return "SecP256K1Field";
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        final int[] z = new int[8];
        final int[] y = ((SecP256K1FieldElement)b).d;

        // A carry out of 256 bits, or a sum at or above PRIME, means one prime must come off.
        // Since the prime is 2^256 − 2^32 − 977, adding the 33-bit value 2^32 + 977 and dropping
        // the carry subtracts it. The d[7] == -1 test is a cheap filter, because any value at or
        // above PRIME has an all-ones top word.
        if ((Nat256.add(this.d, y, z) != 0) || (z[7] == -1 && Nat256.gte(z, PRIME)))
        {
            Nat.add33To(8, 977, z);
        }
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement addOne()
    {
        final int[] z = new int[8];

        // Same reduction as add, applied to x + 1. Only x = PRIME − 1 wraps, and it gives zero.
        if ((Nat.inc(8, this.d, z) != 0) || (z[7] == -1 && Nat256.gte(z, PRIME)))
        {
            Nat.add33To(8, 977, z);
        }
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        final int[] z = new int[8];
        // Division is the inverse of b times this. z first holds the inverse and is then
        // overwritten by the product.
        Mod.invert(PRIME, ((SecP256K1FieldElement)b).d, z);
        SecP256K1Field.multiply(z, this.d, z);
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        final int[] z = new int[8];
        final int[] y = ((SecP256K1FieldElement)b).d;
        SecP256K1Field.multiply(this.d, y, z);
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        final int[] z = new int[8];
        final int[] y = ((SecP256K1FieldElement)b).d;
        SecP256K1Field.subtract(this.d, y, z);
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement invert()
    {
        final int[] z = new int[8];
        Mod.invert(PRIME, this.d, z);
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement square()
    {
        final int[] z = new int[8];
        SecP256K1Field.square(this.d, z);
        return new SecP256K1FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        final int[] z = new int[8];
        final int[] x = this.d;

        // Zero stays zero instead of becoming PRIME, which would leave the range.
        if (Nat256.isZero(x))
            Nat256.zero(z);
        else
            Nat256.sub(PRIME, x, z);
        return new SecP256K1FieldElement(z);
    }

    /**
     * return a sqrt root - the routine verifies that the calculation returns the right value - if
     * none exists it returns null.
     */
    @Override
    public ECFieldElement sqrt()
    {
        // Because this prime is 3 mod 4, a root candidate is x raised to (p + 1)/4, which the
        // square-and-multiply chain below builds.
        final int[] x = this.d;

        // Zero and one are their own roots and are returned directly.
        if (Nat256.isZero(x) || Nat256.isOne(x))
        {
            return this;
        }

        // Each xi holds x to a power of the form 2^k − 1. x1 = x^3 and x2 = x^7, then x3 reaches
        // x^63, x^511 and x^2047 before x4 = x^(2^22 − 1).
        final int[] x1 = new int[8];
        SecP256K1Field.square(x, x1);
        SecP256K1Field.multiply(x1, x, x1);

        final int[] x2 = new int[8];
        SecP256K1Field.square(x1, x2);
        SecP256K1Field.multiply(x2, x, x2);

        final int[] x3 = new int[8];
        SecP256K1Field.squareN(x2, 3, x3);
        SecP256K1Field.multiply(x3, x2, x3);

        SecP256K1Field.squareN(x3, 3, x3);
        SecP256K1Field.multiply(x3, x2, x3);

        SecP256K1Field.squareN(x3, 2, x3);
        SecP256K1Field.multiply(x3, x1, x3);

        final int[] x4 = new int[8];
        SecP256K1Field.squareN(x3, 11, x4);
        SecP256K1Field.multiply(x4, x3, x4);

        SecP256K1Field.squareN(x4, 22, x3);
        SecP256K1Field.multiply(x3, x4, x3);

        final int[] x5 = new int[8];
        SecP256K1Field.squareN(x3, 44, x5);
        SecP256K1Field.multiply(x5, x3, x5);

        final int[] x6 = new int[8];
        SecP256K1Field.squareN(x5, 88, x6);
        SecP256K1Field.multiply(x6, x5, x6);

        SecP256K1Field.squareN(x6, 44, x5);
        SecP256K1Field.multiply(x5, x3, x5);

        SecP256K1Field.squareN(x5, 3, x3);
        SecP256K1Field.multiply(x3, x2, x3);

        SecP256K1Field.squareN(x3, 23, x3);
        SecP256K1Field.multiply(x3, x4, x3);

        SecP256K1Field.squareN(x3, 6, x3);
        SecP256K1Field.multiply(x3, x1, x3);

        SecP256K1Field.squareN(x3, 2, x3);
        // Squaring the candidate and comparing it with x catches non-residues, for which null is
        // returned.
        SecP256K1Field.square(x3, x1);

        return Nat256.eq(x, x1) ? new SecP256K1FieldElement(x3) : null;
    }

    @Override
    public boolean isOne()
    {
        return Nat256.isOne(this.d);
    }

    @Override
    public boolean isZero()
    {
        return Nat256.isZero(this.d);
    }

    @Override
    public boolean testBitZero()
    {
        // Tests the lowest bit of the least significant word, which is the parity of the value.
        return (this.d[0] & 1) == 1;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof SecP256K1FieldElement))
        {
            return false;
        }

        final SecP256K1FieldElement o = (SecP256K1FieldElement)obj;
        return Nat256.eq(this.d, o.d);
    }

    @Override
    public int hashCode()
    {
        // Mixes the prime's hash with the word hash, which stays consistent with equals comparing
        // the eight words.
        return e.hashCode() ^ ArrayUtils.hashInts(8, this.d);
    }
}
