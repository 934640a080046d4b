/*
 * Abstract source of events for a batch, plus an optional byte array of extras that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class EventBatch2 {
  public abstract Iterable<EventBase> getEvents();

  @Nullable
  public abstract byte[] getExtras();
}
