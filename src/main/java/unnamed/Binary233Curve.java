/*
 * Defines a binary-field elliptic curve of degree 233 for the Spongy Castle ECCurve framework. It
 * supplies the curve's coefficients, group order and cofactor, and creates field elements and
 * points of its own classes. Points use only the lambda-projective coordinate system, and each
 * curve instance keeps one shared point at infinity.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Binary233Curve extends ECCurve.AbstractF2m {
   public final BinaryCurveProjectivePoint infinityPoint = new BinaryCurveProjectivePoint(this, null, null, false);

   public Binary233Curve() {
      // Degree 233 with k1 = 74 and k2 = k3 = 0 selects a trinomial basis, so reduction uses x^233
      // + x^74 + 1.
      super(233, 74, 0, 0);
      this.a = new SecT233FieldElement(BigInteger.valueOf(1L));
      // Signum 1 makes the decoded hex bytes read as a non-negative big-endian magnitude.
      this.b = new SecT233FieldElement(new BigInteger(1, Hex.decode("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD")));
      this.order = new BigInteger(1, Hex.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
      this.cofactor = BigInteger.valueOf(2L);
      // 6 is the library's lambda-projective constant, and it is the only case
      // supportsCoordinateSystem accepts.
      this.coord = 6;
   }

   @Override
   public final ECCurve cloneCurve() {
      // Returns a new instance rather than this one, and the new instance has its own point at
      // infinity.
      return new Binary233Curve();
   }

   @Override
   public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean compressed) {
      return new BinaryCurveProjectivePoint(this, x, y, compressed);
   }

   @Override
   public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
      return new BinaryCurveProjectivePoint(this, x, y, zs, compressed);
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
      return this.infinityPoint;
   }

   @Override
   public final boolean supportsCoordinateSystem(int coord) {
      switch(coord) {
      default:
         return false;
      case 6:
         return true;
      }
   }
}
