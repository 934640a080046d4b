/*
 * Declares its own equals and hashCode overrides in place of Object's identity versions.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EquatableValue {

  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
