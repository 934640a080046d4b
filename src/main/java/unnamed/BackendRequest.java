/*
 * Holds an iterable of events together with an optional extras byte array, and builds equality,
 * hashing and text output from their contents. equals accepts any EventBatch2. It compares events
 * with their own equals and extras with Arrays.equals, so two distinct arrays with the same bytes
 * match, and two null extras match. hashCode mixes the same two values, so equal objects hash
 * alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BackendRequest extends EventBatch2 {

  public final Iterable<EventBase> events;
  public final byte[] extras;

  public BackendRequest(Iterable<EventBase> events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  public BackendRequest() {
    throw new NullPointerException();
  }

  @Override
  public final Iterable<EventBase> getEvents() {
    return events;
  }

  @Override
  @Nullable
  public final byte[] getExtras() {
    return extras;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventBatch2) {
      EventBatch2 that = (EventBatch2) obj;
      return this.events.equals(that.getEvents())
          && Arrays.equals(this.extras, that instanceof BackendRequest
              ? ((BackendRequest) that).extras : that.getExtras());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= events.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(extras);
    return h;
  }

  @Override
  public final String toString() {
    return "BackendRequest{"
        + "events=" + events
        + ", "
        + "extras=" + Arrays.toString(extras)
        + "}";
  }

}
