/*
 * Wraps an int array so that equality and hash follow its contents rather than its identity.
 */
package unnamed;

public final class IntArrayWrapper {
   public final int[] values;

   public IntArrayWrapper(int[] source) {
      // Because the array is copied, later writes to source do not change equality or hash; a null
      // source throws NullPointerException here.
      int[] copy = new int[source.length];
      System.arraycopy(source, 0, copy, 0, source.length);
      this.values = copy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof IntArrayWrapper)) {
         return false;
      }

      IntArrayWrapper wrapper = (IntArrayWrapper)other;
      return ArrayUtils.equalsInts(this.values, wrapper.values);
   }

   @Override
   public final int hashCode() {
      int[] values = this.values;
      int hash;
      if (values == null) {
         hash = 0;
      } else {
         int index = values.length;
         hash = index + 1;

         // Mix elements from last to first
         while (--index >= 0) {
            // * binds before ^. For {3, 5}: the seed is 3, then 3*257 ^ 5 = 774, then 774*257 ^ 3
            // = 198917.
            hash = hash * 257 ^ values[index];
         }
      }

      return hash;
   }
}
