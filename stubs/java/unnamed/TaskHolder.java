package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzas;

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
    /** The service holder, the screen shown now and the one before it, and the screen view event tracked last. */
    public Checks host;
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public zzas lastScreenEvent;

    public ScreenInfo getCurrentScreen(boolean forEvent) {
        return currentScreen;
    }

    /** Adds a screen's name, class and id to an event's params; existing ones stay unless overwrite is set. */
    public static void addScreenParams(ScreenInfo screen, Bundle params, boolean overwrite) {
        if (screen == null) {
            return;
        }
        if (screen.screenName != null && (overwrite || !params.containsKey("_sn"))) {
            params.putString("_sn", screen.screenName);
        }
        if (screen.className != null && (overwrite || !params.containsKey("_sc"))) {
            params.putString("_sc", screen.className);
        }
        if (overwrite || !params.containsKey("_si")) {
            params.putLong("_si", screen.timestamp);
        }
    }

    public synchronized void track(ScreenInfo screen, ScreenInfo previousScreen, long timestamp, boolean internal, zzas event) {
        this.previousScreen = previousScreen;
        this.currentScreen = screen;
        this.lastScreenEvent = event;
    }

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
