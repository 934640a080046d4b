package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for Data Transport's stored-event record as the copies in the tree see it: the
 * library's own returns its EventInternal, the copies' returns EventBase.
 */
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventBase getEvent();
}
