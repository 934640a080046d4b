/*
 * Elliptic-curve point over a prime field in Jacobian coordinates, where affine x and y are X/Z²
 * and Y/Z³. add and twice do all field arithmetic on raw limb arrays through SecP160R1Field and
 * Nat helpers, reusing a few scratch arrays. Each result is built from new field elements plus a
 * one-element z array. Infinity is passed through unchanged by both operations.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecP160R1Field;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat160;

import java.math.BigInteger;

/**
 * Point whose arithmetic runs on five 32-bit limbs per coordinate, with ten-limb scratch for
 * double-width products. Results stay reduced below the SecP160R1 prime.
 */
public final class Sect233ProjectivePoint extends ECPoint.AbstractFp {
   /** The square of the prime, and 2^320 less that square, as the wide product reduction needs. */
   static final int[] PExt = Nat.fromBigInteger(320, SecP160R1FieldElement.Q.pow(2));
   static final int[] PExtInv = Nat.fromBigInteger(224, BigInteger.ONE.shiftLeft(320).subtract(SecP160R1FieldElement.Q.pow(2)));

   public Sect233ProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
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

      // Both null is allowed and gives infinity. One null on its own is rejected.
      if (xIsNull != yIsNull) {
         throw new IllegalArgumentException("Exactly one of the field elements is null");
      } else {
         this.withCompression = withCompression;
      }
   }

   public Sect233ProjectivePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
      // Takes the z array as given, without the null check.
      super(curve, x, y, zs);
      this.withCompression = withCompression;
   }

   @Override
   public final ECPoint add(ECPoint other) {
      // Infinity is the identity. The this == other test is by reference, so equal points held as
      // different objects reach the H check below.
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this;
      } else if (this == other) {
         return this.twice();
      } else {
         ECCurve curve = this.curve;
         SecP160R1FieldElement x1 = (SecP160R1FieldElement)this.x;
         SecP160R1FieldElement y1 = (SecP160R1FieldElement)this.y;
         SecP160R1FieldElement x2 = (SecP160R1FieldElement)other.getRawXCoord();
         SecP160R1FieldElement y2 = (SecP160R1FieldElement)other.getYCoord();
         SecP160R1FieldElement z1 = (SecP160R1FieldElement)this.zs[0];
         SecP160R1FieldElement z2 = (SecP160R1FieldElement)other.getZCoord(0);
         int[] wide = new int[10];
         int[] t1 = new int[5];
         int[] t2 = new int[5];
         int[] t3 = new int[5];
         // When z1 is one, x2 and y2 are already on z1's scale, so the three multiplications are
         // skipped.
         boolean z1IsOne = z1.isOne();
         int[] z1Limbs = z1.limbs;
         int[] u2;
         int[] s2;
         if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
         } else {
            // Brings the other point onto this point's z: U2 = x2·z1² goes into t1 and S2 = y2·z1³
            // into t2.
            SecP160R1Field.square(z1Limbs, t2);
            SecP160R1Field.multiply(t2, x2.limbs, t1);
            SecP160R1Field.multiply(t2, z1Limbs, t2);
            SecP160R1Field.multiply(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
         }

         boolean z2IsOne = z2.isOne();
         int[] z2Limbs = z2.limbs;
         int[] u1;
         int[] s1;
         if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
         } else {
            // Does the same for this point: U1 = x1·z2² goes into wide and S1 = y1·z2³ into t3.
            SecP160R1Field.square(z2Limbs, t3);
            SecP160R1Field.multiply(t3, x1.limbs, wide);
            SecP160R1Field.multiply(t3, z2Limbs, t3);
            SecP160R1Field.multiply(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
         }

         int[] h = new int[5];
         // Computes H = U1 − U2, with R = S1 − S2 in t1. H = 0 means both points share affine x.
         SecP160R1Field.subtract(u1, u2, h);
         SecP160R1Field.subtract(s1, s2, t1);
         if (Nat160.isZero(h)) {
            // Same point in other coordinates: fall back to doubling
            if (Nat160.isZero(t1)) {
               return this.twice();
            } else {
               // Equal x with a non-zero R means the y values are opposite, so the sum is
               // infinity.
               return curve.getInfinity();
            }
         } else {
            // Sets t2 = H² and hCubed = H³, then t2 = U1·H².
            SecP160R1Field.square(h, t2);
            int[] hCubed = new int[5];
            SecP160R1Field.multiply(t2, h, hCubed);
            SecP160R1Field.multiply(t2, u1, t2);
            // Negates H³ modulo the prime. Zero is kept as zero, because PRIME − 0 would give the
            // prime itself, outside the reduced range.
            if (Nat160.isZero(hCubed)) {
               hCubed[0] = 0;
               hCubed[1] = 0;
               hCubed[2] = 0;
               hCubed[3] = 0;
               hCubed[4] = 0;
            } else {
               Nat160.sub(SecP160R1FieldElement.PRIME, hCubed, hCubed);
            }

            // Sets wide = S1·(−H³) as an unreduced ten-limb product, so the later product can be
            // added before one reduction.
            Nat160.mul(s1, hCubed, wide);
            // hCubed becomes 2·U1·H² − H³, and reduce32 folds the carry word back in.
            SecP160R1Field.reduce32(Nat160.addBothTo(t2, t2, hCubed), hCubed);
            SecP160R1FieldElement x3 = new SecP160R1FieldElement(t3);
            // Sets t3 = R² − (2·U1·H² − H³), the new X.
            SecP160R1Field.square(t1, t3);
            SecP160R1Field.subtract(t3, hCubed, t3);
            SecP160R1FieldElement y3 = new SecP160R1FieldElement(hCubed);
            // Sets hCubed = U1·H² − X, which is then multiplied by R and added into wide.
            SecP160R1Field.subtract(t2, t3, hCubed);
            // On a carry, or a ten-limb result at or above PExt, the value is brought back
            // below it by adding PExtInv. incAt then absorbs any
            // carry.
            if ((Nat160.mulAddTo(hCubed, t1, wide) != 0 || wide[9] == -1 && Nat.gte(10, wide, PExt)) && Nat.addTo(7, PExtInv, wide) != 0) {
               Nat.incAt(10, wide, 7);
            }

            // Reduces wide into hCubed, giving the new Y.
            SecP160R1Field.reduce(wide, hCubed);
            SecP160R1FieldElement z3 = new SecP160R1FieldElement(h);
            // h is multiplied in place by z1 and by z2, each only when it is not one. With both
            // equal to one, h stays H.
            if (!z1IsOne) {
               SecP160R1Field.multiply(h, z1Limbs, h);
            }

            if (!z2IsOne) {
               SecP160R1Field.multiply(h, z2Limbs, h);
            }

            ECFieldElement[] zs3 = new ECFieldElement[]{z3};
            return new Sect233ProjectivePoint(curve, x3, y3, zs3, this.withCompression);
         }
      }
   }

   @Override
   protected ECPoint detach() {
      // Copy with affine coordinates and no curve, so it no longer depends on this point's z.
      return new Sect233ProjectivePoint(null, getAffineXCoord(), getAffineYCoord(), false);
   }

   @Override
   public final ECPoint negate() {
      // Only y changes sign. x and the z array are passed on, and infinity is returned as it is.
      return (ECPoint)(this.isInfinity() ? this : new Sect233ProjectivePoint(this.curve, this.x, this.y.negate(), this.zs, this.withCompression));
   }

   @Override
   public final ECPoint twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         ECCurve curve = this.curve;
         SecP160R1FieldElement y1 = (SecP160R1FieldElement)this.y;
         // When y1.isZero() holds, doubling returns the curve's infinity without further work.
         if (y1.isZero()) {
            return curve.getInfinity();
         } else {
            SecP160R1FieldElement x1 = (SecP160R1FieldElement)this.x;
            SecP160R1FieldElement z1 = (SecP160R1FieldElement)this.zs[0];
            int[] t1 = new int[5];
            int[] t2 = new int[5];
            int[] y1Squared = new int[5];
            int[] y1Limbs = y1.limbs;
            // Sets y1Squared = Y² and t3 = Y⁴.
            SecP160R1Field.square(y1Limbs, y1Squared);
            int[] t3 = new int[5];
            SecP160R1Field.square(y1Squared, t3);
            boolean z1IsOne = z1.isOne();
            int[] z1Limbs = z1.limbs;
            int[] z1Squared;
            // With z1 equal to one, z1² equals z1, so its limbs are used directly.
            if (!z1IsOne) {
               SecP160R1Field.square(z1Limbs, t2);
               z1Squared = t2;
            } else {
               z1Squared = z1Limbs;
            }

            // Sets t1 = X − Z² and t2 = X + Z².
            SecP160R1Field.subtract(x1.limbs, z1Squared, t1);
            int[] x1Limbs = x1.limbs;
            int carry = Nat160.add(x1Limbs, z1Squared, t2);
            // A carry out, or a sum equal to the modulus, is folded back below the modulus by
            // addWordTo.
            if (carry != 0 || t2[4] == -1 && Nat160.gte(t2, SecP160R1FieldElement.PRIME)) {
               Nat.addWordTo(5, -2147483647, t2);
            }

            // Sets t2 = 3·(X − Z²)·(X + Z²): the product is formed, then addBothTo adds it twice
            // more. This value is M.
            SecP160R1Field.multiply(t2, t1, t2);
            SecP160R1Field.reduce32(Nat160.addBothTo(t2, t2, t2), t2);
            // y1Squared becomes 4·X·Y², since a 2-bit shift multiplies by 4; call it S. t1 becomes
            // 8·Y⁴ from a 3-bit shift of t3.
            SecP160R1Field.multiply(y1Squared, x1Limbs, y1Squared);
            SecP160R1Field.reduce32(Nat.shiftUpBits(5, y1Squared, 2, 0), y1Squared);
            SecP160R1Field.reduce32(Nat.shiftUpBits(5, t3, 3, 0, t1), t1);
            SecP160R1FieldElement x3 = new SecP160R1FieldElement(t3);
            // Sets t3 = M² − 2S, the new X. Then y1Squared becomes M·(S − X) − 8·Y⁴, the new Y.
            SecP160R1Field.square(t2, t3);
            SecP160R1Field.subtract(t3, y1Squared, t3);
            SecP160R1Field.subtract(t3, y1Squared, t3);
            SecP160R1FieldElement y3 = new SecP160R1FieldElement(y1Squared);
            SecP160R1Field.subtract(y1Squared, t3, y1Squared);
            SecP160R1Field.multiply(y1Squared, t2, y1Squared);
            SecP160R1Field.subtract(y1Squared, t1, y1Squared);
            SecP160R1FieldElement z3 = new SecP160R1FieldElement(t2);
            // Sets t2 = 2·Y by a one-bit shift, folded below the prime as in the sum above.
            if (Nat.shiftUpBit(5, y1Limbs, 0, t2) != 0 || t2[4] == -1 && Nat160.gte(t2, SecP160R1FieldElement.PRIME)) {
               Nat.addWordTo(5, -2147483647, t2);
            }

            // Multiplying by z1 gives Z = 2·Y·Z. This step is skipped when z1 is one.
            if (!z1IsOne) {
               SecP160R1Field.multiply(t2, z1Limbs, t2);
            }

            ECFieldElement[] zs3 = new ECFieldElement[]{z3};
            return new Sect233ProjectivePoint(curve, x3, y3, zs3, this.withCompression);
         }
      }
   }
}
