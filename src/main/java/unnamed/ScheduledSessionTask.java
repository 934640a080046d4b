/*
 * Deferred task that prepares an event payload, updates the writer's session and then writes the
 * event. The write uses the session id, start time and flag captured at construction.
 */
package unnamed;

public final class ScheduledSessionTask implements Runnable {
    public final EventLogWriter service;
    public final EventPayload measurementService;
    public final long timestamp;
    public final int sessionId;
    public final long sessionStart;
    public final boolean flag;

    public ScheduledSessionTask(EventLogWriter service, EventPayload measurementService, long timestamp, int sessionId, long sessionStart, boolean flag) {
        this.service = service;
        this.measurementService = measurementService;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.sessionStart = sessionStart;
        this.flag = flag;
    }

    @Override
    public final void run() {
        EventPayload payload = this.measurementService;
        EventLogWriter writer = this.service;
        writer.prepareEvent(payload);
        // The payload is prepared and the session updated before the write. writeEvent gets the
        // stored values plus a literal true just before the flag.
        writer.updateSession(false, this.timestamp);
        EventLogWriter.writeEvent(this.service, this.measurementService, this.sessionId, this.sessionStart, true, this.flag);
    }
}
