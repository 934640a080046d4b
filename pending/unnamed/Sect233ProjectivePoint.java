package unnamed;

/**
 * Point whose arithmetic runs on five 32-bit limbs per coordinate, with ten-limb scratch for
 * double-width products. Results stay reduced below BitInterleave.modulus.
 */
public final class Sect233ProjectivePoint extends CurvePoint3.AffinePoint {
   public Sect233ProjectivePoint(CurveBase curve, FieldElement x, FieldElement y, boolean withCompression) {
      super(curve, x, y);
      boolean xIsNull;
      if (x == null) {
         xIsNull = true;
      } else {
         xIsNull = false;
      }

      boolean yIsNull;
      if (y == null) {
         yIsNull = true;
      } else {
         yIsNull = false;
      }

      // x and y must be both null (the infinity point) or both non-null.
      if (xIsNull != yIsNull) {
         throw new IllegalArgumentException("Exactly one of the field elements is null");
      } else {
         this.withCompression = withCompression;
      }
   }

   public Sect233ProjectivePoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
      super(curve, x, y, zs);
      this.withCompression = withCompression;
   }

   @Override
   public final CurvePoint3 add(CurvePoint3 other) {
      // Infinity is the identity, so the other operand is returned as is.
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this;
      } else if (this == other) {
         return this.twice();
      } else {
         CurveBase curve = this.curve;
         tp2 x1 = (tp2)this.x;
         tp2 y1 = (tp2)this.y;
         tp2 x2 = (tp2)other.x;
         tp2 y2 = (tp2)other.getZ();
         tp2 z1 = (tp2)this.zs[0];
         tp2 z2 = (tp2)other.getZSquared();
         // Five limbs per field element. wide holds ten limbs so it can take an unreduced product.
         int[] wide = new int[10];
         int[] t1 = new int[5];
         int[] t2 = new int[5];
         int[] t3 = new int[5];
         boolean z1IsOne = z1.g();
         int[] z1Limbs = z1.d;
         int[] u2;
         int[] s2;
         // When z1IsOne holds, the scaling multiplications are skipped and other's coordinates are
         // used directly.
         if (z1IsOne) {
            u2 = x2.d;
            s2 = y2.d;
         } else {
            BitInterleave.square(z1Limbs, t2);
            BitInterleave.multiply(t2, x2.d, t1);
            BitInterleave.multiply(t2, z1Limbs, t2);
            BitInterleave.multiply(t2, y2.d, t2);
            u2 = t1;
            s2 = t2;
         }

         boolean z2IsOne = z2.g();
         int[] z2Limbs = z2.d;
         int[] u1;
         int[] s1;
         // Same shortcut for this point, with z2IsOne.
         if (z2IsOne) {
            u1 = x1.d;
            s1 = y1.d;
         } else {
            BitInterleave.square(z2Limbs, t3);
            BitInterleave.multiply(t3, x1.d, wide);
            BitInterleave.multiply(t3, z2Limbs, t3);
            BitInterleave.multiply(t3, y1.d, t3);
            u1 = wide;
            s1 = t3;
         }

         int[] h = new int[5];
         BitInterleave.multiplyMod(u1, u2, h);
         BitInterleave.multiplyMod(s1, s2, t1);
         if (BarcodeWriter.isZero(h)) {
            // Same point in other coordinates: fall back to doubling
            if (BarcodeWriter.isZero(t1)) {
               return this.twice();
            } else {
               // A zero h with a non-zero t1 yields the point at infinity instead of doubling.
               return curve.getInfinity();
            }
         } else {
            BitInterleave.square(h, t2);
            int[] hCubed = new int[5];
            BitInterleave.multiply(t2, h, hCubed);
            BitInterleave.multiply(t2, u1, t2);
            // Zero is kept as all-zero limbs. modulus minus zero would be a non-canonical value
            // equal to the modulus.
            if (BarcodeWriter.isZero(hCubed)) {
               hCubed[0] = 0;
               hCubed[1] = 0;
               hCubed[2] = 0;
               hCubed[3] = 0;
               hCubed[4] = 0;
            } else {
               BarcodeWriter.subtract(BitInterleave.modulus, hCubed, hCubed);
            }

            BarcodeWriter.multiplyMod(s1, hCubed, wide);
            BitInterleave.reduce(BarcodeWriter.multiplyWide(t2, t2, hCubed), hCubed);
            tp2 x3 = new tp2(t3);
            BitInterleave.square(t1, t3);
            BitInterleave.multiplyMod(t3, hCubed, t3);
            tp2 y3 = new tp2(hCubed);
            BitInterleave.multiplyMod(t2, t3, hCubed);
            // On a borrow, or a ten-limb result equal to fullModulus, the value is brought back
            // below the modulus by adding fullModulusComplement. reduceWide then absorbs any
            // carry.
            if ((BarcodeWriter.subtractWithBorrow(hCubed, t1, wide) != 0 || wide[9] == -1 && BarcodeWriter.isEqualPrefix(wide, BitInterleave.fullModulus, 10)) && BarcodeWriter.addTo(BitInterleave.fullModulusComplement, wide, 7) != 0) {
               BarcodeWriter.reduceWide(10, 7, wide);
            }

            BitInterleave.copy(wide, hCubed);
            tp2 z3 = new tp2(h);
            // The z coordinate is h times each input's z, and a factor is skipped when its flag
            // says it is one.
            if (!z1IsOne) {
               BitInterleave.multiply(h, z1Limbs, h);
            }

            if (!z2IsOne) {
               BitInterleave.multiply(h, z2Limbs, h);
            }

            FieldElement[] zs3 = new FieldElement[]{z3};
            // The result keeps this point's compression flag.
            return new Sect233ProjectivePoint(curve, x3, y3, zs3, this.withCompression);
         }
      }
   }

   @Override
   public final CurvePoint3 negate() {
      // Infinity negates to itself. Otherwise only y changes, and x and zs are shared.
      return (CurvePoint3)(this.isInfinity() ? this : new Sect233ProjectivePoint(this.curve, this.x, this.y.invert(), this.zs, this.withCompression));
   }

   @Override
   public final CurvePoint3 twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         CurveBase curve = this.curve;
         tp2 y1 = (tp2)this.y;
         // When y1.h() holds, doubling returns the curve's infinity without further work.
         if (y1.h()) {
            return curve.getInfinity();
         } else {
            tp2 x1 = (tp2)this.x;
            tp2 z1 = (tp2)this.zs[0];
            int[] t1 = new int[5];
            int[] t2 = new int[5];
            int[] y1Squared = new int[5];
            int[] y1Limbs = y1.d;
            BitInterleave.square(y1Limbs, y1Squared);
            int[] t3 = new int[5];
            BitInterleave.square(y1Squared, t3);
            boolean z1IsOne = z1.g();
            int[] z1Limbs = z1.d;
            int[] z1Squared;
            // With z1IsOne, z1's limbs stand in for its square.
            if (!z1IsOne) {
               BitInterleave.square(z1Limbs, t2);
               z1Squared = t2;
            } else {
               z1Squared = z1Limbs;
            }

            BitInterleave.multiplyMod(x1.d, z1Squared, t1);
            int[] x1Limbs = x1.d;
            int carry = BarcodeWriter.addWithCarry(x1Limbs, z1Squared, t2);
            // A carry out, or a sum equal to the modulus, is folded back below the modulus by
            // addWord.
            if (carry != 0 || t2[4] == -1 && BarcodeWriter.equalsArray(t2, BitInterleave.modulus)) {
               BarcodeWriter.addWord(5, -2147483647, t2);
            }

            BitInterleave.multiply(t2, t1, t2);
            BitInterleave.reduce(BarcodeWriter.multiplyWide(t2, t2, t2), t2);
            BitInterleave.multiply(y1Squared, x1Limbs, y1Squared);
            BitInterleave.reduce(BarcodeWriter.shiftLeft(5, y1Squared), y1Squared);
            BitInterleave.reduce(BarcodeWriter.multiplyShort(5, t3, t1), t1);
            tp2 x3 = new tp2(t3);
            BitInterleave.square(t2, t3);
            BitInterleave.multiplyMod(t3, y1Squared, t3);
            BitInterleave.multiplyMod(t3, y1Squared, t3);
            tp2 y3 = new tp2(y1Squared);
            BitInterleave.multiplyMod(y1Squared, t3, y1Squared);
            BitInterleave.multiply(y1Squared, t2, y1Squared);
            BitInterleave.multiplyMod(y1Squared, t1, y1Squared);
            tp2 z3 = new tp2(t2);
            // Same range correction after the subtraction.
            if (BarcodeWriter.subtractAt(5, 0, y1Limbs, t2) != 0 || t2[4] == -1 && BarcodeWriter.equalsArray(t2, BitInterleave.modulus)) {
               BarcodeWriter.addWord(5, -2147483647, t2);
            }

            // The new z is scaled by z1 only when z1IsOne does not hold.
            if (!z1IsOne) {
               BitInterleave.multiply(t2, z1Limbs, t2);
            }

            FieldElement[] zs3 = new FieldElement[]{z3};
            return new Sect233ProjectivePoint(curve, x3, y3, zs3, this.withCompression);
         }
      }
   }
}
