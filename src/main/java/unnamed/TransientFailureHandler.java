package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for the Data Transport uploader's step after a transient failure, which the tree does
 * not hold: marks the batch as failed once more and records when to call the backend next.
 */
public final class TransientFailureHandler implements TaskGuard.TaskAction {
    public final EventUploader uploader;
    public final Iterable<PersistedEvent> events;
    public final TransportContext transportContext;
    public final long nextRequestMillis;

    public TransientFailureHandler(EventUploader uploader, Iterable<PersistedEvent> events, TransportContext transportContext, long nextRequestMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.nextRequestMillis = nextRequestMillis;
    }

    @Override
    public Object execute() {
        uploader.eventStore.insertAll(events);
        uploader.eventStore.update(uploader.clock.getTime() + nextRequestMillis, transportContext);
        return null;
    }
}
