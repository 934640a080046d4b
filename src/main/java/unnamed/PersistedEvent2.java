/*
 * A value object for a stored event with its id, transport context and event. The constructor
 * rejects a null context or event, and equality, hashing and toString use all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent2 extends PersistedEvent {
  public final long eventId;
  public final TransportContext transportContext;
  public final EventBase event;

  public PersistedEvent2(long eventId, TransportContext transportContext, EventBase event) {
    this.eventId = eventId;
    // The null checks throw NullPointerException naming the field, so the getters and hashCode
    // never see null.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public long getId() {
    return eventId;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public EventBase getEvent() {
    return event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PersistedEvent through its getters, not only against this class.
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return this.eventId == that.getId()
          && this.transportContext.equals(that.getTransportContext())
          && this.event.equals(that.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its two halves, as Long.hashCode does: id 2^32 + 5
    // gives 1 XOR 5 = 4.
    h$ ^= (int) ((eventId >>> 32) ^ eventId);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + eventId + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }

}
