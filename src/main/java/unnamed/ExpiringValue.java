/*
 * Immutable, since both fields are final, so changing either takes a new instance; value may be
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

// apiCallTask와 timestamp를 가집니다.
public final class ExpiringValue {

  @Nullable public final ApiCallTask3 value;
  public final long timestamp;

  public ExpiringValue(@Nullable ApiCallTask3 value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
