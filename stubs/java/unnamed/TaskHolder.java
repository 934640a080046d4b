package unnamed;

/**
 * Stands in for the measurement engine's session holder (not in the tree): the delayed task it
 * holds, the last session id it keeps, the tracker that records the last activity time, and the
 * consent state change it runs last.
 */
public class TaskHolder {
    public final Store store = new Store();
    public Runnable task;
    public String lastValue;
    public TaskState state;
    public TaskState previousState;
    public long stateTimestamp;

    /** The engine checks here that it runs on its worker; the stand-in has no worker of its own. */
    public void prepare() {
    }

    public synchronized void execute(TaskState state, TaskState previousState, long timestamp, boolean withSession, Object extra) {
        this.state = state;
        this.previousState = previousState;
        this.stateTimestamp = timestamp;
    }

    public static final class Store {
        private final Tracker tracker = new Tracker();

        public Tracker getTracker() {
            return tracker;
        }
    }

    public static final class Tracker {
        public long lastUpdate;

        public void update(long timestamp) {
            lastUpdate = timestamp;
        }
    }
}
