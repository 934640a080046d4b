package unnamed;

import java.math.BigInteger;

/**
 * Field element stored as six 32-bit words. d[0] is the lowest word, as q() reads its low bit.
 */
public final class SecP192K1FieldElement extends FieldElement {
    public static final BigInteger e = Curve192.fieldPrime;
    public final int[] d;

    /**
     * Java zero-fills the array, so this is the zero element.
     */
    public SecP192K1FieldElement() {
        this.d = new int[6];
    }

    public SecP192K1FieldElement(BigInteger bigInteger) {
        // Accepts only 0 <= x < e. Null, negative and too-large values throw.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(e) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        int[] x = BarcodeWriter.fromBigInteger(bigInteger);
        // A value can reach the prime only when its top word is all ones, so the cheaper test runs
        // first.
        if (x[5] == -1) {
            int[] p = ApiClient2.PRIME;
            if (BarcodeWriter.greaterOrEqual(x, p)) {
                BarcodeWriter.subtractFrom(p, x);
            }
        }
        this.d = x;
    }

    /**
     * Keeps the given array itself, so later writes to it change this element.
     */
    public SecP192K1FieldElement(int[] x) {
        this.d = x;
    }

    @Override
    public final FieldElement a(FieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        // Reduction is needed when the sum carries out of 192 bits or lands at or above the prime.
        if (BarcodeWriter.add(this.d, y, z) != 0 || (z[5] == -1 && BarcodeWriter.greaterOrEqual(z, ApiClient2.PRIME))) {
            // reduce modulo the field prime
            BarcodeWriter.addWordTo(6, 4553, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final BigInteger r() {
        return BarcodeWriter.toBigInteger(this.d);
    }

    @Override
    public final int e() {
        return e.bitLength();
    }

    @Override
    public final FieldElement b() {
        int[] z = new int[6];
        if (BarcodeWriter.increment(this.d, z, 6) != 0 || (z[5] == -1 && BarcodeWriter.greaterOrEqual(z, ApiClient2.PRIME))) {
            // reduce modulo the field prime
            BarcodeWriter.addWordTo(6, 4553, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final FieldElement d(FieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        BarcodeWriter.invert(ApiClient2.PRIME, y, z);
        ApiClient2.multiply(z, this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final FieldElement f() {
        int[] z = new int[6];
        BarcodeWriter.invert(ApiClient2.PRIME, this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final FieldElement l() {
        int[] z = new int[6];
        int[] x = this.d;
        if (BarcodeWriter.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
            z[5] = 0;
        } else {
            BarcodeWriter.subtract(ApiClient2.PRIME, x, z);
        }
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final FieldElement i(FieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        ApiClient2.multiply(this.d, y, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final boolean h() {
        return BarcodeWriter.isZero(this.d);
    }

    @Override
    public final boolean g() {
        return BarcodeWriter.isOne(this.d);
    }

    @Override
    public final FieldElement m() {
        int[] x = this.d;
        // 0 and 1 are their own square roots, so they return this.
        if (BarcodeWriter.isZero(x) || BarcodeWriter.isOne(x)) {
            return this;
        }
        int[] t1 = new int[6];
        ApiClient2.square(x, t1);
        ApiClient2.multiply(t1, x, t1);
        int[] t2 = new int[6];
        ApiClient2.square(t1, t2);
        ApiClient2.multiply(t2, x, t2);
        int[] t3 = new int[6];
        ApiClient2.squareN(t2, t3, 3);
        ApiClient2.multiply(t3, t2, t3);
        ApiClient2.squareN(t3, t3, 2);
        ApiClient2.multiply(t3, t1, t3);
        ApiClient2.squareN(t3, t1, 8);
        ApiClient2.multiply(t1, t3, t1);
        ApiClient2.squareN(t1, t3, 3);
        ApiClient2.multiply(t3, t2, t3);
        int[] t4 = new int[6];
        ApiClient2.squareN(t3, t4, 16);
        ApiClient2.multiply(t4, t1, t4);
        ApiClient2.squareN(t4, t1, 35);
        ApiClient2.multiply(t1, t4, t1);
        ApiClient2.squareN(t1, t4, 70);
        ApiClient2.multiply(t4, t1, t4);
        ApiClient2.squareN(t4, t1, 19);
        ApiClient2.multiply(t1, t3, t1);
        ApiClient2.squareN(t1, t1, 20);
        ApiClient2.multiply(t1, t3, t1);
        ApiClient2.squareN(t1, t1, 4);
        ApiClient2.multiply(t1, t2, t1);
        ApiClient2.squareN(t1, t1, 6);
        ApiClient2.multiply(t1, t2, t1);
        ApiClient2.square(t1, t1);
        ApiClient2.square(t1, t2);
        // The candidate is squared and compared with x. A null result means x has no square root.
        return BarcodeWriter.isEqual(x, t2) ? new SecP192K1FieldElement(t1) : null;
    }

    @Override
    public final FieldElement n() {
        int[] z = new int[6];
        ApiClient2.square(this.d, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final FieldElement p(FieldElement other) {
        int[] z = new int[6];
        int[] y = ((SecP192K1FieldElement) other).d;
        ApiClient2.subtract(this.d, y, z);
        return new SecP192K1FieldElement(z);
    }

    @Override
    public final boolean q() {
        return (this.d[0] & 1) == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        SecP192K1FieldElement other = (SecP192K1FieldElement) obj;
        return BarcodeWriter.isEqual(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // Built from the same six words that equals compares, so equal elements hash equally.
        return e.hashCode() ^ ArrayUtils.hashInts(6, this.d);
    }
}
