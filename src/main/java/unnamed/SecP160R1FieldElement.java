/*
 * Does arithmetic in the SecP160R1 prime field on five-limb arrays, handing the work to
 * SecP160R1Field, Nat160, Nat and Mod. Each operation allocates a fresh array and wraps it in a
 * new element, so operands are not changed. Binary operations cast the other operand to this
 * class, so an element of another field throws ClassCastException.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP160R1Curve;
import org.spongycastle.math.ec.custom.sec.SecP160R1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat160;

import java.math.BigInteger;

/**
 * Element of the field modulo Q, held as five 32-bit limbs with limbs[0] lowest, which testBitZero
 * relies on. The operations keep values within the modulus.
 */
public final class SecP160R1FieldElement extends ECFieldElement {
    public static final BigInteger Q = SecP160R1Curve.q;
    static final int[] PRIME = Nat160.fromBigInteger(Q);
    public final int[] limbs;

    public SecP160R1FieldElement(BigInteger x) {
        // Only 0 ≤ x < Q is accepted.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0)
            throw new IllegalArgumentException("x value invalid for SecP160R1FieldElement");
        this.limbs = Nat160.fromBigInteger(x);
        // Guarded subtraction of PRIME, with the cheap top-limb test before the full comparison.
        if (this.limbs[4] == -1 && Nat160.gte(this.limbs, PRIME))
            Nat160.subFrom(PRIME, this.limbs);
    }

    /**
     * Wraps the array itself without copying, so it must already hold five reduced limbs and must
     * not be changed afterward.
     */
    public SecP160R1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public SecP160R1FieldElement() {
        this.limbs = new int[5];
    }

    @Override
    public boolean isZero() {
        return Nat160.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return Nat160.isOne(this.limbs);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SecP160R1FieldElement))
            return false;
        SecP160R1FieldElement o = (SecP160R1FieldElement)other;
        return Nat160.eq(this.limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        // Built from the limbs, so elements equal under equals hash alike.
        return Q.hashCode() ^ ArrayUtils.hashInts(5, this.limbs);
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat160.toBigInteger(this.limbs);
    }

    @Override
    public int getFieldSize() {
        return Q.bitLength();
    }

    @Override
    public String getFieldName() {
        return "SecP160R1Field";
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        // On a carry out of the top limb or a sum not below PRIME, one word addition across the
        // five limbs brings the sum back into range.
        if (Nat160.add(this.limbs, bLimbs, z) != 0 || (z[4] == -1 && Nat160.gte(z, PRIME)))
            Nat.addWordTo(5, -2147483647, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement addOne() {
        int[] z = new int[5];
        // Same reduction as add, applied to x + 1.
        if (Nat.inc(5, this.limbs, z) != 0 || (z[4] == -1 && Nat160.gte(z, PRIME)))
            Nat.addWordTo(5, -2147483647, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        SecP160R1Field.subtract(this.limbs, bLimbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        SecP160R1Field.multiply(this.limbs, bLimbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement negate() {
        int[] z = new int[5];
        int[] x = this.limbs;
        // Zero is kept apart because PRIME − 0 would give PRIME, not a reduced value; otherwise
        // e.g. 1 becomes PRIME − 1.
        if (Nat160.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
        } else {
            Nat160.sub(PRIME, x, z);
        }
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement square() {
        int[] z = new int[5];
        SecP160R1Field.square(this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement invert() {
        int[] z = new int[5];
        Mod.invert(PRIME, this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public ECFieldElement sqrt() {
        int[] x = this.limbs;
        // 0 and 1 are their own square roots and are returned as is.
        if (Nat160.isZero(x) || Nat160.isOne(x))
            return this;
        int[] x2 = new int[5];
        // Exponent chain: x2 = x³, then x3 = x^15, x2 = x^255, and each later pair doubles the run
        // of ones up to x^(2^128 − 1).
        SecP160R1Field.square(x, x2);
        SecP160R1Field.multiply(x2, x, x2);
        int[] x3 = new int[5];
        SecP160R1Field.squareN(x2, 2, x3);
        SecP160R1Field.multiply(x3, x2, x3);
        SecP160R1Field.squareN(x3, 4, x2);
        SecP160R1Field.multiply(x2, x3, x2);
        SecP160R1Field.squareN(x2, 8, x3);
        SecP160R1Field.multiply(x3, x2, x3);
        SecP160R1Field.squareN(x3, 16, x2);
        SecP160R1Field.multiply(x2, x3, x2);
        SecP160R1Field.squareN(x2, 32, x3);
        SecP160R1Field.multiply(x3, x2, x3);
        SecP160R1Field.squareN(x3, 64, x2);
        SecP160R1Field.multiply(x2, x3, x2);
        // x3 = x^(2^129 − 1); the 29 squarings then multiply that exponent by 2^29.
        SecP160R1Field.square(x2, x3);
        SecP160R1Field.multiply(x3, x, x3);
        SecP160R1Field.squareN(x3, 29, x3);
        SecP160R1Field.square(x3, x2);
        // The candidate is squared and compared with x; null means x has no square root in the
        // field.
        return Nat160.eq(x, x2) ? new SecP160R1FieldElement(x3) : null;
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        int[] z = new int[5];
        int[] bLimbs = ((SecP160R1FieldElement)b).limbs;
        // b⁻¹ is written into z, then multiplied by this in place, giving a·b⁻¹.
        Mod.invert(PRIME, bLimbs, z);
        SecP160R1Field.multiply(z, this.limbs, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public boolean testBitZero() {
        // The low bit of limbs[0] is the parity of the stored value.
        return ((this.limbs[0] & 0x1) == 1);
    }
}
