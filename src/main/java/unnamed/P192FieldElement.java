/*
 * Element of the prime field behind the SecP192R1 curve, stored as six 32-bit limbs with the least
 * significant limb first and kept below the prime q. Each arithmetic method fills a fresh six-int
 * array through the library's Nat192, Mod and SecP192R1Field routines and wraps it in a new
 * element. The limbs of an existing element are left unchanged.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP192R1Curve;
import org.spongycastle.math.ec.custom.sec.SecP192R1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

public final class P192FieldElement extends ECFieldElement
{
  public static final BigInteger modulus = SecP192R1Curve.q;
  /**
   * q as limbs, the bound each reduction compares against.
   */
  static final int[] PRIME = Nat192.fromBigInteger(modulus);
  public final int[] limbs;

  public P192FieldElement(BigInteger value)
  {
    // Only values in 0..q-1 are accepted; anything else, including null, throws.
    if ((value == null) || (value.signum() < 0) || (value.compareTo(modulus) >= 0))
      throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
    int[] result = Nat192.fromBigInteger(value);
    // The top limb of q is all ones, so a value can reach q only when its top limb is all ones
    // too; that cheap test gates the full comparison.
    if ((result[5] == -1) && (Nat192.gte(result, PRIME)))
      Nat192.subFrom(PRIME, result);
    this.limbs = result;
  }

  public P192FieldElement()
  {
    this.limbs = new int[6];
  }

  public P192FieldElement(int[] limbs)
  {
    // Wraps the array directly without copying or reducing, so callers must pass six limbs already
    // below q.
    this.limbs = limbs;
  }

  @Override
  public final ECFieldElement add(ECFieldElement other)
  {
    int[] result = new int[6];
    int[] x = this.limbs;
    int[] y = ((P192FieldElement)other).limbs;
    // Both inputs are below q, so the sum is below 2q. One subtraction of q, taken on a carry out
    // or when the sum is at least q, fully reduces it.
    if ((Nat192.add(x, y, result) != 0) || ((result[5] == -1) && (Nat192.gte(result, PRIME))))
      Nat192.subFrom(PRIME, result);
    return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement addOne()
  {
    int result[] = new int[6];
    int x[] = limbs;
    if (Nat.inc(6, x, result) != 0 || result[5] == -1 && Nat192.gte(result, PRIME))
    {
        Nat192.subFrom(PRIME, result);
    }
    return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement divide(ECFieldElement other)
  {
    int[] result = new int[6];
    // Division is multiplication by the inverse of the divisor modulo q.
    Mod.invert(PRIME, ((P192FieldElement)other).limbs, result);
    SecP192R1Field.multiply(result, this.limbs, result);
    return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement multiply(ECFieldElement other)
  {
    int[] result = new int[6];
    SecP192R1Field.multiply(this.limbs, ((P192FieldElement)other).limbs, result);
    return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement subtract(ECFieldElement other)
  {
    int[] result = new int[6];
    SecP192R1Field.subtract(this.limbs, ((P192FieldElement)other).limbs, result);
    return new P192FieldElement(result);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof P192FieldElement))
      return false;
    P192FieldElement element = (P192FieldElement)other;
    return Nat192.eq(limbs, element.limbs);
  }

  @Override
  public final int getFieldSize()
  {
    return modulus.bitLength();
  }

  @Override
  public String getFieldName()
  {
    return "SecP192R1Field";
  }

  @Override
  public final ECFieldElement negate()
  {
    int[] result = new int[6];
    int[] x = this.limbs;
    // Zero is its own negative; any other x maps to q - x, which stays in 1..q-1.
    if (Nat192.isZero(x))
        result = new int[]{0, 0, 0, 0, 0, 0};
    else
        Nat192.sub(PRIME, x, result);

    return new P192FieldElement(result);
  }

  @Override
  public final boolean testBitZero() {
        // Reads the lowest bit of the lowest limb, that is, whether the value is odd.
        return (this.limbs[0] & 0x1) == 1;
  }

  @Override
  public final boolean isOne() {
        return Nat192.isOne(this.limbs);
  }

  @Override
  public final boolean isZero() {
        return Nat192.isZero(this.limbs);
  }

  @Override
  public final ECFieldElement invert() {
        int[] result = new int[6];
        Mod.invert(PRIME, this.limbs, result);
        return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement square()
  {
    int[] result = new int[6];
    SecP192R1Field.square(this.limbs, result);
    return new P192FieldElement(result);
  }

  @Override
  public final ECFieldElement sqrt()
  {
    int[] x = this.limbs;
    // Zero and one are their own square roots, so they return this unchanged.
    if ((!Nat192.isOne(x)) && (!Nat192.isZero(x)))
    {
      int[] t1 = new int[6];
      int[] t2 = new int[6];
      // Raises x to (q+1)/4. t1 becomes x^3, then each squareN-and-multiply pair doubles the run
      // of one bits, giving x^(2^4-1), x^(2^8-1) and so on up to x^(2^128-1). The final 62
      // squarings give x^(2^190-2^62), which equals (q+1)/4 for q = 2^192-2^64-1.
      SecP192R1Field.square(x, t1);
      SecP192R1Field.multiply(t1, x, t1);
      SecP192R1Field.squareN(t1, 2, t2);
      SecP192R1Field.multiply(t2, t1, t2);
      SecP192R1Field.squareN(t2, 4, t1);
      SecP192R1Field.multiply(t1, t2, t1);
      SecP192R1Field.squareN(t1, 8, t2);
      SecP192R1Field.multiply(t2, t1, t2);
      SecP192R1Field.squareN(t2, 16, t1);
      SecP192R1Field.multiply(t1, t2, t1);
      SecP192R1Field.squareN(t1, 32, t2);
      SecP192R1Field.multiply(t2, t1, t2);
      SecP192R1Field.squareN(t2, 64, t1);
      SecP192R1Field.multiply(t1, t2, t1);
      SecP192R1Field.squareN(t1, 62, t1);
      SecP192R1Field.square(t1, t2);
      // A root exists only if squaring the candidate gives back the value.
      if (Nat192.eq(x, t2))
        return new P192FieldElement(t1);
      // No square root of x exists in the field.
      return null;
    }
    return this;
  }

  @Override
  public final int hashCode()
  {
    // Combines q's hash with the limbs' hash, so equal elements hash alike.
    return modulus.hashCode() ^ ArrayUtils.hashInts(6, this.limbs);
  }

  @Override
  public final BigInteger toBigInteger()
  {
    return Nat192.toBigInteger(this.limbs);
  }
}
