/*
 * Runs one of two analytics jobs picked by id. Job 0 handles a pending campaign cache. It either
 * logs a "_cmp" event built from the stored referrer URI or, when the cache has expired, logs a
 * "_cmpx" event with placeholder values. Either way it clears the stored referrer and resets the
 * referrer timestamp to 0. Any other id logs an "_ab" event at the event's own time, after
 * optionally setting the background flag and measuring engagement time since the last trigger.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

/**
 * Runs one of two jobs, chosen by id. Id 0 handles a pending campaign cache and target must be an
 * EventLogWriter. Any other id logs the app going to the background and target must be a
 * DelayedCallbackRunnable. A mismatched target fails the cast.
 */
public final class AnalyticsTask implements Runnable {
    public final int id;
    public final Object target;

    public AnalyticsTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                // The cache, its checks object and the stores are all reached through the
                // EventLogWriter passed as target.
                CampaignCache campaignCache = ((EventLogWriter) target).campaignCache;
                Checks checks = campaignCache.checks;
                TaskExecutor taskExecutor = checks.taskExecutor;
                Checks.ensureInitialized(taskExecutor);
                // This check on the executor comes before any read or write of the campaign store.
                taskExecutor.checkOnWorkerThread();
                // When nothing is pending, the task returns without touching the referrer or its
                // timestamp.
                if (campaignCache.isPending()) {
                    boolean expired = campaignCache.isCacheExpired();
                    EventLogWriter eventLogWriter = checks.eventLogWriter;
                    CampaignStore campaignStore = checks.campaignStore;
                    if (!expired) {
                        Checks.ensureStoreInitialized(campaignStore);
                        StringPreference referrerPreference = campaignStore.referrer;
                        String referrer = referrerPreference.get();
                        // A null or empty referrer only logs a warning and no campaign event. The
                        // referrer and timestamp are still cleared below.
                        if (TextUtils.isEmpty(referrer)) {
                            EventLogger eventLogger = checks.logger;
                            Checks.ensureInitialized(eventLogger);
                            eventLogger.warn.log("Cache still valid but referrer not found");
                        } else {
                            // Timestamp rounded down to the hour, minus one hour
                            long hours = (campaignStore.referrerTimestamp.get() / 3600000) - 1;
                            Uri uri = Uri.parse(referrer);
                            Bundle bundle = new Bundle();
                            // The Pair keeps a reference to the same Bundle, so the query
                            // parameters added next are also visible through pair.second.
                            Pair pair = new Pair(uri.getPath(), bundle);
                            // The name set has each name once, and getQueryParameter returns the
                            // first value, so a repeated parameter keeps only its first value.
                            for (String str : uri.getQueryParameterNames()) {
                                bundle.putString(str, uri.getQueryParameter(str));
                            }
                            ((Bundle) pair.second).putLong("_cc", hours * 3600000);
                            Checks.ensureComponentInitialized(eventLogWriter);
                            eventLogWriter.logEvent((Bundle) pair.second, (String) pair.first, "_cmp");
                        }
                        // Runs whether or not an event was logged, so a referrer is used at most
                        // once.
                        referrerPreference.set(null);
                    } else {
                        // An expired cache discards the referrer without reading it and reports a
                        // placeholder campaign with "_cc" set to 1.
                        Checks.ensureStoreInitialized(campaignStore);
                        campaignStore.referrer.set(null);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("source", "(not set)");
                        bundle2.putString("medium", "(not set)");
                        bundle2.putString("_cis", "intent");
                        bundle2.putLong("_cc", 1L);
                        Checks.ensureComponentInitialized(eventLogWriter);
                        eventLogWriter.logEvent(bundle2, "auto", "_cmpx");
                    }
                    // Both pending paths end by zeroing the referrer timestamp.
                    Checks.ensureStoreInitialized(campaignStore);
                    campaignStore.referrerTimestamp.set(0L);
                    return;
                }
                return;
            default:
                DelayedCallbackRunnable event = (DelayedCallbackRunnable) target;
                PendingUpdateTask tracker = event.task;
                long timestamp = event.timeMillis;
                ((ActivityHolder) tracker.owner).checkOnWorkerThread();
                ActivityHolder manager = (ActivityHolder) tracker.owner;
                EventLogger backgroundLogger = manager.owner.logger;
                Checks.ensureInitialized(backgroundLogger);
                backgroundLogger.debug.log("Application going to the background");
                Checks appChecks = manager.owner;
                // The background flag is stored only when the trackBackground config flag is on.
                boolean trackBackground = appChecks.config.isEnabled(null, ConfigFlags.trackBackground);
                // This stays true unless engagement is measured but the trackEngagement flag is
                // off.
                boolean recordEngagement = true;
                if (trackBackground) {
                    CampaignStore store = appChecks.campaignStore;
                    Checks.ensureStoreInitialized(store);
                    store.inBackground.set(true);
                }
                Bundle backgroundBundle = new Bundle();
                // With engagement disabled, this block is skipped and "_ab" is logged with an
                // empty bundle.
                if (!appChecks.config.isEngagementDisabled()) {
                    ScreenEngagementTracker timer = manager.engagementTracker;
                    // The timer is cancelled before the elapsed time is recorded.
                    timer.timer.cancel();
                    boolean trackEngagement = appChecks.config.isEnabled(null, ConfigFlags.trackEngagement);
                    long elapsed = event.elapsedMillis;
                    if (trackEngagement) {
                        // Engagement is the gap since the last trigger. For example, last 10,000
                        // and elapsed 25,000 give "_et" of 15,000, and the next measure starts
                        // from 25,000.
                        long lastTime = timer.lastTriggerTime;
                        timer.lastTriggerTime = elapsed;
                        backgroundBundle.putLong("_et", elapsed - lastTime);
                        TaskHolder screenTracker = appChecks.taskHolder;
                        Checks.ensureComponentInitialized(screenTracker);
                        // Adds the current screen's parameters to the same bundle sent with "_ab".
                        TaskHolder.addScreenParams(screenTracker.getCurrentScreen(true), backgroundBundle, true);
                    } else {
                        recordEngagement = false;
                    }
                    timer.recordEngagement(false, recordEngagement, elapsed);
                }
                EventLogWriter backgroundWriter = appChecks.eventLogWriter;
                Checks.ensureComponentInitialized(backgroundWriter);
                // Logged at the event's captured time rather than the time this task runs.
                backgroundWriter.logEventAt(timestamp, backgroundBundle, "auto", "_ab");
                return;
        }
    }
}
