/*
 * Handles one activity resume once the holder's thread and initialization checks pass. It logs the
 * resume time, decides whether to restart screen engagement timing, cancels any pending update,
 * and then refreshes the session if the owner is active. The engagementOnResume flag is read
 * twice, once to pick the reset rule and once to decide whether to clear the stored pending-reset
 * marker.
 */
package unnamed;

public final class ActivityResumedTask implements Runnable {
    public final ActivityHolder holder;
    public final long resumeTime;

    public ActivityResumedTask(ActivityHolder activityHolder, long time) {
        this.holder = activityHolder;
        this.resumeTime = time;
    }

    @Override
    public final void run() {
        ActivityHolder activityHolder = this.holder;
        activityHolder.checkThread();
        activityHolder.checkInitialized();
        Checks checks = activityHolder.owner;
        EventLogger eventLogger = checks.logger;
        Checks.requireInitialized(eventLogger);
        eventLogger.verbose.logWithArg(Long.valueOf(this.resumeTime), "Activity resumed, time");
        boolean enabled = checks.config.isEnabled((String) null, ConfigFlags.engagementOnResume);
        ScreenEngagementTracker screenEngagementTracker = activityHolder.engagementTracker;
        PendingUpdateTask pendingUpdateTask = activityHolder.pendingUpdate;
        // With the flag off, the pending update is cancelled first and the tracker resets only
        // when the config's engagement reset is enabled; with it on, a stored
        // pendingEngagementReset also triggers the reset, and cancellation comes afterwards.
        if (!enabled) {
            pendingUpdateTask.cancelPendingUpdate();
            if (checks.config.isEngagementResetEnabled()) {
                screenEngagementTracker.host.checkThread();
                screenEngagementTracker.timer.cancel();
                // A reset stops the timer and starts both the trigger and engagement clocks at the
                // resume time rather than the current time, so engagement counts from the moment
                // of resume.
                screenEngagementTracker.lastTriggerTime = this.resumeTime;
                screenEngagementTracker.lastEngagementStart = this.resumeTime;
            }
        } else {
            boolean reset = checks.config.isEngagementResetEnabled();
            if (!reset) {
                CampaignStore campaignStore = checks.campaignStore;
                Checks.requireReady(campaignStore);
                reset = campaignStore.pendingEngagementReset.get();
            }
            if (reset) {
                screenEngagementTracker.host.checkThread();
                screenEngagementTracker.timer.cancel();
                screenEngagementTracker.lastTriggerTime = this.resumeTime;
                screenEngagementTracker.lastEngagementStart = this.resumeTime;
            }
            pendingUpdateTask.cancelPendingUpdate();
        }
        SessionTracker sessionTracker = activityHolder.sessionTracker;
        sessionTracker.delegate.checkThread();
        AnalyticsDelegate analyticsDelegate = sessionTracker.delegate;
        if (analyticsDelegate.owner.isActive()) {
            Checks owner = analyticsDelegate.owner;
            if (!owner.config.isEnabled((String) null, ConfigFlags.engagementOnResume)) {
                CampaignStore campaignStore = owner.campaignStore;
                Checks.requireReady(campaignStore);
                // The marker is cleared only when the flag is off; with it on, it stays set for
                // the reset check above on later resumes.
                campaignStore.pendingEngagementReset.set(false);
            }
            // The session update uses the wall clock, not resumeTime.
            sessionTracker.update(false, System.currentTimeMillis());
        }
    }
}
