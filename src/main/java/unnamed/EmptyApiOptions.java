/*
 * Stateless ApiOptions singleton: every instance equals every other and all share one hash.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class EmptyApiOptions implements com.google.android.gms.common.api.Api.ApiOptions {
  @NonNull
  public static final EmptyApiOptions INSTANCE = new EmptyApiOptions();

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EmptyApiOptions)) {
      return false;
    }
    // Each check compares null with null, so any EmptyApiOptions that reaches this line is equal.
    return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Hashes a constant array, so the value never varies and stays consistent with equals.
    return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
  }
}
