/*
 * Represents an element of the Curve25519 prime field for spongycastle's elliptic-curve code,
 * stored as eight 32-bit words with the least significant word first. Every operation writes into
 * a fresh array and returns a new element, so neither operand changes. Modular multiply, square
 * and subtract come from Curve25519Field, while add and addOne reduce with one conditional
 * subtraction of the prime. Operands are cast to this class, so passing another field element type
 * throws ClassCastException.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.djb.Curve25519;
import org.spongycastle.math.ec.custom.djb.Curve25519Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class Curve25519FieldElement
extends ECFieldElement {
    /**
     * The field prime q, used by getFieldSize and hashCode; the BigInteger constructor accepts
     * only values from 0 to q-1.
     */
    public static final BigInteger e = Curve25519.q;
    /**
     * q as eight words, the bound that every reduction and negation compares against or subtracts
     * from.
     */
    static final int[] PRIME = Nat256.fromBigInteger(e);
    /**
     * Fixed multiplier that sqrt applies to its first candidate when that candidate does not
     * square back to the input.
     */
    public static final int[] f = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    /**
     * The value's words, kept below q so that equals, isZero and isOne can compare words directly.
     */
    public final int[] d;

    public Curve25519FieldElement(BigInteger bigInteger) {
        // Null, negative or too-large inputs are rejected rather than reduced; for example, q
        // itself throws.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(e) >= 0) {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }
        int[] arrn = Nat256.fromBigInteger(bigInteger);
        int[] prime = PRIME;
        // Reduce the value until it lies below the field prime
        while (Nat256.gte(arrn, prime)) {
            Nat256.subFrom(prime, arrn);
        }
        this.d = arrn;
    }

    /**
     * All words are zero, so this is the element zero.
     */
    public Curve25519FieldElement() {
        this.d = new int[8];
    }

    /**
     * Keeps the given array without copying or a range check, so it must already hold a value
     * below q and must not be changed afterwards.
     */
    public Curve25519FieldElement(int[] arrn) {
        this.d = arrn;
    }

    @Override
    public ECFieldElement add(ECFieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        Nat256.add(this.d, arrn2, arrn);
        // Both inputs are below q, so their sum is below 2q and one subtraction brings it back
        // into range; e.g. (q-1)+2 = q+1 becomes 1.
        if (Nat256.gte(arrn, PRIME)) {
            Nat256.subFrom(PRIME, arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public ECFieldElement addOne() {
        int[] arrn = new int[8];
        // Only q-1 can reach q here, and the subtraction turns that into 0.
        Nat.inc(8, this.d, arrn);
        if (Nat256.gte(arrn, PRIME)) {
            Nat256.subFrom(PRIME, arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public ECFieldElement divide(ECFieldElement fieldElement) {
        int[] arrn = new int[8];
        // Division is done as multiplication by the divisor's inverse modulo q.
        Mod.invert(PRIME, ((Curve25519FieldElement)fieldElement).d, arrn);
        Curve25519Field.multiply(arrn, this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public int getFieldSize() {
        return e.bitLength();
    }

    @Override
    public String getFieldName() {
        return "Curve25519Field";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Curve25519FieldElement)) {
            return false;
        }
        // The comparison is word by word, so it relies on both values being reduced below q.
        return Nat256.eq(this.d, ((Curve25519FieldElement)object).d);
    }

    @Override
    public ECFieldElement invert() {
        int[] arrn = new int[8];
        Mod.invert(PRIME, this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public boolean isOne() {
        return Nat256.isOne(this.d);
    }

    @Override
    public boolean isZero() {
        return Nat256.isZero(this.d);
    }

    @Override
    public int hashCode() {
        // Mixes the prime's hash into the hash of the eight words, so equal elements get equal
        // hashes.
        return e.hashCode() ^ ArrayUtils.hashInts(8, this.d);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        Curve25519Field.multiply(this.d, arrn2, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public ECFieldElement negate() {
        int[] arrn = new int[8];
        int[] arrn2 = this.d;
        // Zero is handled separately because q - 0 would give q, which is not a reduced value; any
        // other x gives q - x.
        if (Nat256.isZero(arrn2)) {
            Nat256.zero(arrn);
        } else {
            Nat256.sub(PRIME, arrn2, arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public ECFieldElement sqrt() {
        int[] value = this.d;
        // Zero and one are their own square roots and are returned unchanged.
        if (!Nat256.isZero(value) && !Nat256.isOne(value)) {
            int[] arrn = new int[8];
            // A fixed chain of squarings and multiplications raises the value to one set power;
            // the final two squarings leave the candidate root in arrn and its square in arrn2.
            Curve25519Field.square(value, arrn);
            Curve25519Field.multiply(arrn, value, arrn);
            Curve25519Field.square(arrn, arrn);
            Curve25519Field.multiply(arrn, value, arrn);
            int[] arrn2 = new int[8];
            Curve25519Field.square(arrn, arrn2);
            Curve25519Field.multiply(arrn2, value, arrn2);
            int[] arrn3 = new int[8];
            Curve25519Field.squareN(arrn2, 3, arrn3);
            Curve25519Field.multiply(arrn3, arrn, arrn3);
            Curve25519Field.squareN(arrn3, 4, arrn);
            Curve25519Field.multiply(arrn, arrn2, arrn);
            Curve25519Field.squareN(arrn, 4, arrn3);
            Curve25519Field.multiply(arrn3, arrn2, arrn3);
            Curve25519Field.squareN(arrn3, 15, arrn2);
            Curve25519Field.multiply(arrn2, arrn3, arrn2);
            Curve25519Field.squareN(arrn2, 30, arrn3);
            Curve25519Field.multiply(arrn3, arrn2, arrn3);
            Curve25519Field.squareN(arrn3, 60, arrn2);
            Curve25519Field.multiply(arrn2, arrn3, arrn2);
            Curve25519Field.squareN(arrn2, 11, arrn3);
            Curve25519Field.multiply(arrn3, arrn, arrn3);
            Curve25519Field.squareN(arrn3, 120, arrn);
            Curve25519Field.multiply(arrn, arrn2, arrn);
            Curve25519Field.square(arrn, arrn);
            Curve25519Field.square(arrn, arrn2);
            // The candidate is accepted only if its square equals the input.
            if (Nat256.eq(value, arrn2)) {
                return new Curve25519FieldElement(arrn);
            }
            // Otherwise the candidate is scaled by f and checked again; null is returned when
            // neither candidate squares back to the input.
            Curve25519Field.multiply(arrn, f, arrn);
            Curve25519Field.square(arrn, arrn2);
            if (Nat256.eq(value, arrn2)) {
                return new Curve25519FieldElement(arrn);
            }
            return null;
        }
        return this;
    }

    @Override
    public ECFieldElement square() {
        int[] arrn = new int[8];
        Curve25519Field.square(this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        Curve25519Field.subtract(this.d, arrn2, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public boolean testBitZero() {
        // Reports whether the value is odd, using the low bit of the least significant word; e.g.
        // 5 gives true and 4 gives false.
        int n = this.d[0] & 1;
        boolean bl = true;
        if (n != 1) {
            bl = false;
        }
        return bl;
    }

    @Override
    public BigInteger toBigInteger() {
        // Turns the words back into a non-negative BigInteger.
        return Nat256.toBigInteger(this.d);
    }
}
