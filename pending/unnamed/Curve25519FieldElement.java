package unnamed;

import java.math.BigInteger;

/**
 * Field element held as eight 32-bit limbs in d, with d[0] the lowest limb. Operations return new
 * elements and never modify d.
 */
public final class Curve25519FieldElement
extends FieldElement {
    public static final BigInteger e = Curve25519Params.Q;
    public static final int[] f = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    public final int[] d;

    public Curve25519FieldElement(BigInteger bigInteger) {
        // Only values in the range [0, e) are accepted. Null and negative values throw.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(e) >= 0) {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }
        int[] arrn = ByteBufferUtil.fromBigInteger(bigInteger);
        int[] prime = Curve25519Arithmetic.PRIME;
        // Reduce the value until it lies below the field prime
        while (ByteBufferUtil.greaterOrEqual(arrn, prime)) {
            ByteBufferUtil.subFrom(prime, arrn);
        }
        this.d = arrn;
    }

    public Curve25519FieldElement() {
        this.d = new int[8];
    }

    public Curve25519FieldElement(int[] arrn) {
        this.d = arrn;
    }

    @Override
    public FieldElement a(FieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        ByteBufferUtil.add(this.d, arrn2, arrn);
        if (ByteBufferUtil.greaterOrEqual(arrn, Curve25519Arithmetic.PRIME)) {
            Curve25519Arithmetic.reduceOnce(arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public FieldElement b() {
        int[] arrn = new int[8];
        ByteBufferUtil.increment(this.d, arrn, 8);
        if (ByteBufferUtil.greaterOrEqual(arrn, Curve25519Arithmetic.PRIME)) {
            Curve25519Arithmetic.reduceOnce(arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public FieldElement d(FieldElement fieldElement) {
        int[] arrn = new int[8];
        ByteBufferUtil.modInverse(Curve25519Arithmetic.PRIME, ((Curve25519FieldElement)fieldElement).d, arrn);
        Curve25519Arithmetic.multiplyMod(arrn, this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public int e() {
        return e.bitLength();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Curve25519FieldElement)) {
            return false;
        }
        return ByteBufferUtil.equal(this.d, ((Curve25519FieldElement)object).d);
    }

    @Override
    public FieldElement f() {
        int[] arrn = new int[8];
        ByteBufferUtil.modInverse(Curve25519Arithmetic.PRIME, this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public boolean g() {
        return ByteBufferUtil.isOne(this.d);
    }

    @Override
    public boolean h() {
        return ByteBufferUtil.isZero(this.d);
    }

    @Override
    public int hashCode() {
        return e.hashCode() ^ ArrayUtils.hashInts(8, this.d);
    }

    @Override
    public FieldElement i(FieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        Curve25519Arithmetic.multiplyMod(this.d, arrn2, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public FieldElement l() {
        // Negation. Zero is handled apart because PRIME minus zero would be PRIME itself, which is
        // outside the reduced range.
        int[] arrn = new int[8];
        int[] arrn2 = this.d;
        if (ByteBufferUtil.isZero(arrn2)) {
            ByteBufferUtil.setZero(arrn);
        } else {
            ByteBufferUtil.sub(Curve25519Arithmetic.PRIME, arrn2, arrn);
        }
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public FieldElement m() {
        int[] value = this.d;
        if (!ByteBufferUtil.isZero(value) && !ByteBufferUtil.isOne(value)) {
            int[] arrn = new int[8];
            Curve25519Arithmetic.square(value, arrn);
            Curve25519Arithmetic.multiplyMod(arrn, value, arrn);
            Curve25519Arithmetic.square(arrn, arrn);
            Curve25519Arithmetic.multiplyMod(arrn, value, arrn);
            int[] arrn2 = new int[8];
            Curve25519Arithmetic.square(arrn, arrn2);
            Curve25519Arithmetic.multiplyMod(arrn2, value, arrn2);
            int[] arrn3 = new int[8];
            Curve25519Arithmetic.squareN(arrn2, arrn3, 3);
            Curve25519Arithmetic.multiplyMod(arrn3, arrn, arrn3);
            Curve25519Arithmetic.squareN(arrn3, arrn, 4);
            Curve25519Arithmetic.multiplyMod(arrn, arrn2, arrn);
            Curve25519Arithmetic.squareN(arrn, arrn3, 4);
            Curve25519Arithmetic.multiplyMod(arrn3, arrn2, arrn3);
            Curve25519Arithmetic.squareN(arrn3, arrn2, 15);
            Curve25519Arithmetic.multiplyMod(arrn2, arrn3, arrn2);
            Curve25519Arithmetic.squareN(arrn2, arrn3, 30);
            Curve25519Arithmetic.multiplyMod(arrn3, arrn2, arrn3);
            Curve25519Arithmetic.squareN(arrn3, arrn2, 60);
            Curve25519Arithmetic.multiplyMod(arrn2, arrn3, arrn2);
            Curve25519Arithmetic.squareN(arrn2, arrn3, 11);
            Curve25519Arithmetic.multiplyMod(arrn3, arrn, arrn3);
            Curve25519Arithmetic.squareN(arrn3, arrn, 120);
            Curve25519Arithmetic.multiplyMod(arrn, arrn2, arrn);
            Curve25519Arithmetic.square(arrn, arrn);
            Curve25519Arithmetic.square(arrn, arrn2);
            // The first candidate is accepted only if its square equals the input.
            if (ByteBufferUtil.equal(value, arrn2)) {
                return new Curve25519FieldElement(arrn);
            }
            // Otherwise the candidate is multiplied by the constant f and checked again.
            Curve25519Arithmetic.multiplyMod(arrn, f, arrn);
            Curve25519Arithmetic.square(arrn, arrn2);
            if (ByteBufferUtil.equal(value, arrn2)) {
                return new Curve25519FieldElement(arrn);
            }
            // Null means neither candidate squares to the input, so no root exists.
            return null;
        }
        return this;
    }

    @Override
    public FieldElement n() {
        int[] arrn = new int[8];
        Curve25519Arithmetic.square(this.d, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public FieldElement p(FieldElement fieldElement) {
        int[] arrn = new int[8];
        int[] arrn2 = ((Curve25519FieldElement)fieldElement).d;
        Curve25519Arithmetic.mulByConstantRaw(this.d, arrn2, arrn);
        return new Curve25519FieldElement(arrn);
    }

    @Override
    public boolean q() {
        int n = this.d[0] & 1;
        boolean bl = true;
        if (n != 1) {
            bl = false;
        }
        return bl;
    }

    @Override
    public BigInteger r() {
        return ByteBufferUtil.toBigInteger(this.d);
    }
}
