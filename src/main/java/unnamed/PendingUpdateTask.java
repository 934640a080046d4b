package unnamed;

import androidx.annotation.WorkerThread;

/**
 * Holds a pending callback (or a tag) and a reference to its owner.
 */
public final class PendingUpdateTask {

    public final AnalyticsDelegate owner;
    /**
     * Holds a DelayedCallbackRunnable when built from an ActivityHolder, or a String tag when
     * built from AppMeasurement.
     */
    public Object pendingRunnable;

    public PendingUpdateTask(ActivityHolder activityHolder) {
        owner = activityHolder;
    }

    public PendingUpdateTask(final AppMeasurement measurement, final String tag) {
        this.owner = measurement;
        this.pendingRunnable = tag;
    }

    /**
     * Removes the pending callback, if any, and clears the stored flag when the config enables it.
     */
    @WorkerThread
    public final void cancelPendingUpdate() {
        // Only instances built with an ActivityHolder can cancel. For any other owner this cast
        // throws ClassCastException.
        ActivityHolder activityHolder = ((ActivityHolder) owner);
        activityHolder.checkOnWorkerThread();

        DelayedCallbackRunnable runnable = (DelayedCallbackRunnable) pendingRunnable;
        if (runnable != null) {
            activityHolder.handler.removeCallbacks(runnable);
        }

        if (activityHolder.owner.config.isEnabled(null, ConfigFlags.CLEAR_PENDING_APP_INFO_CHANGED)) {
            CampaignStore persistedState = activityHolder.owner.campaignStore;
            // The persisted state must already be initialized before its flag can be cleared.
            Checks.checkInitialized(persistedState);
            persistedState.pendingFlag.set(false);
        }
    }
}
