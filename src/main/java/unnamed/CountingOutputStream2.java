/*
 * Discards everything written and only counts the bytes in byteCount, for measuring output size.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream2 extends OutputStream {
   public long byteCount = 0L;

   @Override
   public final void write(int b) {
      ++this.byteCount;
   }

   @Override
   public final void write(byte[] bytes) {
      this.byteCount += (long)bytes.length;
   }

   @Override
   public final void write(@NonNull byte[] bytes, int offset, int length) {
      // The last check catches int overflow: offset 1 with length Integer.MAX_VALUE sums to a
      // negative number that would pass the upper-bound test.
      if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
         this.byteCount += (long)length;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }
}
