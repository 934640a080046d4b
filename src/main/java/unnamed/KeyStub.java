/*
 * Every equals or hashCode call throws NullPointerException, as throwing null does.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class KeyStub {
   @Override
   public final boolean equals(@Nullable Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
