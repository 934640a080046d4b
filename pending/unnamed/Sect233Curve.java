package unnamed;

import java.math.BigInteger;

/**
 * Curve with field size 233, a = 0, b = 1 and cofactor 4. Infinity is the point with both
 * coordinates null.
 */
public final class Sect233Curve extends CurveBase.CurveConfig {
   public final BinaryCurvePoint4 infinity = new BinaryCurvePoint4(this, (FieldElement)null, (FieldElement)null, false);

   public Sect233Curve() {
      super(233, 74, 0, 0);
      BigInteger zero = BigInteger.valueOf(0L);
      this.coeffA = new tr2(zero);
      BigInteger one = BigInteger.valueOf(1L);
      this.coeffB = new tr2(one);
      // Signum 1 makes the decoded bytes read as an unsigned, positive order.
      this.order = new BigInteger(1, HexCodec.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
      this.cofactor = BigInteger.valueOf(4L);
      this.coordinateSystem = 6;
   }

   @Override
   public final CurveBase newCurve() {
      // Returns a fresh instance. No state is shared with this one except by value.
      return new Sect233Curve();
   }

   @Override
   public final CurvePoint3 createPoint(FieldElement x, FieldElement y, boolean withCompression) {
      return new BinaryCurvePoint4(this, x, y, withCompression);
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger value) {
      return new tr2(value);
   }

   @Override
   public final int getFieldSize() {
      return 233;
   }

   @Override
   public final CurvePoint3 getInfinity() {
      return this.infinity;
   }

   @Override
   public final boolean isTrinomial(int coord) {
      boolean supported;
      // Only coordinate system 6, the one set in the constructor, is accepted.
      if (coord == 6) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
