package unnamed;

/**
 * One class for two holders, each filled by its constructor: the model a face event comes from
 * (id), and a cancellation source with its token (event).
 */
public final class EventSource {
    public final String id;
    public final IntentParseResult event;

    public EventSource(String id) {
        this.id = id;
        this.event = null;
    }

    public EventSource() {
        this.id = null;
        this.event = new IntentParseResult();
    }
}
