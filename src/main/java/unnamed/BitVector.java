/*
 * Keeps a growable sequence of bits packed into an int array, with bit i stored in word i / 32 at
 * position i & 31, lowest position first. Bits are only ever added at the end, either one at a
 * time or as the low bits of an int, and the array grows to fit. getBit reads bits back and
 * toString draws them. Equality and hashing cover both the size and the whole word array.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

   public int[] bits;
   public int size;


   public BitVector() {
      this.size = 0;
      this.bits = new int[1];
   }

   /**
    * Keeps the given array itself rather than a copy, so later writes by the caller show through.
    */
   public BitVector(int size, int[] bits) {
      this.bits = bits;
      this.size = size;
   }

   public final void ensureCapacity(int required) {
      if(required > this.bits.length << 5) {
         // Rounds up to whole words. Since + binds before >>, this is (required + 31) / 32, so
         // required 33 gives 2 words. Growth is exact, with no doubling.
         int length = 32 + required - 1 >> 5;
         int[] grown = new int[length];
         System.arraycopy(this.bits, 0, grown, 0, this.bits.length);
         this.bits = grown;
      }
   }

   public final void appendBit(boolean bit) {
      // A false bit is never written, so this relies on the slot past size already being zero, as
      // it is in freshly allocated words.
      this.ensureCapacity(1 + this.size);
      if(bit) {
         int[] words = this.bits;
         int index = this.size / 32;
         words[index] |= 1 << (31 & this.size);
      }

      ++this.size;
   }

   public final void appendBits(int value, int count) {
      if(count >= 0 && count <= 32) {
         // Reserving all count bits up front keeps the appendBit calls below from growing the
         // array again.
         this.ensureCapacity(this.size + count);

         int remaining;
         for(remaining = count; remaining > 0; --remaining) {
            boolean bit;
            // Takes bits from position count - 1 down to 0, most significant first. Value 5 with
            // count 3 appends true, false, true, and count 0 appends nothing.
            if((1 & value >> remaining - 1) == 1) {
               bit = true;
            } else {
               bit = false;
            }

            this.appendBit(bit);
         }

      } else {
         throw new IllegalArgumentException("Num bits must be between 0 and 32");
      }
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      int[] copy = this.bits.clone();
      return new BitVector(this.size, copy);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(!(other instanceof BitVector)) {
         equal = false;
      } else {
         BitVector vector = (BitVector)other;
         // Arrays.equals also compares lengths, so two vectors with the same bits but different
         // array capacities are unequal.
         if(this.size != vector.size || !Arrays.equals(this.bits, vector.bits)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   public final boolean getBit(int index) {
      int mask = 1 << (index & 31);
      // Nothing is checked against size. An index inside the array but past size reads whatever is
      // stored there, and one past the array throws ArrayIndexOutOfBoundsException.
      int word = this.bits[index / 32];
      boolean set;
      if((mask & word) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public final int hashCode() {
      int sizeHash = 31 * this.size;
      int bitsHash = Arrays.hashCode(this.bits);
      return sizeHash + bitsHash;
   }

   @Override
   public final String toString() {
      // A space starts each group of 8 bits, set bits show as X and clear bits as a dot, so size
      // 10 with bits 0 and 9 set renders " X....... .X".
      StringBuilder builder = new StringBuilder(1 + (this.size + this.size / 8));

      for(int i = 0; i < this.size; ++i) {
         if((i & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if(this.getBit(i)) {
            symbol = 88;
         } else {
            symbol = 46;
         }

         builder.append(symbol);
      }

      return builder.toString();
   }
}
