package unnamed;

/**
 * P-256 point in Jacobian coordinates (X, Y, Z), with affine x = X/Z² and y = Y/Z³.
 */
public final class JacobianPoint extends CurvePoint3.AffinePoint {

    public JacobianPoint(CurveBase curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // Infinity has both coordinates null; a single null coordinate is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = compressed;
    }

    public JacobianPoint(CurveBase curve, FieldElement x, FieldElement y,
                         FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override // unnamed.CurvePoint3
    public final CurvePoint3 add(CurvePoint3 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same object is doubled directly, since the general formula would reach H = 0.
        if (this == other) {
            return twice();
        }
        CurveBase curve = this.curve;
        P256FieldElement x1 = (P256FieldElement) this.x;
        P256FieldElement y1 = (P256FieldElement) this.y;
        P256FieldElement x2 = (P256FieldElement) other.x;
        P256FieldElement y2 = (P256FieldElement) other.getRawY();
        P256FieldElement z1 = (P256FieldElement) this.zs[0];
        P256FieldElement z2 = (P256FieldElement) other.getZ();
        int[] wide = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        // When Z1 is one, U2 = X2 and S2 = Y2, which skips three multiplications.
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            // U2 = X2·Z1² and S2 = Y2·Z1³.
            P256Field.square(z1Limbs, t3);
            P256Field.multiply(t3, x2.limbs, t2);
            P256Field.multiply(t3, z1Limbs, t3);
            P256Field.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            // U1 = X1·Z2² and S1 = Y1·Z2³. The array wide serves as 8-limb scratch here, before it
            // later holds a 512-bit product.
            P256Field.square(z2Limbs, t4);
            P256Field.multiply(t4, x1.limbs, wide);
            P256Field.multiply(t4, z2Limbs, t4);
            P256Field.multiply(t4, y1.limbs, t4);
            u1 = wide;
            s1 = t4;
        }
        int[] h = new int[8];
        // H = U1 − U2, and R = S1 − S2 is held in t2.
        P256Field.subtract(u1, u2, h);
        P256Field.subtract(s1, s2, t2);
        // Zero H means equal x. An equal y as well means the same point, so it is doubled;
        // otherwise the points are opposites and sum to infinity.
        if (BarcodeWriter.isZero(h)) {
            if (BarcodeWriter.isZero(t2)) {
                return twice();
            }
            return curve.infinity();
        }
        // t3 = H², g = H³, then t3 = U1·H².
        P256Field.square(h, t3);
        int[] g = new int[8];
        P256Field.multiply(t3, h, g);
        P256Field.multiply(t3, u1, t3);
        // g becomes −H³ mod p; zero stays zero rather than becoming p itself.
        if (BarcodeWriter.isZero(g)) {
            BarcodeWriter.setZero(g);
        } else {
            BarcodeWriter.subtract(P256Field.P, g, g);
        }
        BarcodeWriter.multiplyWide(s1, g, wide);
        // g = 2·U1·H² − H³.
        P256Field.reduce32(BarcodeWriter.addBothTo(t3, t3, g), g);
        // X3, Y3 and Z3 wrap scratch arrays before those arrays are filled in place, so the order
        // of writes below matters.
        P256FieldElement x3 = new P256FieldElement(t4);
        P256Field.square(t2, t4);
        P256Field.subtract(t4, g, t4);
        P256FieldElement y3 = new P256FieldElement(g);
        P256Field.subtract(t3, t4, g);
        // Y3 = (U1·H² − X3)·R + S1·(−H³), summed in 16 limbs. A carry, or a sum at or above P_EXT,
        // subtracts P_EXT once before reduction.
        int carry = BarcodeWriter.multiplyAddTo(g, t2, wide);
        int[] primeExt = P256Field.P_EXT;
        if (carry != 0 || wide[15] >>> 1 >= Integer.MAX_VALUE && BarcodeWriter.greaterOrEqual(wide, primeExt, 16)) {
            BarcodeWriter.subtractFrom(primeExt, wide, 16);
        }
        P256Field.reduce(wide, g);
        P256FieldElement z3 = new P256FieldElement(h);
        // Z3 = H·Z1·Z2, skipping any factor equal to one.
        if (!z1IsOne) {
            P256Field.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            P256Field.multiply(h, z2Limbs, h);
        }
        FieldElement[] zArray = {z3};
        return new JacobianPoint(curve, x3, y3, zArray, compressed);
    }

    @Override // unnamed.CurvePoint3
    public final CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        // Only Y is negated; X and the Z array are shared with this point.
        return new JacobianPoint(this.curve, this.x, this.y.negate(), this.zs, this.compressed);
    }

    @Override // unnamed.CurvePoint3
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        P256FieldElement y1 = (P256FieldElement) this.y;
        // Y zero marks a point of order two, whose double is infinity.
        if (y1.isZero()) {
            return curve.infinity();
        }
        P256FieldElement x1 = (P256FieldElement) this.x;
        P256FieldElement z1 = (P256FieldElement) this.zs[0];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] y1Squared = new int[8];
        int[] y1Limbs = y1.limbs;
        P256Field.square(y1Limbs, y1Squared);
        int[] t = new int[8];
        P256Field.square(y1Squared, t);
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] z1Squared;
        if (!z1IsOne) {
            P256Field.square(z1Limbs, t2);
            z1Squared = t2;
        } else {
            z1Squared = z1Limbs;
        }
        // Computes M = 3·(X1 − Z1²)·(X1 + Z1²), the tangent slope for a = −3.
        P256Field.subtract(x1.limbs, z1Squared, t1);
        int[] x1Limbs = x1.limbs;
        // A carry, or a sum at or above p, is brought back below p.
        int carry = BarcodeWriter.add(x1Limbs, z1Squared, t2);
        int[] prime = P256Field.P;
        if (carry != 0 || t2[7] >>> 1 >= Integer.MAX_VALUE && BarcodeWriter.greaterOrEqual256(t2, prime)) {
            P256Field.subtractPrime(t2);
        }
        P256Field.multiply(t2, t1, t2);
        P256Field.reduce32(BarcodeWriter.addBothTo(t2, t2, t2), t2);
        P256Field.multiply(y1Squared, x1Limbs, y1Squared);
        P256Field.reduce32(BarcodeWriter.shiftLeftBits(8, y1Squared), y1Squared);
        P256Field.reduce32(BarcodeWriter.shiftLeftBitsTo(8, t, t1), t1);
        P256FieldElement x3 = new P256FieldElement(t);
        // X3 = M² − 2·S, then Y3 = (S − X3)·M − t1.
        P256Field.square(t2, t);
        P256Field.subtract(t, y1Squared, t);
        P256Field.subtract(t, y1Squared, t);
        P256FieldElement y3 = new P256FieldElement(y1Squared);
        P256Field.subtract(y1Squared, t, y1Squared);
        P256Field.multiply(y1Squared, t2, y1Squared);
        P256Field.subtract(y1Squared, t1, y1Squared);
        P256FieldElement z3 = new P256FieldElement(t2);
        // Z3 = 2·Y1·Z1: Y1 is shifted left one bit, kept below p, then multiplied by Z1 unless Z1
        // is one.
        if (BarcodeWriter.shiftLeftBitTo(8, 0, y1Limbs, t2) != 0
                || t2[7] >>> 1 >= Integer.MAX_VALUE && BarcodeWriter.greaterOrEqual256(t2, prime)) {
            P256Field.subtractPrime(t2);
        }
        if (!z1IsOne) {
            P256Field.multiply(t2, z1Limbs, t2);
        }
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }
}
