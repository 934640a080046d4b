/*
 * Both equality and hashing throw null, which raises NullPointerException on any call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue5 {
   @Override
   public final boolean equals(@Nullable Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
