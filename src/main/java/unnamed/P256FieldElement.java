/*
 * Element of the SM2 prime field stored as eight 32-bit limbs, least significant limb first, with
 * values kept in [0, p). Each arithmetic method writes into a fresh eight-int array and wraps it
 * in a new element, so existing elements are never changed. Addition and increment reduce by one
 * conditional subtraction of p. Multiplication, squaring, subtraction and the square-root chain
 * use SM2P256V1Field helpers, while division and inversion use Mod.invert against PRIME.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.gm.SM2P256V1Curve;
import org.spongycastle.math.ec.custom.gm.SM2P256V1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class P256FieldElement extends ECFieldElement {
    /**
     * The modulus p, taken from the SM2 curve; PRIME below holds the same value as eight limbs for
     * the raw arithmetic routines.
     */
    public static final BigInteger prime = SM2P256V1Curve.q;
    static final int[] PRIME = Nat256.fromBigInteger(prime);
    public final int[] limbs;

    public P256FieldElement() {
        // Eight zero limbs, which is the field value 0.
        this.limbs = new int[8];
    }

    public P256FieldElement(int[] limbs) {
        // Keeps the caller's array without copying, so the caller must not modify it afterwards,
        // and it must already hold a value below p.
        this.limbs = limbs;
    }

    public P256FieldElement(BigInteger x) {
        // Rejects null, negative values and values of at least p, so every element built from a
        // BigInteger lies in [0, p).
        if (x == null || x.signum() < 0 || x.compareTo(prime) >= 0) {
            throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
        }
        int[] z = Nat256.fromBigInteger(x);
        // reduce into [0, p) when the value is at least the modulus
        if (z[7] >>> 1 >= Integer.MAX_VALUE && Nat256.gte(z, PRIME)) {
            Nat256.subFrom(PRIME, z);
        }
        this.limbs = z;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        int[] z = new int[8];
        // Both inputs are below p, so the sum is below 2p and one subtraction of p suffices. The
        // subtraction applies when the add carries past 256 bits or when the sum reaches p. The
        // shift test passes only when the top limb is 0xFFFFFFFE or 0xFFFFFFFF, which is a cheap
        // filter before the full comparison.
        if (Nat256.add(this.limbs, ((P256FieldElement) other).limbs, z) != 0 || (z[7] >>> 1 >= Integer.MAX_VALUE && Nat256.gte(z, PRIME))) {
            Nat256.subFrom(PRIME, z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final ECFieldElement addOne() {
        int[] z = new int[8];
        // Same reduction as add, applied to x + 1; for example, p - 1 increments to p and is
        // reduced to 0.
        if (Nat.inc(8, this.limbs, z) != 0 || (z[7] >>> 1 >= Integer.MAX_VALUE && Nat256.gte(z, PRIME))) {
            Nat256.subFrom(PRIME, z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] z = new int[8];
        // Computes the inverse of the divisor first, then multiplies it into the same array in
        // place.
        Mod.invert(PRIME, ((P256FieldElement) other).limbs, z);
        SM2P256V1Field.multiply(z, this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final int getFieldSize() {
        // Bit length of p, which is 256 for this modulus.
        return prime.bitLength();
    }

    @Override
    public String getFieldName() {
        return "SM2P256V1Field";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof P256FieldElement)) {
            return false;
        }
        // Compares limbs directly, which works because every element is kept reduced below p.
        return Nat256.eq(this.limbs, ((P256FieldElement) other).limbs);
    }

    @Override
    public final ECFieldElement invert() {
        int[] z = new int[8];
        Mod.invert(PRIME, this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash of the eight limbs, so equal elements hash alike.
        return prime.hashCode() ^ ArrayUtils.hashInts(8, this.limbs);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] z = new int[8];
        SM2P256V1Field.multiply(this.limbs, ((P256FieldElement) other).limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final ECFieldElement negate() {
        int[] z = new int[8];
        int[] x = this.limbs;
        // Zero stays zero instead of becoming p - 0 = p, keeping the result below p; any other x
        // gives p - x.
        if (Nat256.isZero(x)) {
            Nat256.zero(z);
        } else {
            Nat256.sub(PRIME, x, z);
        }
        return new P256FieldElement(z);
    }

    @Override
    public final ECFieldElement sqrt() {
        int[] x = this.limbs;
        // 0 and 1 are their own square roots and are returned unchanged.
        if (Nat256.isZero(x) || Nat256.isOne(x)) {
            return this;
        }
        // Raises x to a fixed exponent through an addition chain: after the first two steps t1 =
        // x^3, then t2 = x^15 and t3 = x^63, and later steps build longer runs of exponent bits
        // from these.
        int[] t1 = new int[8];
        SM2P256V1Field.square(x, t1);
        SM2P256V1Field.multiply(t1, x, t1);
        int[] t2 = new int[8];
        SM2P256V1Field.squareN(t1, 2, t2);
        SM2P256V1Field.multiply(t2, t1, t2);
        int[] t3 = new int[8];
        SM2P256V1Field.squareN(t2, 2, t3);
        SM2P256V1Field.multiply(t3, t1, t3);
        SM2P256V1Field.squareN(t3, 6, t1);
        SM2P256V1Field.multiply(t1, t3, t1);
        int[] t4 = new int[8];
        SM2P256V1Field.squareN(t1, 12, t4);
        SM2P256V1Field.multiply(t4, t1, t4);
        SM2P256V1Field.squareN(t4, 6, t1);
        SM2P256V1Field.multiply(t1, t3, t1);
        SM2P256V1Field.square(t1, t3);
        SM2P256V1Field.multiply(t3, x, t3);
        SM2P256V1Field.squareN(t3, 31, t4);
        SM2P256V1Field.multiply(t4, t3, t1);
        SM2P256V1Field.squareN(t4, 32, t4);
        SM2P256V1Field.multiply(t4, t1, t4);
        SM2P256V1Field.squareN(t4, 62, t4);
        SM2P256V1Field.multiply(t4, t1, t4);
        SM2P256V1Field.squareN(t4, 4, t4);
        SM2P256V1Field.multiply(t4, t2, t4);
        SM2P256V1Field.squareN(t4, 32, t4);
        SM2P256V1Field.multiply(t4, x, t4);
        SM2P256V1Field.squareN(t4, 62, t4);
        SM2P256V1Field.square(t4, t2);
        // the candidate is a root only if its square gives back the input
        if (Nat256.eq(x, t2)) {
            return new P256FieldElement(t4);
        }
        // Null tells the caller that x has no square root in the field.
        return null;
    }

    @Override
    public final ECFieldElement square() {
        int[] z = new int[8];
        SM2P256V1Field.square(this.limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        int[] z = new int[8];
        SM2P256V1Field.subtract(this.limbs, ((P256FieldElement) other).limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public final boolean testBitZero() {
        // Reads the lowest bit of the least significant limb, which tells whether the value is
        // odd.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.limbs);
    }
}
