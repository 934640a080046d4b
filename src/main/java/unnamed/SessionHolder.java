/*
 * Wraps either a new EventSource or a given SourceHandle. cancel needs the EventSource form: it
 * completes the event's result with null and flushes the listener queue.
 */
package unnamed;

public final class SessionHolder {

    public final Object state;

    public SessionHolder() {
        state = new EventSource();
    }

    public final void cancel() {
        IntentParseResult result = ((EventSource) this.state).event;
        Object lock;
        lock = result.lock;
        synchronized (lock) {
           // An already complete result returns under the lock, so a repeated cancel neither
           // overwrites the result nor flushes again.
           if (result.complete) {
               return;
           }
            result.complete = true;
            result.result = null;
        }
        result.listenerQueue.flush(result);
    }

    public SessionHolder(SourceHandle handle) {
        state = handle;
    }

}
