/*
 * Point on a binary-field elliptic curve in lambda-projective form: x holds X, y holds a value L
 * from which getYCoord recovers affine y, and zs[0] holds Z. add and twice work on these raw
 * values and switch to affine arithmetic when the other operand has x zero. negate adds Z to L.
 * Each operation special-cases x-zero points, and each result keeps this point's withCompression
 * flag.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryCurvePoint4 extends ECPoint.AbstractF2m {
    /**
     * Both coordinates null is the superclass's point at infinity, so a point is never left half
     * defined.
     */
    public BinaryCurvePoint4(ECCurve a, ECFieldElement b, ECFieldElement c, boolean d) {
        super(a, b, c);
        if ((b == null) != (c == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        } else {
            this.withCompression = d;
        }
    }

    @Override
    public final ECPoint add(ECPoint k) {
        if (this.isInfinity()) {
            return k;
        } else if (k.isInfinity()) {
            return this;
        } else {
            ECCurve curve = this.curve;
            ECFieldElement X1 = this.x;
            ECFieldElement X2 = k.getRawXCoord();
            // Two x-zero points sum to infinity. If only this one has x zero, the operands swap so
            // the x-zero point becomes the argument, which for a point of this class takes the
            // X2.isZero branch below.
            if (X1.isZero()) {
                return X2.isZero() ? curve.getInfinity() : k.add(this);
            } else {
                // Brings both points to a common denominator: U1 = X1·Z2, U2 = X2·Z1, S1 = L1·Z2,
                // S2 = L2·Z1, skipping each multiply whose Z is one.
                ECFieldElement Z1 = zs[0];
                ECFieldElement Z2 = k.getZCoord(0);
                boolean z1IsOne = Z1.isOne();
                ECFieldElement L2 = k.getRawYCoord();
                ECFieldElement U2 = z1IsOne ? X2 : X2.multiply(Z1);
                ECFieldElement S2 = z1IsOne ? L2 : L2.multiply(Z1);
                boolean z2IsOne = Z2.isOne();
                ECFieldElement L1 = this.y;
                ECFieldElement U1 = z2IsOne ? X1 : X1.multiply(Z2);
                ECFieldElement S1 = z2IsOne ? L1 : L1.multiply(Z2);
                ECFieldElement A = S1.add(S2);
                ECFieldElement B = U1.add(U2);
                // In characteristic two these sums are also differences. Equal X and equal L mean
                // equal points, which are doubled; equal X alone means each is the other's
                // negation, so the sum is infinity.
                if (B.isZero()) {
                    return A.isZero() ? this.twice() : curve.getInfinity();
                } else {
                    ECFieldElement X3;
                    ECFieldElement Y3;
                    ECFieldElement Z3;
                    if (X2.isZero()) {
                        // the other point has x = 0: work from the normalized form of this point
                        ECPoint r = this.normalize();
                        ECFieldElement PX = r.getXCoord();
                        ECFieldElement PY = r.getYCoord();
                        // Affine slope L = (PY + L2)/PX, with X3 taken from MiscUtils.chainAll(L,
                        // L, PX).
                        ECFieldElement L = PY.add(L2).divide(PX);
                        X3 = MiscUtils.chainAll(L, L, PX);
                        // An x-zero result is returned as (0, b), whose y getYCoord hands back
                        // unchanged because X is zero.
                        if (X3.isZero()) {
                            return new BinaryCurvePoint4(curve, X3, curve.getB(), this.withCompression);
                        }
                        // Affine y is computed directly here, so the result gets Z = 1.
                        Y3 = L.multiply(PX.add(X3)).add(X3).add(PY).divide(X3).add(X3);
                        Z3 = curve.fromBigInteger(ECConstants.ONE);
                    } else {
                        ECFieldElement B2 = B.square();
                        ECFieldElement AU1 = A.multiply(U1);
                        ECFieldElement AU2 = A.multiply(U2);
                        X3 = AU1.multiply(AU2);
                        if (X3.isZero()) {
                            return new BinaryCurvePoint4(curve, X3, curve.getB(), this.withCompression);
                        }
                        Z3 = A.multiply(B2);
                        if (!z2IsOne) {
                            Z3 = Z3.multiply(Z2);
                        }
                        // Y3 = (A·U2 + B²)² + Z3·(L1 + Z1) uses Z3 before its Z1 factor is applied
                        // below, so swapping these steps would change Y3.
                        Y3 = AU2.add(B2).squarePlusProduct(Z3, L1.add(Z1));
                        if (!z1IsOne) {
                            Z3 = Z3.multiply(Z1);
                        }
                    }
                    return new BinaryCurvePoint4(curve, X3, Y3, new ECFieldElement[]{Z3}, this.withCompression);
                }
            }
        }
    }

    /**
     * Recovers affine y as (L + X)·X, divided by Z when Z is not one; infinity and x-zero points
     * return the raw y.
     */
    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement L = this.y;
        if (!isInfinity()) {
            ECFieldElement X = this.x;
            if (!X.isZero()) {
                ECFieldElement Y = L.add(X).multiply(X);
                ECFieldElement Z = zs[0];
                return !Z.isOne() ? Y.divide(Z) : Y;
            }
        }
        return L;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        return new BinaryCurvePoint4(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        } else {
            ECFieldElement X = this.x;
            if (X.isZero()) {
                return this;
            }
            // Only L changes, to L + Z, so an affine point with L = λ becomes one with λ + 1.
            ECFieldElement Z = this.zs[0];
            return new BinaryCurvePoint4(
                    this.curve,
                    X,
                    this.y.add(Z),
                    new ECFieldElement[]{Z},
                    this.withCompression);
        }
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        } else {
            ECCurve curve = this.curve;
            ECFieldElement x = this.x;
            if (x.isZero()) {
                return curve.getInfinity();
            } else {
                ECFieldElement Z1 = this.zs[0];
                boolean z1IsOne = Z1.isOne();
                ECFieldElement Z1Sq = z1IsOne ? Z1 : Z1.square();
                ECFieldElement L1 = this.y;
                // T = L1² + L1·Z1, which is L1² + L1 when Z1 is one.
                ECFieldElement T = z1IsOne ? L1.square().add(L1) : L1.add(Z1).multiply(L1);
                if (T.isZero()) {
                    return new BinaryCurvePoint4(curve, T, curve.getB(), this.withCompression);
                } else {
                    ECFieldElement X3 = T.square();
                    // With Z1 one, Z1Sq and Z1Pow4 reuse Z1, since every power of one is one;
                    // otherwise Z3 = T·Z1².
                    ECFieldElement Z3 = z1IsOne ? T : T.multiply(Z1Sq);
                    ECFieldElement X1Z1 = L1.add(x).square();
                    ECFieldElement Z1Pow4 = !z1IsOne ? Z1Sq.square() : Z1;
                    // L3 = (X1Z1 + T + Z1²)·X1Z1 + Z1⁴ + X3 + Z3, where X1Z1 here is (L1 + X1)².
                    ECFieldElement L3 = X1Z1
                            .add(T)
                            .add(Z1Sq)
                            .multiply(X1Z1)
                            .add(Z1Pow4)
                            .add(X3)
                            .add(Z3);
                    return new BinaryCurvePoint4(curve, X3, L3, new ECFieldElement[]{Z3}, this.withCompression);
                }
            }
        }
    }

    public BinaryCurvePoint4(ECCurve a, ECFieldElement b, ECFieldElement c, ECFieldElement[] zs, boolean d) {
        super(a, b, c, zs);
        this.withCompression = d;
    }
}
