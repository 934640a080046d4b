/*
 * Both equals and hashCode always throw NullPointerException, because they throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubObject {
   @Override
   public final boolean equals(@Nullable Object obj) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
