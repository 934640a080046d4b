/*
 * Captures one event write so it can run later: run prepares the payload on the owning writer,
 * then writes it with the captured index, timestamp and force flag.
 */
package unnamed;

public final class DeferredLoad implements Runnable {
    public final EventLogWriter owner;
    public final EventPayload item;
    public final int index;
    public final long timestamp;
    public final boolean force;

    public DeferredLoad(EventLogWriter eventLogWriter, EventPayload eventPayload, int i, long j, boolean z) {
        this.owner = eventLogWriter;
        this.item = eventPayload;
        this.index = i;
        this.timestamp = j;
        this.force = z;
    }

    @Override
    public final void run() {
        this.owner.prepareEvent(this.item);
        // The fifth argument is always false here; only force comes from the constructor.
        EventLogWriter.writeEvent(this.owner, this.item, this.index, this.timestamp, false, this.force);
    }
}
