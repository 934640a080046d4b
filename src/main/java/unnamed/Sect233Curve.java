/*
 * Binary-field curve y² + xy = x³ + ax² + b over GF(2^233), with a = 0 and b = 1 and the reduction
 * trinomial x^233 + x^74 + 1 given by the 74, 0, 0 arguments. Points are BinaryCurvePoint4 and
 * field elements are SecT233FieldElement. Coordinate system 6 is set and is the only one accepted.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sect233Curve extends ECCurve.AbstractF2m {
   /**
    * One shared point with null coordinates stands for infinity, and getInfinity returns it.
    */
   public final BinaryCurvePoint4 infinity = new BinaryCurvePoint4(this, (ECFieldElement)null, (ECFieldElement)null, false);

   public Sect233Curve() {
      super(233, 74, 0, 0);
      BigInteger zero = BigInteger.valueOf(0L);
      this.a = new SecT233FieldElement(zero);
      BigInteger one = BigInteger.valueOf(1L);
      this.b = new SecT233FieldElement(one);
      this.order = new BigInteger(1, Hex.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
      // The full group size is 4 times the order set above.
      this.cofactor = BigInteger.valueOf(4L);
      this.coord = 6;
   }

   @Override
   public final ECCurve cloneCurve() {
      // Returns a fresh curve with the same constants, not a copy of this instance.
      return new Sect233Curve();
   }

   @Override
   public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
      return new BinaryCurvePoint4(this, x, y, withCompression);
   }

   @Override
   public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
      return new BinaryCurvePoint4(this, x, y, zs, withCompression);
   }

   @Override
   public final ECFieldElement fromBigInteger(BigInteger value) {
      return new SecT233FieldElement(value);
   }

   @Override
   public final int getFieldSize() {
      return 233;
   }

   @Override
   public final ECPoint getInfinity() {
      return this.infinity;
   }

   @Override
   public final boolean supportsCoordinateSystem(int coord) {
      boolean supported;
      if (coord == 6) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
