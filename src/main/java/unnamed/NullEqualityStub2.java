/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullEqualityStub2 {
   @Override
   public final boolean equals(@Nullable Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
