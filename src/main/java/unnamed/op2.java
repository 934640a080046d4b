/*
 * Element of the SecP128R1 prime field, held in the array d as four 32-bit limbs, least
 * significant first. Each arithmetic method allocates a fresh limb array and delegates to
 * SecP128R1Field, Nat, Nat128 or Mod, with PRIME as the modulus. It then wraps the fresh array in
 * a new op2. The BigInteger constructor checks the range and reduces once; the int[] constructor
 * stores the array as given.
 */
package unnamed;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP128R1Curve;
import org.spongycastle.math.ec.custom.sec.SecP128R1Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat128;
import org.spongycastle.util.Pack;

import java.math.BigInteger;

public final class op2 extends ECFieldElement {
  public static final BigInteger e = SecP128R1Curve.q;
  /**
   * The modulus e as four limbs, used wherever a raw limb routine needs the prime.
   */
  static final int[] PRIME = Nat128.fromBigInteger(e);
  public final int[] d;

  public op2(BigInteger x) {
    // Only values from 0 through e - 1 are accepted.
    if (x == null || x.signum() < 0 || x.compareTo(e) >= 0) {
      throw new IllegalArgumentException("x value invalid for SecP128R1FieldElement");
    }
    if (x.signum() < 0 || x.bitLength() > 128) {
      throw new IllegalArgumentException();
    }
    int[] z = new int[4];
    int i = 0;
    // Splits x into 32-bit limbs, low word first; example: x = 2^32 + 5 gives z[0] = 5 and z[1] =
    // 1.
    while (x.signum() != 0) {
      z[i] = x.intValue();
      x = x.shiftRight(32);
      i++;
    }
    // conditional subtraction of the modulus, with borrow carried across the limbs
    if (z[3] >>> 1 >= 2147483646) {
      int[] modulus = PRIME;
      if (Nat128.gte(z, modulus)) {
        // Each step subtracts one limb pair as unsigned 64-bit values, stores the low 32 bits,
        // then shifts so the sign carries the borrow into the next limb.
        long borrow = (z[0] & 0xffffffffL) - (modulus[0] & 0xffffffffL);
        z[0] = (int) borrow;
        borrow >>= 32;
        borrow += (z[1] & 0xffffffffL) - (modulus[1] & 0xffffffffL);
        z[1] = (int) borrow;
        borrow >>= 32;
        borrow += (z[2] & 0xffffffffL) - (modulus[2] & 0xffffffffL);
        z[2] = (int) borrow;
        borrow >>= 32;
        borrow += (z[3] & 0xffffffffL) - (modulus[3] & 0xffffffffL);
        z[3] = (int) borrow;
      }
    }
    this.d = z;
  }

  public op2() {
    this.d = new int[4];
  }

  /**
   * Keeps a reference to the given array, so later writes to that array change this element.
   */
  public op2(int[] d) {
    this.d = d;
  }

  @Override
  public final ECFieldElement add(ECFieldElement value) {
    int[] z = new int[4];
    int[] other = ((op2) value).d;
    SecP128R1Field.add(this.d, other, z);
    return new op2(z);
  }

  @Override
  public final ECFieldElement addOne() {
    int[] z = new int[4];
    // Reduces the result whenever Nat.inc returns nonzero or the top limb passes the same check used
    // in the constructor.
    if (Nat.inc(4, this.d, z) != 0 || z[3] >>> 1 >= 2147483646 && Nat128.gte(z, PRIME)) {
      Nat128.subFrom(PRIME, z);
    }
    return new op2(z);
  }

  @Override
  public final ECFieldElement divide(ECFieldElement value) {
    int[] z = new int[4];
    // Division multiplies this by the modular inverse of the divisor.
    Mod.invert(PRIME, ((op2) value).d, z);
    SecP128R1Field.multiply(z, this.d, z);
    return new op2(z);
  }

  @Override
  public final int getFieldSize() {
    return e.bitLength();
  }

  @Override
  public String getFieldName() {
    return "SecP128R1Field";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof op2)) {
      return false;
    }
    int[] other = ((op2) obj).d;
    // Elements are equal when all four limbs match; the field is fixed, so only d is compared.
    for (int i = 3; i >= 0; i--) {
      if (this.d[i] != other[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final ECFieldElement invert() {
    int[] z = new int[4];
    Mod.invert(PRIME, this.d, z);
    return new op2(z);
  }

  @Override
  public final boolean isOne() {
    int[] x = this.d;
    if (x[0] != 1) {
      return false;
    }
    for (int i = 1; i < 4; i++) {
      if (x[i] != 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isZero() {
    return Nat128.isZero(this.d);
  }

  @Override
  public final int hashCode() {
    // Mixes the modulus hash with a hash of the four limbs.
    return e.hashCode() ^ ArrayUtils.hashInts(4, this.d);
  }

  @Override
  public final ECFieldElement multiply(ECFieldElement value) {
    int[] z = new int[4];
    int[] other = ((op2) value).d;
    SecP128R1Field.multiply(this.d, other, z);
    return new op2(z);
  }

  @Override
  public final ECFieldElement negate() {
    int[] z = new int[4];
    int[] x = this.d;
    // Zero maps to zero without calling Nat128.sub.
    if (Nat128.isZero(x)) {
      z[0] = 0;
      z[1] = 0;
      z[2] = 0;
      z[3] = 0;
    } else {
      // A nonzero x maps to PRIME - x, which stays within 1 through PRIME - 1.
      Nat128.sub(PRIME, x, z);
    }
    return new op2(z);
  }

  @Override
  public final ECFieldElement sqrt() {
    int[] x = this.d;
    // Zero and one are their own square roots, so both return this unchanged.
    if (Nat128.isZero(x)) {
      return this;
    }
    boolean z = false;
    if (x[0] == 1) {
        int i = 1;
        while (true) {
            if (i >= 4) {
                z = true;
                break;
            } else if (x[i] != 0) {
                break;
            } else {
                i++;
            }
        }
    }
    if (z) {
      return this;
    }
    // Raises x to a fixed power through a chain of squarings and multiplications, leaving the
    // candidate root in t2 and its square in t3.
    int[] t1 = new int[4];
    SecP128R1Field.square(x, t1);
    SecP128R1Field.multiply(t1, x, t1);
    int[] t2 = new int[4];
    SecP128R1Field.squareN(t1, 2, t2);
    SecP128R1Field.multiply(t2, t1, t2);
    int[] t3 = new int[4];
    SecP128R1Field.squareN(t2, 4, t3);
    SecP128R1Field.multiply(t3, t2, t3);
    SecP128R1Field.squareN(t3, 2, t2);
    SecP128R1Field.multiply(t2, t1, t2);
    SecP128R1Field.squareN(t2, 10, t1);
    SecP128R1Field.multiply(t1, t2, t1);
    SecP128R1Field.squareN(t1, 10, t3);
    SecP128R1Field.multiply(t3, t2, t3);
    SecP128R1Field.square(t3, t2);
    SecP128R1Field.multiply(t2, x, t2);
    SecP128R1Field.squareN(t2, 95, t2);
    SecP128R1Field.square(t2, t3);
    // the candidate root is accepted only if its square gives back the input
    int i = 3;
    while (true) {
        if (i < 0) {
            z = true;
            break;
        } else if (x[i] != t3[i]) {
            break;
        } else {
            i--;
        }
    }
    if (z) {
      return new op2(t2);
    }
    // When the check fails, no square root exists and null is returned.
    return null;
  }

  @Override
  public final ECFieldElement square() {
    int[] z = new int[4];
    SecP128R1Field.square(this.d, z);
    return new op2(z);
  }

  @Override
  public final ECFieldElement subtract(ECFieldElement value) {
    int[] z = new int[4];
    int[] other = ((op2) value).d;
    SecP128R1Field.subtract(this.d, other, z);
    return new op2(z);
  }

  @Override
  public final boolean testBitZero() {
    // Parity of the value, read from the lowest bit of limb 0.
    return (this.d[0] & 1) == 1;
  }

  @Override
  public final BigInteger toBigInteger() {
    byte[] bytes = new byte[16];
    // Limb i is written big-endian starting at byte (3 - i) * 4, so d[0] fills bytes 12 to 15.
    // Zero limbs are skipped because the array already holds zeros.
    for (int i = 0; i < 4; i++) {
      int limb = this.d[i];
      if (limb != 0) {
        Pack.intToBigEndian(limb, bytes, (3 - i) << 2);
      }
    }
    // Signum 1 makes the bytes read as a nonnegative magnitude.
    return new BigInteger(1, bytes);
  }
}
