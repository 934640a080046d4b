package unnamed;

import java.math.BigInteger;

/**
 * Element of the field modulo Q, held as five 32-bit limbs with limbs[0] lowest, which isOdd
 * relies on. The operations keep values within the modulus.
 */
public final class SecP160R1FieldElement extends FieldElement {
    public static final BigInteger Q = SecP160R1Constants.Q;
    public final int[] limbs;

    public SecP160R1FieldElement(BigInteger x) {
        // Rejects null, negative values and values of Q or more.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0)
            throw new IllegalArgumentException("x value invalid for SecP160R1FieldElement");
        this.limbs = BarcodeWriter.toLimbs(x);
        // The top-limb test is a cheap check before the full comparison; a single subtraction
        // brings the value back below the modulus.
        if (this.limbs[4] == -1 && BarcodeWriter.isAtLeastP(this.limbs, BitInterleave.modulus))
            BarcodeWriter.subtractFrom(BitInterleave.modulus, this.limbs);
    }

    /**
     * Keeps the given array without copying, so the caller must not change it afterwards.
     */
    public SecP160R1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public SecP160R1FieldElement() {
        this.limbs = new int[5];
    }

    @Override
    public boolean isZero() {
        return BarcodeWriter.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return BarcodeWriter.isOne(this.limbs);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SecP160R1FieldElement))
            return false;
        SecP160R1FieldElement o = (SecP160R1FieldElement)other;
        return BarcodeWriter.equalsLimbs(this.limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        // Hashes only the limbs, which matches equals comparing limbs.
        return Q.hashCode() ^ ArrayUtils.hashInts(5, this.limbs);
    }

    @Override
    public BigInteger toBigInteger() {
        return BarcodeWriter.toBigInteger(this.limbs);
    }

    @Override
    public int getFieldSize() {
        return Q.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        // A carry out of 160 bits or a sum at or above the modulus needs one reduction. Two
        // reduced inputs sum to less than twice the modulus, so one step is enough.
        if (BarcodeWriter.addInto(this.limbs, bLimbs, z) != 0 || (z[4] == -1 && BarcodeWriter.isAtLeastP(z, BitInterleave.modulus)))
            BarcodeWriter.addWordReduce(5, -2147483647, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement addOne() {
        int[] z = new int[5];
        if (BarcodeWriter.increment(this.limbs, z, 5) != 0 || (z[4] == -1 && BarcodeWriter.isAtLeastP(z, BitInterleave.modulus)))
            BarcodeWriter.addWordReduce(5, -2147483647, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        BitInterleave.subtractMod(this.limbs, bLimbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        BitInterleave.multiplyMod(this.limbs, bLimbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement negate() {
        int[] z = new int[5];
        int[] x = this.limbs;
        // Zero maps to zero, because modulus minus zero would equal the modulus and fall outside
        // the reduced range.
        if (BarcodeWriter.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
        } else {
            BarcodeWriter.negateMod(BitInterleave.modulus, x, z);
        }
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement square() {
        int[] z = new int[5];
        BitInterleave.squareMod(this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = new int[5];
        BarcodeWriter.invertMod(BitInterleave.modulus, this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    /**
     * Zero and one are their own roots. Otherwise a fixed chain of squarings and multiplications
     * gives a candidate, which is squared back and compared with x.
     */
    @Override
    public FieldElement sqrt() {
        int[] x = this.limbs;
        if (BarcodeWriter.isZero(x) || BarcodeWriter.isOne(x))
            return this;
        int[] x2 = new int[5];
        BitInterleave.squareMod(x, x2);
        BitInterleave.multiplyMod(x2, x, x2);
        int[] x3 = new int[5];
        BitInterleave.squareNMod(x2, x3, 2);
        BitInterleave.multiplyMod(x3, x2, x3);
        BitInterleave.squareNMod(x3, x2, 4);
        BitInterleave.multiplyMod(x2, x3, x2);
        BitInterleave.squareNMod(x2, x3, 8);
        BitInterleave.multiplyMod(x3, x2, x3);
        BitInterleave.squareNMod(x3, x2, 16);
        BitInterleave.multiplyMod(x2, x3, x2);
        BitInterleave.squareNMod(x2, x3, 32);
        BitInterleave.multiplyMod(x3, x2, x3);
        BitInterleave.squareNMod(x3, x2, 64);
        BitInterleave.multiplyMod(x2, x3, x2);
        BitInterleave.squareMod(x2, x3);
        BitInterleave.multiplyMod(x3, x, x3);
        BitInterleave.squareNMod(x3, x3, 29);
        BitInterleave.squareMod(x3, x2);
        // Returns null when x has no square root.
        return BarcodeWriter.equalsLimbs(x, x2) ? new SecP160R1FieldElement(x3) : null;
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        BarcodeWriter.invertMod(BitInterleave.modulus, bLimbs, z);
        BitInterleave.multiplyMod(z, this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public boolean isOdd() {
        return ((this.limbs[0] & 0x1) == 1);
    }
}
