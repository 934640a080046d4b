package unnamed;

/**
 * A Curve25519 point in Jacobian form. zs[0] holds z, and zs[1] holds the curve coefficient times
 * z^4, filled lazily.
 */
public final class ECPointJacobian extends CurvePoint3.AffinePoint {
    public ECPointJacobian(CurveBase curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // Both coordinates null means infinity. A single null coordinate is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = compressed;
    }

    @Override
    public final CurvePoint3 add(CurvePoint3 other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same instance doubles directly instead of going through the h == 0 path below.
        if (this == other) {
            return this.twice();
        }
        CurveBase curve = this.curve;
        Curve25519FieldElement x1 = (Curve25519FieldElement) this.x;
        Curve25519FieldElement y1 = (Curve25519FieldElement) this.y;
        Curve25519FieldElement z1 = (Curve25519FieldElement) this.zs[0];
        Curve25519FieldElement x2 = (Curve25519FieldElement) other.x;
        Curve25519FieldElement y2 = (Curve25519FieldElement) other.getYCoord();
        Curve25519FieldElement z2 = (Curve25519FieldElement) other.getZCoord();
        int[] wide = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        boolean z1IsZero = z1.isZero();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        if (z1IsZero) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            // u2 = x2*z1^2 and s2 = y2*z1^3, so u2 lives in t2 and s2 lives in t3.
            ByteBufferUtil.square(z1Limbs, t3);
            ByteBufferUtil.multiply(t3, x2.limbs, t2);
            ByteBufferUtil.multiply(t3, z1Limbs, t3);
            ByteBufferUtil.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsZero = z2.isZero();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        if (z2IsZero) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            // u1 = x1*z2^2 and s1 = y1*z2^3, so u1 may live in wide and s1 may live in t4.
            ByteBufferUtil.square(z2Limbs, t4);
            ByteBufferUtil.multiply(t4, x1.limbs, wide);
            ByteBufferUtil.multiply(t4, z2Limbs, t4);
            ByteBufferUtil.multiply(t4, y1.limbs, t4);
            u1 = wide;
            s1 = t4;
        }
        int[] h = new int[8];
        // u2 may share t2, so it is read here before t2 is overwritten on the next line.
        ByteBufferUtil.subtract(u1, u2, h);
        ByteBufferUtil.subtract(s1, s2, t2);
        // Equal u and equal s mean the same point, which is doubled. Equal u with different s
        // means opposite points, whose sum is infinity.
        if (BarcodeWriter.isZero(h)) {
            if (BarcodeWriter.isZero(t2)) {
                return this.twice();
            }
            return curve.getInfinity();
        }
        int[] hSquared = new int[8];
        ByteBufferUtil.square(h, hSquared);
        int[] g = new int[8];
        ByteBufferUtil.multiply(hSquared, h, g);
        // u1 may share wide, so it is consumed here before wide is overwritten below.
        ByteBufferUtil.multiply(hSquared, u1, t3);
        // g = -g modulo the field prime
        if (BarcodeWriter.isZero(g)) {
            BarcodeWriter.zero(g);
        } else {
            BarcodeWriter.subtract(ByteBufferUtil.prime, g, g);
        }
        // s1 may share t4, so it must be read before t4 is reused for x3 below.
        BarcodeWriter.multiplyWide(s1, g, wide);
        // g is overwritten only after its negated value has gone into wide, and the carry is
        // folded back in by reduceCarry.
        ByteBufferUtil.reduceCarry(BarcodeWriter.addBothTo(t3, t3, g), g);
        Curve25519FieldElement x3 = new Curve25519FieldElement(t4);
        ByteBufferUtil.square(t2, t4);
        ByteBufferUtil.subtract(t4, g, t4);
        Curve25519FieldElement y3 = new Curve25519FieldElement(g);
        ByteBufferUtil.subtract(t3, t4, g);
        BarcodeWriter.multiplyAddTo(g, t2, wide);
        int[] primeExtended = ByteBufferUtil.primeExtended;
        // Subtracts the extended modulus once when the wide value reaches it
        if (BarcodeWriter.greaterOrEqual(wide, primeExtended, 16)) {
            long diff = (wide[0] & 0xffffffffL) - (primeExtended[0] & 0xffffffffL);
            wide[0] = (int) diff;
            long borrow = diff >> 32;
            long carry = borrow != 0L ? BarcodeWriter.decrementAt(8, 1, wide) : borrow;
            long sum = (wide[8] & 0xffffffffL) + 19L + carry;
            wide[8] = (int) sum;
            long high = sum >> 32;
            long adjust = high != 0L ? BarcodeWriter.incrementAt(15, 9, wide) : high;
            wide[15] = (int) ((wide[15] & 0xffffffffL) - (primeExtended[15] + 1 & 0xffffffffL) + adjust);
        }
        // The double-width value is reduced into g, the array handed to y3.
        ByteBufferUtil.reduce(wide, g);
        Curve25519FieldElement z3 = new Curve25519FieldElement(h);
        // z3 = h*z1*z2, with each factor skipped under its z flag.
        if (!z1IsZero) {
            ByteBufferUtil.multiply(h, z1Limbs, h);
        }
        if (!z2IsZero) {
            ByteBufferUtil.multiply(h, z2Limbs, h);
        }
        // hSquared is reused only when both z flags are set, because then z3 is exactly h.
        // Otherwise z3^2 is recomputed.
        FieldElement[] zs = {z3, this.precomputeField(z3, !z1IsZero || !z2IsZero ? null : hSquared)};
        return new ECPointJacobian(curve, x3, y3, zs, this.compressed);
    }

    @Override
    public final FieldElement getZCoord() {
        return super.getZCoord();
    }

    @Override
    public final CurvePoint3 negate() {
        if (this.isInfinity()) {
            return this;
        }
        return new ECPointJacobian(this.curve, this.x, this.y.negate(), this.zs, this.compressed);
    }

    @Override
    public final CurvePoint3 twice() {
        if (this.isInfinity()) {
            return this;
        }
        FieldElement yCoord = this.y;
        // A zero y doubles to infinity.
        if (yCoord.isZeroElement()) {
            return this.curve.getInfinity();
        }
        Curve25519FieldElement x1 = (Curve25519FieldElement) this.x;
        Curve25519FieldElement y1 = (Curve25519FieldElement) yCoord;
        FieldElement[] zs = this.zs;
        Curve25519FieldElement z1 = (Curve25519FieldElement) zs[0];
        Curve25519FieldElement w1 = (Curve25519FieldElement) zs[1];
        // The missing w is computed once and cached in this point's own zs array.
        if (w1 == null) {
            w1 = this.precomputeField(z1, null);
            zs[1] = w1;
        }
        // m is built from x1 squared by addBothTo and then w1, and the carries of both steps are
        // folded in by a single reduceCarry.
        int[] m = new int[8];
        ByteBufferUtil.square(x1.limbs, m);
        int carry = BarcodeWriter.addBothTo(m, m, m);
        int[] wLimbs = w1.limbs;
        // Adds w1 to m, propagating the carry through all limbs
        long sum = (wLimbs[0] & 0xffffffffL) + (m[0] & 0xffffffffL) + 0L;
        m[0] = (int) sum;
        sum = (wLimbs[1] & 0xffffffffL) + (m[1] & 0xffffffffL) + (sum >>> 32);
        m[1] = (int) sum;
        sum = (wLimbs[2] & 0xffffffffL) + (m[2] & 0xffffffffL) + (sum >>> 32);
        m[2] = (int) sum;
        sum = (wLimbs[3] & 0xffffffffL) + (m[3] & 0xffffffffL) + (sum >>> 32);
        m[3] = (int) sum;
        sum = (wLimbs[4] & 0xffffffffL) + (m[4] & 0xffffffffL) + (sum >>> 32);
        m[4] = (int) sum;
        sum = (wLimbs[5] & 0xffffffffL) + (m[5] & 0xffffffffL) + (sum >>> 32);
        m[5] = (int) sum;
        sum = (wLimbs[6] & 0xffffffffL) + (m[6] & 0xffffffffL) + (sum >>> 32);
        m[6] = (int) sum;
        sum = (wLimbs[7] & 0xffffffffL) + (m[7] & 0xffffffffL) + (sum >>> 32);
        m[7] = (int) sum;
        ByteBufferUtil.reduceCarry(carry + (int) (sum >>> 32), m);
        int[] twoY = new int[8];
        ByteBufferUtil.twice(y1.limbs, twoY);
        int[] t1 = new int[8];
        ByteBufferUtil.multiply(twoY, y1.limbs, t1);
        int[] s = new int[8];
        ByteBufferUtil.multiply(t1, x1.limbs, s);
        ByteBufferUtil.twice(s, s);
        int[] t = new int[8];
        ByteBufferUtil.square(t1, t);
        ByteBufferUtil.twice(t, t);
        Curve25519FieldElement x3 = new Curve25519FieldElement(t1);
        ByteBufferUtil.square(m, t1);
        ByteBufferUtil.subtract(t1, s, t1);
        ByteBufferUtil.subtract(t1, s, t1);
        Curve25519FieldElement y3 = new Curve25519FieldElement(s);
        // s is rewritten only after y3 has been given it, and t1 holds the new x.
        ByteBufferUtil.subtract(s, t1, s);
        ByteBufferUtil.multiply(s, m, s);
        ByteBufferUtil.subtract(s, t, s);
        Curve25519FieldElement z3 = new Curve25519FieldElement(twoY);
        // The multiply is skipped when z1 is one, because then z3 = 2*y1.
        if (!BarcodeWriter.isOne(z1.limbs)) {
            ByteBufferUtil.multiply(twoY, z1.limbs, twoY);
        }
        Curve25519FieldElement w3 = new Curve25519FieldElement(t);
        ByteBufferUtil.multiply(t, w1.limbs, t);
        ByteBufferUtil.twice(t, t);
        return new ECPointJacobian(this.curve, x3, y3, new FieldElement[]{z3, w3}, this.compressed);
    }

    // Returns the curve coefficient multiplied by z^4, reusing z^2 when it is given
    public final Curve25519FieldElement precomputeField(Curve25519FieldElement z, int[] zSquared) {
        // z^4 is computed by squaring z, or the supplied z^2, and squaring again.
        Curve25519FieldElement coefficient = (Curve25519FieldElement) this.curve.b;
        // A zero z returns the curve coefficient itself rather than a new element.
        if (z.isZero()) {
            return coefficient;
        }
        Curve25519FieldElement result = new Curve25519FieldElement();
        int[] resultLimbs = result.limbs;
        // Without a given z^2, result's own limbs hold z^2 before being squared in place.
        if (zSquared == null) {
            ByteBufferUtil.square(z.limbs, resultLimbs);
            zSquared = resultLimbs;
        }
        ByteBufferUtil.square(zSquared, resultLimbs);
        ByteBufferUtil.multiply(resultLimbs, coefficient.limbs, resultLimbs);
        return result;
    }

    public ECPointJacobian(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }
}
