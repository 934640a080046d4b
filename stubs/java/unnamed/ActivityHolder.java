package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the measurement engine's activity lifecycle component (not in the tree): its
 * screen engagement tracker, pending background update and session tracker, the main-thread
 * handler the background update is posted on, and its checks that it runs on the engine's worker.
 */
public class ActivityHolder extends AnalyticsDelegate {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScreenEngagementTracker engagementTracker;
    public final PendingUpdateTask pendingUpdate;
    public final SessionTracker sessionTracker;

    public ActivityHolder(Checks owner) {
        super(owner, 0);
        this.engagementTracker = new ScreenEngagementTracker(this);
        this.pendingUpdate = new PendingUpdateTask(this);
        this.sessionTracker = new SessionTracker(this);
    }

    public final void checkOnWorkerThread() {
        TaskExecutor taskExecutor = owner.taskExecutor;
        Checks.checkInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }

    public final void checkInitialized() {
        Checks.checkInitialized(owner);
    }
}
