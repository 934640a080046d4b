package unnamed;

/**
 * Point on a binary-field curve. The stored y is not the affine y; getY recovers it. zs[0] holds
 * the single Z coordinate.
 */
public final class BinaryCurvePoint2 extends CurvePoint3.PointBase {

  public BinaryCurvePoint2(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
    super(curve, x, y);
    // Both coordinates null marks infinity; only one null is rejected.
    if ((x == null) != (y == null)) {
      throw new IllegalArgumentException("Exactly one of the field elements is null");
    }
    this.withCompression = withCompression;
  }

  /**
   * zs must have at least one element, since every method reads zs[0].
   */
  public BinaryCurvePoint2(CurveBase curve, FieldElement x, FieldElement y,
                    FieldElement[] zs, boolean withCompression) {
    super(curve, x, y, zs);
    this.withCompression = withCompression;
  }

  @Override
  public CurvePoint3 add(CurvePoint3 b) {
    if (this.isInfinity()) {
      return b;
    }
    if (b.isInfinity()) {
      return this;
    }

    CurveBase curve = this.curve;
    FieldElement X1 = this.x;
    FieldElement X2 = b.x;

    // A zero-X point is handled by swapping, so it becomes b and takes the X2 branch; two such
    // points sum to infinity.
    if (X1.isZero()) {
      if (X2.isZero()) {
        return curve.getInfinity();
      }
      return b.add(this);
    }

    FieldElement Z1 = zs[0];
    FieldElement Z2 = b.getZ();
    boolean Z1IsOne = Z1.isOne();

    FieldElement L2 = b.y;
    FieldElement U2 = X2;
    FieldElement S2 = L2;
    // Cross-multiplying by the other point's Z puts both on a common denominator; skipped when Z
    // is one.
    if (!Z1IsOne) {
      U2 = U2.multiply(Z1);
      S2 = S2.multiply(Z1);
    }

    boolean Z2IsOne = Z2.isOne();
    FieldElement U1 = X1;
    FieldElement L1 = this.y;
    FieldElement S1 = L1;
    if (!Z2IsOne) {
      U1 = U1.multiply(Z2);
      S1 = S1.multiply(Z2);
    }
    // Addition is subtraction here. B zero means equal x; A also zero means the same point,
    // otherwise they are negatives.
    FieldElement A = S1.add(S2);
    FieldElement B = U1.add(U2);
    if (B.isZero()) {
      if (A.isZero()) {
        // this == b, i.e. this must be doubled
        return this.twice();
      }
      return curve.getInfinity();
    }

    FieldElement X3, Y3, Z3;

    // The result is built from affine values, so Z3 is one.
    if (X2.isZero()) {
      // the other point has X == 0: work from the normalized form of this point
      CurvePoint3 p = this.normalize();
      FieldElement tt1 = p.x;
      FieldElement t2 = p.getY();
      FieldElement t3 = t2.add(L2);
      FieldElement t4 = t3.divide(tt1);
      FieldElement t5 = MiscUtils.chainAll(t4, t4, tt1);
      FieldElement t6 = t5.add(curve.coefficientA);
      X3 = t6;
      // X3 zero gives the point with x zero, whose y is the square root of coefficient B; it is
      // returned in affine form.
      if (X3.isZero()) {
        return new BinaryCurvePoint2(curve, X3, curve.coefficientB.sqrt(), withCompression);
      }
      FieldElement t7 = tt1.add(X3);
      FieldElement t8 = t4.multiply(t7);
      FieldElement t9 = t8.add(X3);
      FieldElement t10 = t9.add(t2);
      FieldElement t11 = t10.divide(t6);
      Y3 = t11.add(X3);
      FieldElement t12 = curve.fromBigInteger(BigIntegerConstants.ONE);
      Z3 = t12;
    } else {
      // B squared is reused for both Z3 and Y3.
      B = B.square();

      FieldElement t1 = A.multiply(U1);
      FieldElement t2 = A.multiply(U2);
      FieldElement t3 = t1.multiply(t2);

      X3 = t3;

      if (X3.isZero()) {
        return new BinaryCurvePoint2(curve, X3, curve.coefficientB.sqrt(), withCompression);
      }

      FieldElement t4 = A.multiply(B);
      Z3 = t4;
      if (!Z2IsOne) {
        Z3 = Z3.multiply(Z2);
      }
      FieldElement t5 = t2.add(B);
      FieldElement t7 = L1.add(Z1);
      FieldElement t8 = t5.squarePlusProduct(Z3, t7);
      Y3 = t8;

      if (!Z1IsOne) {
        Z3 = Z3.multiply(Z1);
      }
    }

    return new BinaryCurvePoint2(curve, X3, Y3, new FieldElement[] {Z3}, withCompression);
  }

  @Override
  public FieldElement getY() {
    // For infinity or zero x, the stored y is returned unchanged.
    if (isInfinity() || x.isZero()) {
      return y;
    }

    // y is derived from the stored coordinates as (y + x) * x, divided by Z unless Z is one
    FieldElement X1 = x;
    FieldElement Y1 = y;

    FieldElement L1 = Y1.add(X1);

    L1 = L1.multiply(X1);

    {
      FieldElement Z1 = zs[0];
      if (!Z1.isOne()) {
        L1 = L1.divide(Z1);
      }
    }

    return L1;
  }

  @Override
  public CurvePoint3 negate() {
    if (this.isInfinity()) {
      // The point at infinity is its own negation
      return this;
    }

    FieldElement X1 = this.x;
    if (X1.isZero()) {
      // a point with X1 == 0 is its own negation
      return this;
    }

    FieldElement Z1 = zs[0];
    // Negation keeps x and Z and adds Z1 to the stored y.
    FieldElement negatedY = y.add(Z1);
    return new BinaryCurvePoint2(curve, X1, negatedY, new FieldElement[] {Z1},
      withCompression);
  }

  @Override
  public CurvePoint3 twice() {
    if (this.isInfinity()) {
      // Twice identity element (point at infinity) is identity
      return this;
    }

    FieldElement X1 = this.x;
    CurveBase curve = this.curve;
    if (X1.isZero()) {
      // if X1 == 0, then this point is of order 2, and twice is identity
      return curve.getInfinity();
    }

    FieldElement Y1 = y;
    FieldElement Z1 = zs[0];
    boolean Z1IsOne = Z1.isOne();
    // When Z1 is one, the multiplications by Z are skipped.
    FieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();
    FieldElement T1 = Z1IsOne ? Y1 : Y1.multiply(Z1); // Y1Z1
    FieldElement T2 = Z1IsOne ? curve.coefficientA : curve.coefficientA.multiply(Z1Squared);
    FieldElement T3 = MiscUtils.chainAll(Y1, T1, T2);

    if (T3.isZero()) {
      return new BinaryCurvePoint2(curve, T3, curve.coefficientB.sqrt(), withCompression);
    }

    FieldElement X3 = T3.square();
    FieldElement Z3 = Z1IsOne ? T3 : T3.multiply(Z1Squared);
    FieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1); // X1Z1

    FieldElement T4 = X1Z1.squarePlusProduct(T3, T1).add(X3).add(Z3);
    FieldElement Y3 = T4;

    return new BinaryCurvePoint2(
      curve, X3, Y3, new FieldElement[] {Z3}, withCompression);
  }
}
