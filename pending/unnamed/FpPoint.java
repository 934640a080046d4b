package unnamed;

import java.util.Arrays;

/**
 * Point on a prime-field curve in Jacobian form, affine x = X/Z² and y = Y/Z³, with Z kept in
 * zs[0].
 */
public final class FpPoint
extends CurvePoint.PrimePoint {
    public FpPoint(CurveBase curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // This is true when x is null and y is not, or the other way round; both null or both set
        // passes.
        if (x == null == (y != null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = compressed;
    }

    public FpPoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same object goes straight to doubling, since u1 − u2 would be zero anyway.
        if (this == other) {
            return this.twice();
        }
        CurveBase curve = this.curve;
        FieldElement128 x1 = (FieldElement128)this.x;
        FieldElement128 y1 = (FieldElement128)this.y;
        FieldElement128 x2 = (FieldElement128)other.x;
        FieldElement128 y2 = (FieldElement128)other.getYCoord();
        FieldElement128 z1 = (FieldElement128)this.zs[0];
        FieldElement128 z2 = (FieldElement128)other.getZCoord();
        int[] product = new int[8];
        int[] r = new int[4];
        int[] v = new int[4];
        int[] x3Limbs = new int[4];
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        // bring the other point's coordinates to this point's z
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            // v = z1², r = z1²·x2 (u2), then v = z1³·y2 (s2); r and v are reused as scratch below.
            ByteUtil.square(z1Limbs, v);
            ByteUtil.multiply(v, x2.limbs, r);
            ByteUtil.multiply(v, z1Limbs, v);
            ByteUtil.multiply(v, y2.limbs, v);
            u2 = r;
            s2 = v;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // bring this point's coordinates to the other point's z
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            // Same pattern: product ends as z2²·x1 (u1) and x3Limbs as z2³·y1 (s1).
            ByteUtil.square(z2Limbs, x3Limbs);
            ByteUtil.multiply(x3Limbs, x1.limbs, product);
            ByteUtil.multiply(x3Limbs, z2Limbs, x3Limbs);
            ByteUtil.multiply(x3Limbs, y1.limbs, x3Limbs);
            u1 = product;
            s1 = x3Limbs;
        }
        int[] h = new int[4];
        // h must be taken before r is overwritten with s1 − s2, because u2 may be r itself.
        ByteUtil.subtract(u1, u2, h);
        ByteUtil.subtract(s1, s2, r);
        // h = 0 means equal x; equal y as well gives a doubling, opposite y gives infinity.
        if (BarcodeWriter.isZero(h)) {
            if (BarcodeWriter.isZero(r)) {
                return this.twice();
            }
            return curve.infinity();
        }
        ByteUtil.square(h, v);
        int[] g = new int[4];
        ByteUtil.multiply(v, h, g);
        // u1 may be product and s1 may be x3Limbs, so both are read here and in the multiply below
        // before those arrays are overwritten.
        ByteUtil.multiply(v, u1, v);
        if (BarcodeWriter.isZero(g)) {
            Arrays.fill(g, 0);
        } else {
            BarcodeWriter.invert(ByteUtil.MODULUS, g, g);
        }
        BarcodeWriter.multiply(s1, g, product);
        // g becomes v + v, with any carry folded back by reduceCarry.
        ByteUtil.reduceCarry(BarcodeWriter.addBoth(v, v, g), g);
        FieldElement128 x3 = new FieldElement128(x3Limbs);
        ByteUtil.square(r, x3Limbs);
        ByteUtil.subtract(x3Limbs, g, x3Limbs);
        FieldElement128 y3 = new FieldElement128(g);
        ByteUtil.subtract(v, x3Limbs, g);
        // accumulate g * r into the 8-limb product
        long r0 = (long)r[0] & 0xFFFFFFFFL;
        long r1 = (long)r[1] & 0xFFFFFFFFL;
        long r2 = (long)r[2] & 0xFFFFFFFFL;
        long r3 = (long)r[3] & 0xFFFFFFFFL;
        long carry = 0L;
        // Schoolbook 4×4-limb multiply-accumulate; limbs are unsigned 32-bit, hence the masks, and
        // each row's top carry passes to the next row.
        for (int i = 0; i < 4; ++i) {
            long gi = (long)g[i] & 0xFFFFFFFFL;
            long sum0 = gi * r0 + ((long)product[i] & 0xFFFFFFFFL) + 0L;
            product[i] = (int)sum0;
            long sum1 = gi * r1 + ((long)product[i + 1] & 0xFFFFFFFFL) + (sum0 >>> 32);
            product[i + 1] = (int)sum1;
            long sum2 = gi * r2 + ((long)product[i + 2] & 0xFFFFFFFFL) + (sum1 >>> 32);
            product[i + 2] = (int)sum2;
            long sum3 = gi * r3 + ((long)product[i + 3] & 0xFFFFFFFFL) + (sum2 >>> 32);
            product[i + 3] = (int)sum3;
            long sum4 = carry + ((long)product[i + 4] & 0xFFFFFFFFL) + (sum3 >>> 32);
            product[i + 4] = (int)sum4;
            carry = sum4 >>> 32;
        }
        // Reduce when the 256-bit sum overflowed, or when its top limb is at least 0xFFFFFFFC and
        // a full compare says it is not below the extended modulus.
        if ((int)carry != 0 || (product[7] >>> 1) >= 2147483646 && BarcodeWriter.isGreaterEqual(product, ByteUtil.MODULUS_EXT)) {
            BarcodeWriter.reduceFrom(ByteUtil.MODULUS_EXT_INVERSE, product, 8);
        }
        // y3 gets the reduced product only here.
        ByteUtil.copyTo(product, y3.limbs);
        FieldElement128 z3 = new FieldElement128(h);
        // h is scaled by z1 and z2 in place; a factor equal to one is skipped.
        if (!z1IsOne) {
            ByteUtil.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            ByteUtil.multiply(h, z2Limbs, h);
        }
        FieldElement[] zs = new FieldElement[]{z3};
        // The result keeps this point's compression flag.
        return new FpPoint(curve, x3, y3, zs, this.compressed);
    }

    @Override
    public final CurvePoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        // x and zs are passed unchanged; only y is replaced with y.invert().
        return new FpPoint(this.curve, this.x, this.y.invert(), this.zs, this.compressed);
    }

    @Override
    public final CurvePoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        FieldElement128 y1 = (FieldElement128)this.y;
        // y = 0 gives a vertical tangent, so the double is infinity.
        if (y1.isZero()) {
            return curve.infinity();
        }
        FieldElement128 x1 = (FieldElement128)this.x;
        FieldElement128 z1 = (FieldElement128)this.zs[0];
        int[] t = new int[4];
        int[] m = new int[4];
        int[] s = new int[4];
        int[] y1Limbs = y1.limbs;
        ByteUtil.square(y1Limbs, s);
        int[] x3Limbs = new int[4];
        ByteUtil.square(s, x3Limbs);
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] z1Squared;
        // With z1 = 1, z1² is z1 itself and the squaring is skipped.
        if (!z1IsOne) {
            ByteUtil.square(z1Limbs, m);
            z1Squared = m;
        } else {
            z1Squared = z1Limbs;
        }
        // m becomes 3·(x1 − z1²)(x1 + z1²) = 3·x1² − 3·z1⁴ after the tripling below.
        ByteUtil.subtract(x1.limbs, z1Squared, t);
        int[] x1Limbs = x1.limbs;
        ByteUtil.add(x1Limbs, z1Squared, m);
        ByteUtil.multiply(m, t, m);
        ByteUtil.reduceCarry(BarcodeWriter.addBoth(m, m, m), m);
        // s = 4·x1·y1², kept in range by reduceCarry.
        ByteUtil.multiply(s, x1Limbs, s);
        ByteUtil.reduceCarry(BarcodeWriter.multiplyNBy(4, s), s);
        ByteUtil.reduceCarry(BarcodeWriter.squareNMultiply(4, x3Limbs, t), t);
        FieldElement128 x3 = new FieldElement128(x3Limbs);
        // x3 = m² − 2·s, done as two subtractions.
        ByteUtil.square(m, x3Limbs);
        ByteUtil.subtract(x3Limbs, s, x3Limbs);
        ByteUtil.subtract(x3Limbs, s, x3Limbs);
        FieldElement128 y3 = new FieldElement128(s);
        // y3 = m·(s − x3) − t.
        ByteUtil.subtract(s, x3Limbs, s);
        ByteUtil.multiply(s, m, s);
        ByteUtil.subtract(s, t, s);
        FieldElement128 z3 = new FieldElement128(m);
        // reduce once when the result overflows or reaches the modulus
        if (BarcodeWriter.addOffset(4, 0, y1Limbs, m) != 0 || (m[3] >>> 1) >= 2147483646 && BarcodeWriter.compare(m, ByteUtil.MODULUS)) {
            ByteUtil.subtractModulus(m);
        }
        // A z1 of one needs no scaling.
        if (!z1IsOne) {
            ByteUtil.multiply(m, z1Limbs, m);
        }
        FieldElement[] zs = new FieldElement[]{z3};
        return new FpPoint(curve, x3, y3, zs, this.compressed);
    }
}
