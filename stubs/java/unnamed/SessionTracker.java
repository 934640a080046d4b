package unnamed;

/**
 * Stands in for the measurement engine's session tracker (not in the tree): the lifecycle
 * component it belongs to and when the session was last updated.
 */
public class SessionTracker {
    public final ActivityHolder delegate;
    public long lastUpdate;

    public SessionTracker(ActivityHolder delegate) {
        this.delegate = delegate;
    }

    public final void update(boolean background, long timestamp) {
        this.lastUpdate = timestamp;
    }
}
