package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements PendingResult2 {

   @Override
   public final Object get() {
      // Returns the shared immutable empty set, so callers cannot add to it.
      return Collections.emptySet();
   }
}
