/*
 * Defers one event-log write into a Runnable: run calls prepareEvent on the stored payload, then
 * passes that payload, attempt, timestamp and notifyOnFailure to the static writeEvent, always
 * with false as its fifth argument.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final EventLogWriter dispatcher;
    public final EventPayload result;
    public final int attempt;
    public final long timestamp;
    public final boolean notifyOnFailure;
    public CallbackRunnable(EventLogWriter dispatcher, EventPayload result, int attempt, long timestamp, boolean notifyOnFailure) {
        this.dispatcher = dispatcher;
        this.result = result;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.notifyOnFailure = notifyOnFailure;
    }

    @Override
    public final void run() {
        this.dispatcher.prepareEvent(this.result);
        EventLogWriter.writeEvent(this.dispatcher, this.result, this.attempt, this.timestamp, false, this.notifyOnFailure);
    }
}
