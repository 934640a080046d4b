/*
 * A final class that overrides Object's identity-based equals and hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EqualityBase {
   @Override
   public final boolean equals(@Nullable final Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
