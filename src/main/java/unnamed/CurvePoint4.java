/*
 * Represents a point on a binary-field curve in a projective form with one Z coordinate, where the
 * stored y is lambda = x + y/x rather than y itself, except for points whose x is zero. add and
 * twice work directly on these raw coordinates, multiplying by a Z only where it is not one, and
 * every point they build carries this point's compression flag. getYCoord converts back to the
 * affine y, while negate and detach produce points in the same form.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

/**
 * Curve point that keeps a single Z coordinate next to its x and y values.
 */
public final class CurvePoint4 extends ECPoint.AbstractF2m {

    /**
     * Both coordinates null is accepted for the point at infinity; only a mix of one null and one
     * non-null is rejected.
     */
    public CurvePoint4(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        } else {
            // withCompression is stored and passed on to every point this one
            // creates.
            this.withCompression = withCompression;
        }
    }

    /**
     * Takes the Z array as given, without the null check, for points built from computed
     * coordinates.
     */
    public CurvePoint4(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs,
            boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint add(ECPoint b) {
        // Infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement X1 = this.x;

        // A point with x zero is handled by swapping the operands so the formulas below always see
        // a nonzero X1; two points with x zero add to infinity.
        if (X1.isZero()) {
            if (b.getRawXCoord().isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }

        // Each point's X and Y are multiplied by the other point's Z so both sit on a common scale
        // without any division; with Z1 = 1, X2 and Y2 are used as they are.
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);
        boolean Z1IsOne = Z1.isOne();

        ECFieldElement X2 = b.getRawXCoord();
        ECFieldElement Y2 = b.getRawYCoord();
        if (!Z1IsOne) {
            X2 = X2.multiply(Z1);
            Y2 = Y2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();

        ECFieldElement Y1 = this.y;
        if (!Z2IsOne) {
            X1 = X1.multiply(Z2);
            Y1 = Y1.multiply(Z2);
        }

        ECFieldElement A = X1.add(X2);
        ECFieldElement B = Y1.add(Y2);

        // Equal scaled x values mean either the same point (B also zero, so doubling) or its
        // negation (sum is infinity).
        if (A.isZero()) {
            if (B.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }

        // When b has x zero, the sum is computed from this point's affine coordinates and returned
        // with Z set to one.
        if (b.getRawXCoord().isZero()) {
            ECPoint doubled = normalize();
            ECFieldElement X = doubled.getXCoord();
            ECFieldElement Y = doubled.getYCoord();
            ECFieldElement L = Y.add(b.getRawYCoord()).divide(X);
            ECFieldElement x3 = MiscUtils.chainAll(L, L, X).add(curve.getA());
            // A zero x result cannot go through the division by x3 below, so it is returned as (0,
            // sqrt(b)).
            if (x3.isZero()) {
                return new CurvePoint4(curve, x3, curve.getB().sqrt(), withCompression);
            }
            ECFieldElement y3 = L.multiply(X.add(x3)).add(x3).add(Y).divide(x3).add(x3);
            return new CurvePoint4(curve, x3, y3, new ECFieldElement[]{ curve.fromBigInteger(ECConstants.ONE) },
                    withCompression);
        }

        ECFieldElement AInverse = A.square();
        ECFieldElement BAInverse = B.multiply(X1);
        ECFieldElement BBInverse = B.multiply(X2);
        ECFieldElement x3 = BAInverse.multiply(BBInverse);

        // A zero x result is returned with y = sqrt(b) before any division by x.
        if (x3.isZero()) {
            return new CurvePoint4(curve, x3, curve.getB().sqrt(), withCompression);
        }

        // The new Z starts from B·A², then picks up Z2 and Z1 where they are not one; y3 is
        // computed before the Z1 factor is applied.
        ECFieldElement xAInverse = B.multiply(AInverse);
        if (!Z2IsOne) {
            xAInverse = xAInverse.multiply(Z2);
        }

        ECFieldElement y3 = BBInverse.add(AInverse).squarePlusProduct(xAInverse, this.y.add(Z1));

        if (!Z1IsOne) {
            xAInverse = xAInverse.multiply(Z1);
        }

        return new CurvePoint4(curve, x3, y3, new ECFieldElement[] { xAInverse }, withCompression);
    }

    /**
     * For infinity or x zero the raw y already is the affine y; otherwise y = (lambda + x)·x,
     * divided by Z unless Z is one, so with Z = 1 this is simply (lambda + x)·x.
     */
    @Override
    public final ECFieldElement getYCoord() {
        if (isInfinity() || x.isZero()) {
            return y;
        }

        ECFieldElement y = this.y.add(x).multiply(x);
        ECFieldElement z = zs[0];
        return z.isOne() ? y : y.divide(z);
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // The detached copy has no curve, holds affine coordinates with an implicit Z of one, and
        // drops compression.
        return new CurvePoint4(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        // A point with x zero is its own negation; otherwise negation in this form adds Z to the
        // raw y and keeps x and Z.
        if (isInfinity()) {
            return this;
        }
        return x.isZero() ? this :
                new CurvePoint4(curve, x, y.add(zs[0]), new ECFieldElement[]{ zs[0] },
                        withCompression);

    }

    @Override
    public final ECPoint twice() {
        // Infinity doubles to itself, and a point with x zero doubles to infinity.
        if (isInfinity()) {
            return this;
        }
        ECFieldElement X1 = this.x;
        ECCurve curve = this.curve;
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        ECFieldElement Z1 = zs[0];
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement Y1 = this.y;
        ECFieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        // Z1 is squared once and used for both the coefficient and z3.
        ECFieldElement Z1Inverse = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement coefficient = curve.getA();
        // T combines Y1, Y1·Z1 and the curve's a, where a is first scaled by Z1² when Z1 is not
        // one; a zero T gives the point (0, sqrt(b)).
        ECFieldElement T = MiscUtils.chainAll(Y1, Y1Z1, !Z1IsOne ? coefficient.multiply(Z1Inverse) : coefficient);
        if (T.isZero()) {
            return new CurvePoint4(curve, T, curve.getB().sqrt(), withCompression);
        }

        ECFieldElement x3 = T.square();
        // With Z1² precomputed, z3 = T·Z1², and y3 = (X1·Z1)² + T·Y1Z1 + x3 + z3 through
        // squarePlusProduct.
        ECFieldElement z3 = Z1IsOne ? T : T.multiply(Z1Inverse);
        ECFieldElement y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(x3).add(z3);
        return new CurvePoint4(curve, x3, y3, new ECFieldElement[]{ z3 }, withCompression);
    }
}
