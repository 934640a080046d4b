/*
 * Represents a point on a curve over a binary field, keeping x, a lambda value in place of y (see
 * getCompressionYTilde) and one projective Z in zs[0]. add and twice work in these coordinates,
 * comparing and combining values by cross-multiplying with each point's Z, and return new points
 * carrying the same curve and compression flag. The point with x equal to zero is handled apart in
 * add, twice, negate and getYCoord, and when a sum or double lands on it the result is built as
 * (0, sqrt(b)) with the plain constructor. getYCoord turns the stored lambda back into a y value,
 * and negate adds Z to it.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public final class BinaryCurvePoint2 extends ECPoint.AbstractF2m {

  /**
   * The point at infinity has both coordinates null and a finite point has both set, so a mix of
   * null and non-null is rejected.
   */
  public BinaryCurvePoint2(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
    super(curve, x, y);
    if ((x == null) != (y == null)) {
      throw new IllegalArgumentException("Exactly one of the field elements is null");
    }
    this.withCompression = withCompression;
  }

  /**
   * Used by add, twice and negate to carry the Z they computed; these arguments are not checked.
   */
  public BinaryCurvePoint2(ECCurve curve, ECFieldElement x, ECFieldElement y,
                    ECFieldElement[] zs, boolean withCompression) {
    super(curve, x, y, zs);
    this.withCompression = withCompression;
  }

  @Override
  public ECPoint add(ECPoint b) {
    if (this.isInfinity()) {
      return b;
    }
    if (b.isInfinity()) {
      return this;
    }

    ECCurve curve = this.curve;
    ECFieldElement X1 = this.x;
    ECFieldElement X2 = b.getRawXCoord();

    // On the curve x = 0 gives y squared equal to b, which has one root in a binary field, so two
    // x-zero operands are the same order-2 point and sum to infinity; otherwise the operands swap
    // so the X2-zero branch below handles the special point.
    if (X1.isZero()) {
      if (X2.isZero()) {
        return curve.getInfinity();
      }
      return b.add(this);
    }

    ECFieldElement Z1 = zs[0];
    ECFieldElement Z2 = b.getZCoord(0);
    boolean Z1IsOne = Z1.isOne();

    // Each point's values are scaled by the other point's Z, so U1 and U2 compare x values and S1
    // and S2 compare lambda values without any division.
    ECFieldElement L2 = b.getRawYCoord();
    ECFieldElement U2 = X2;
    ECFieldElement S2 = L2;
    if (!Z1IsOne) {
      U2 = U2.multiply(Z1);
      S2 = S2.multiply(Z1);
    }

    boolean Z2IsOne = Z2.isOne();
    ECFieldElement U1 = X1;
    ECFieldElement L1 = this.y;
    ECFieldElement S1 = L1;
    if (!Z2IsOne) {
      U1 = U1.multiply(Z2);
      S1 = S1.multiply(Z2);
    }
    // Addition in characteristic 2 is also subtraction, so A is the lambda difference and B the x
    // difference.
    ECFieldElement A = S1.add(S2);
    ECFieldElement B = U1.add(U2);
    if (B.isZero()) {
      if (A.isZero()) {
        // this == b, i.e. this must be doubled
        return this.twice();
      }
      // Same x but different lambda means b is this point's negation, so the two cancel.
      return curve.getInfinity();
    }

    ECFieldElement X3, Y3, Z3;

    if (X2.isZero()) {
      // the other point has X == 0: work from the normalized form of this point
      ECPoint p = this.normalize();
      // After normalize Z is one, so affine formulas apply; L2 serves as b's plain y because an
      // x-zero point stores y unchanged.
      ECFieldElement tt1 = p.getRawXCoord();
      ECFieldElement t2 = p.getYCoord();
      ECFieldElement t3 = t2.add(L2);
      // With b's x at zero, (y1 + y2) / x1 is the slope of the line through both points.
      ECFieldElement t4 = t3.divide(tt1);
      ECFieldElement t5 = MiscUtils.chainAll(t4, t4, tt1);
      ECFieldElement t6 = t5.add(curve.getA());
      X3 = t6;
      // An x of zero can only be the point whose y squares to b, so its y is sqrt(b).
      if (X3.isZero()) {
        return new BinaryCurvePoint2(curve, X3, curve.getB().sqrt(), withCompression);
      }
      ECFieldElement t7 = tt1.add(X3);
      ECFieldElement t8 = t4.multiply(t7);
      ECFieldElement t9 = t8.add(X3);
      // t10 is the affine y of the sum: slope times (x1 + x3), plus x3, plus y1.
      ECFieldElement t10 = t9.add(t2);
      // Dividing by X3 (held in t6) and adding X3 turns that y back into lambda form, and Z3 is
      // set to one.
      ECFieldElement t11 = t10.divide(t6);
      Y3 = t11.add(X3);
      ECFieldElement t12 = curve.fromBigInteger(ECConstants.ONE);
      Z3 = t12;
    } else {
      // B now holds the squared x difference.
      B = B.square();

      ECFieldElement t1 = A.multiply(U1);
      ECFieldElement t2 = A.multiply(U2);
      ECFieldElement t3 = t1.multiply(t2);

      X3 = t3;

      // Same x-zero result as in the branch above.
      if (X3.isZero()) {
        return new BinaryCurvePoint2(curve, X3, curve.getB().sqrt(), withCompression);
      }

      // Z3 takes the Z2 factor here but the Z1 factor only after Y3 is computed, since the Y3
      // formula needs Z3 without Z1; moving that multiply up would change Y3.
      ECFieldElement t4 = A.multiply(B);
      Z3 = t4;
      if (!Z2IsOne) {
        Z3 = Z3.multiply(Z2);
      }
      ECFieldElement t5 = t2.add(B);
      ECFieldElement t7 = L1.add(Z1);
      ECFieldElement t8 = t5.squarePlusProduct(Z3, t7);
      Y3 = t8;

      if (!Z1IsOne) {
        Z3 = Z3.multiply(Z1);
      }
    }

    return new BinaryCurvePoint2(curve, X3, Y3, new ECFieldElement[] {Z3}, withCompression);
  }

  @Override
  public ECFieldElement getYCoord() {
    // The point at infinity and the x-zero point keep their plain y, as add and twice build the
    // latter with y = sqrt(b).
    if (isInfinity() || x.isZero()) {
      return y;
    }

    // y is derived from the stored coordinates as (y + x) * x, divided by Z unless Z is one
    ECFieldElement X1 = x;
    ECFieldElement Y1 = y;

    ECFieldElement L1 = Y1.add(X1);

    L1 = L1.multiply(X1);

    {
      ECFieldElement Z1 = zs[0];
      if (!Z1.isOne()) {
        L1 = L1.divide(Z1);
      }
    }

    return L1;
  }

  @Override
  protected boolean getCompressionYTilde() {
    // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
    ECFieldElement x = this.getRawXCoord();
    return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
  }

  @Override
  protected ECPoint detach() {
    // Builds a copy with no curve and compression off, from the affine x and y.
    return new BinaryCurvePoint2(null, getAffineXCoord(), getAffineYCoord(), false);
  }

  @Override
  public ECPoint negate() {
    if (this.isInfinity()) {
      // The point at infinity is its own negation
      return this;
    }

    ECFieldElement X1 = this.x;
    if (X1.isZero()) {
      // a point with X1 == 0 is its own negation
      return this;
    }

    // Negating affine (x, y) gives (x, x + y), which turns lambda = x + y/x into lambda + 1;
    // scaled by Z this becomes L + Z.
    ECFieldElement Z1 = zs[0];
    ECFieldElement negatedY = y.add(Z1);
    return new BinaryCurvePoint2(curve, X1, negatedY, new ECFieldElement[] {Z1},
      withCompression);
  }

  @Override
  public ECPoint twice() {
    if (this.isInfinity()) {
      // Twice identity element (point at infinity) is identity
      return this;
    }

    ECFieldElement X1 = this.x;
    ECCurve curve = this.curve;
    if (X1.isZero()) {
      // if X1 == 0, then this point is of order 2, and twice is identity
      return curve.getInfinity();
    }

    ECFieldElement Y1 = y;
    ECFieldElement Z1 = zs[0];
    boolean Z1IsOne = Z1.isOne();
    // When Z1 is one the products are skipped, so each value below reduces to its affine form.
    ECFieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();
    ECFieldElement T1 = Z1IsOne ? Y1 : Y1.multiply(Z1); // Y1Z1
    ECFieldElement T2 = Z1IsOne ? curve.getA() : curve.getA().multiply(Z1Squared);
    ECFieldElement T3 = MiscUtils.chainAll(Y1, T1, T2);

    // X3 is T3 squared, so a zero T3 means the double is the x-zero point (0, sqrt(b)).
    if (T3.isZero()) {
      return new BinaryCurvePoint2(curve, T3, curve.getB().sqrt(), withCompression);
    }

    ECFieldElement X3 = T3.square();
    ECFieldElement Z3 = Z1IsOne ? T3 : T3.multiply(Z1Squared);
    ECFieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1); // X1Z1

    // Y3 = (X1*Z1)^2 + T3*Y1*Z1 + X3 + Z3, with squarePlusProduct giving the first two terms.
    ECFieldElement T4 = X1Z1.squarePlusProduct(T3, T1).add(X3).add(Z3);
    ECFieldElement Y3 = T4;

    return new BinaryCurvePoint2(
      curve, X3, Y3, new ECFieldElement[] {Z3}, withCompression);
  }
}
