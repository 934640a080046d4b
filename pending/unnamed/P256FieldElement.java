package unnamed;

import java.math.BigInteger;

/**
 * Element of a prime field stored as eight 32-bit limbs, least significant first.
 */
public final class P256FieldElement extends FieldElement {
    public static final BigInteger prime = Sm2Curve.PRIME;
    public final int[] limbs;

    public P256FieldElement() {
        this.limbs = new int[8];
    }

    /**
     * Keeps the given array without copying; changes to it change this element.
     */
    public P256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public P256FieldElement(BigInteger x) {
        // Accepts only 0 <= x < prime; anything else throws.
        if (x == null || x.signum() < 0 || x.compareTo(prime) >= 0) {
            throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
        }
        int[] z = NatMath.fromBigInteger(x);
        // reduce into [0, p) when the value is at least the modulus
        if (z[7] >>> 1 >= Integer.MAX_VALUE && NatMath.greaterOrEqual(z, Sm2FieldOps.MODULUS)) {
            NatMath.subtractFrom(Sm2FieldOps.MODULUS, z);
        }
        this.limbs = z;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        int[] z = new int[8];
        // Subtracts the modulus once if the sum carried out of 256 bits or is at least the
        // modulus.
        if (NatMath.add(this.limbs, ((P256FieldElement) other).limbs, z) != 0 || (z[7] >>> 1 >= Integer.MAX_VALUE && NatMath.greaterOrEqual(z, Sm2FieldOps.MODULUS))) {
            Sm2FieldOps.subtractModulus(z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        int[] z = new int[8];
        if (NatMath.addOne(this.limbs, z, 8) != 0 || (z[7] >>> 1 >= Integer.MAX_VALUE && NatMath.greaterOrEqual(z, Sm2FieldOps.MODULUS))) {
            Sm2FieldOps.subtractModulus(z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Computes this times the inverse of other.
        int[] z = new int[8];
        NatMath.modInverse(Sm2FieldOps.MODULUS, ((P256FieldElement) other).limbs, z);
        Sm2FieldOps.multiply(z, this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final int getFieldSize() {
        // Size in bits of the prime modulus.
        return prime.bitLength();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof P256FieldElement)) {
            return false;
        }
        return NatMath.areEqual(this.limbs, ((P256FieldElement) other).limbs);
    }

    @Override
    public final FieldElement invert() {
        int[] z = new int[8];
        NatMath.modInverse(Sm2FieldOps.MODULUS, this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final boolean isOne() {
        return NatMath.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return NatMath.isZero(this.limbs);
    }

    /**
     * Matches equals: equal limbs give equal hashes.
     */
    @Override
    public final int hashCode() {
        return prime.hashCode() ^ ArrayHashing.hashInts(8, this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] z = new int[8];
        Sm2FieldOps.multiply(this.limbs, ((P256FieldElement) other).limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final FieldElement negate() {
        // Zero negates to zero, which keeps the result below the modulus instead of giving the
        // modulus itself.
        int[] z = new int[8];
        int[] x = this.limbs;
        if (NatMath.isZero(x)) {
            NatMath.setZero(z);
        } else {
            NatMath.subtract(Sm2FieldOps.MODULUS, x, z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final FieldElement sqrt() {
        int[] x = this.limbs;
        // 0 and 1 are their own roots and return this.
        if (NatMath.isZero(x) || NatMath.isOne(x)) {
            return this;
        }
        // A fixed chain of squarings and multiplications that raises x to a power.
        int[] t1 = new int[8];
        Sm2FieldOps.square(x, t1);
        Sm2FieldOps.multiply(t1, x, t1);
        int[] t2 = new int[8];
        Sm2FieldOps.squareN(t1, t2, 2);
        Sm2FieldOps.multiply(t2, t1, t2);
        int[] t3 = new int[8];
        Sm2FieldOps.squareN(t2, t3, 2);
        Sm2FieldOps.multiply(t3, t1, t3);
        Sm2FieldOps.squareN(t3, t1, 6);
        Sm2FieldOps.multiply(t1, t3, t1);
        int[] t4 = new int[8];
        Sm2FieldOps.squareN(t1, t4, 12);
        Sm2FieldOps.multiply(t4, t1, t4);
        Sm2FieldOps.squareN(t4, t1, 6);
        Sm2FieldOps.multiply(t1, t3, t1);
        Sm2FieldOps.square(t1, t3);
        Sm2FieldOps.multiply(t3, x, t3);
        Sm2FieldOps.squareN(t3, t4, 31);
        Sm2FieldOps.multiply(t4, t3, t1);
        Sm2FieldOps.squareN(t4, t4, 32);
        Sm2FieldOps.multiply(t4, t1, t4);
        Sm2FieldOps.squareN(t4, t4, 62);
        Sm2FieldOps.multiply(t4, t1, t4);
        Sm2FieldOps.squareN(t4, t4, 4);
        Sm2FieldOps.multiply(t4, t2, t4);
        Sm2FieldOps.squareN(t4, t4, 32);
        Sm2FieldOps.multiply(t4, x, t4);
        Sm2FieldOps.squareN(t4, t4, 62);
        Sm2FieldOps.square(t4, t2);
        // the candidate is a root only if its square gives back the input
        if (NatMath.areEqual(x, t2)) {
            return new P256FieldElement(t4);
        }
        // Returns null when x has no square root.
        return null;
    }

    @Override
    public final FieldElement square() {
        int[] z = new int[8];
        Sm2FieldOps.square(this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        int[] z = new int[8];
        Sm2FieldOps.subtract(this.limbs, ((P256FieldElement) other).limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final boolean testBitZero() {
        // True when the value is odd.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatMath.toBigInteger(this.limbs);
    }
}
