/*
 * Implements point arithmetic on an elliptic curve over a binary field, storing each point as x,
 * lambda and one z. The y field holds lambda = x + y/x rather than y, except at infinity or where
 * x is zero, so getYCoord, negate and the compression bit translate back from it. add and twice
 * return new points in the same form, or fall back to curve.getInfinity() or the point with x
 * zero, and every result carries this point's withCompression flag.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryFieldPoint extends ECPoint.AbstractF2m {
    public BinaryFieldPoint(ECCurve curveBase, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curveBase, x, y);
        // Both null marks the point at infinity; a single null is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = withCompression;
    }

    public BinaryFieldPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement X1 = this.x;
        ECFieldElement X2 = b.getRawXCoord();

        // Only one curve point has x zero and it is its own negative, so two of them sum to
        // infinity; otherwise the operands swap so the receiver has a nonzero x.
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);

        ECFieldElement Y1 = this.y;
        ECFieldElement Y2 = b.getRawYCoord();

        // U and S scale each operand's x and lambda by the other's z, putting both on a common
        // denominator; a z of one skips the multiply.
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2 = X2, S2 = Y2;
        if (!Z1IsOne) {
            U2 = U2.multiply(Z1);
            S2 = S2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement U1 = X1, S1 = Y1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            S1 = S1.multiply(Z2);
        }

        ECFieldElement A = S1.add(S2);
        ECFieldElement B = U1.add(U2);

        // Equal scaled x means the points are equal or negatives: if lambda is also equal the
        // point is doubled, otherwise the sum is infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // When b has x zero its y field holds its plain y, so this branch works in affine terms
        // and returns a point with z set to one.
        if (X2.isZero()) {
            ECPoint p = normalize();
            ECFieldElement X1Affine = p.getRawXCoord();
            ECFieldElement Y1Affine = p.getYCoord();

            ECFieldElement L = Y1Affine.add(Y2).divide(X1Affine);

            X3 = MiscUtils.chainAll(L, L, X1Affine).add(curve.getA());

            // A zero x can only pair with y = sqrt(b), the one value that satisfies the curve
            // equation when x is zero.
            if (X3.isZero()) {
                return new BinaryFieldPoint(curve, X3, curve.getB().sqrt(), withCompression);
            }

            ECFieldElement Y3 = L.multiply(X1Affine.add(X3)).add(X3).add(Y1Affine);
            // Converts the affine y back to lambda = y/x + x for storage.
            L3 = Y3.divide(X3).add(X3);
            Z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            B = B.square();

            ECFieldElement AU1 = A.multiply(U1);
            ECFieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new BinaryFieldPoint(curve, X3, curve.getB().sqrt(), withCompression);
            }

            // Z3 gains the Z2 factor before L3 is computed and the Z1 factor only after, so moving
            // the Z1 multiply above the next line would change L3.
            Z3 = A.multiply(B);
            if (!Z2IsOne) {
                Z3 = Z3.multiply(Z2);
            }

            // squarePlusProduct gives (AU2 + B)^2 + Z3 * (Y1 + Z1).
            L3 = AU2.add(B).squarePlusProduct(Z3, Y1.add(Z1));

            if (!Z1IsOne) {
                Z3 = Z3.multiply(Z1);
            }
        }

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, withCompression);
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        return new BinaryFieldPoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }

        ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            return this;
        }

        // Negation adds Z to the stored y coordinate
        ECFieldElement Z1 = this.zs[0];

        return new BinaryFieldPoint(curve, X1, y.add(Z1), new ECFieldElement[] { Z1 }, withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        if (this.isInfinity()) {
            return this.y;
        }

        ECFieldElement X = this.x;
        if (X.isZero()) {
            return this.y;
        }

        // Y is actually Lambda (X + Y/X) here
        ECFieldElement L = this.y, Z = this.zs[0];
        // Because lambda + x equals y/x here, multiplying by x recovers y when z is one; otherwise
        // the single division by z leaves Y on the same z scale as x.
        ECFieldElement output = L.add(X).multiply(X);

        boolean ZIsOne = Z.isOne();
        if (!ZIsOne) {
            output = output.divide(Z);
        }

        return output;
    }

    @Override
    public final ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        ECFieldElement X1 = this.x;
        ECCurve curve = this.curve;
        if (X1.isZero()) {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        ECFieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement Y1 = this.y;

        ECFieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        ECFieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement a = curve.getA();
        ECFieldElement T = MiscUtils.chainAll(Y1, Y1Z1, !Z1IsOne ? a.multiply(Z1Sq) : a);

        if (T.isZero()) {
            return new BinaryFieldPoint(curve, T, curve.getB().sqrt(), withCompression);
        }

        ECFieldElement X3 = T.square();
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);
        ECFieldElement Y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new BinaryFieldPoint(curve, X3, Y3, new ECFieldElement[] { Z3 }, withCompression);
    }
}
