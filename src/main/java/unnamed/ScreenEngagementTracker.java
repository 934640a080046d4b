/*
 * Measures how long a screen was engaged and logs it as an automatic "_e" event whose "_et" holds
 * the elapsed milliseconds. Two timestamps, both taken from elapsedRealtime at construction,
 * define the windows: lastTriggerTime throttles events and lastEngagementStart marks where the
 * reported span begins. recordEngagement must run on the worker thread after initialization. It
 * refreshes the stored session timestamp, then sends an event only for the first screen or after
 * at least 1000 ms. Each send re-arms the hourly timer.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

public final class ScreenEngagementTracker {
    public final ActivityHolder host;
    public final DelayedRunnable timer;
    public long lastEngagementStart;
    public long lastTriggerTime;

    public ScreenEngagementTracker(ActivityHolder host) {
        this.host = host;
        this.timer = new DelayedRunnable(this, host.owner, 0);
        // getClass on the clock fails fast with a NullPointerException if no clock is set.
        host.owner.clock.getClass();
        this.lastEngagementStart = SystemClock.elapsedRealtime();
        this.lastTriggerTime = this.lastEngagementStart;
    }

    @WorkerThread
    public final boolean recordEngagement(boolean firstScreen, boolean defaultEventParams, long duration) {
        this.host.checkOnWorkerThread();
        this.host.checkInitialized();
        com.google.android.gms.internal.measurement.a1.x.a.zza().zza();
        Checks app = this.host.owner;
        // With this flag on, the session timestamp is stored only while the app is enabled; with
        // it off, it is always stored.
        if (app.config.isFlagEnabled(null, ConfigFlags.STORE_ENGAGEMENT_ONLY_WHEN_ENABLED)) {
            if (app.isEnabled()) {
                CampaignStore campaignStore = app.campaignStore;
                Checks.ensureNotNull(campaignStore);
                app.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                campaignStore.sessionTimestamp.set(currentTimeMillis);
            }
        } else {
            CampaignStore campaignStore2 = app.campaignStore;
            Checks.ensureNotNull(campaignStore2);
            app.clock.getClass();
            long currentTimeMillis2 = System.currentTimeMillis();
            campaignStore2.sessionTimestamp.set(currentTimeMillis2);
        }
        // duration must be on the same clock as lastTriggerTime; for example, 5600 minus 5000
        // gives 600, which is dropped unless firstScreen is true.
        long elapsed = duration - this.lastTriggerTime;
        if (firstScreen || elapsed >= 1000) {
            if (!defaultEventParams) {
                // Reports the time since the last engagement start and restarts that window; for
                // example, a start of 2000 and a duration of 5600 gives _et 3600.
                elapsed = duration - this.lastEngagementStart;
                this.lastEngagementStart = duration;
            }
            EventLogger eventLogger = app.logger;
            Checks.ensureReady(eventLogger);
            eventLogger.verbose.logWithArg(Long.valueOf(elapsed), "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            boolean screenInfoDisabled = app.config.isScreenInfoDisabled();
            TaskHolder taskHolder = app.taskHolder;
            Checks.ensureInitialized(taskHolder);
            TaskHolder.addScreenParams(taskHolder.getCurrentScreen(!screenInfoDisabled), bundle, true);
            // The first-run marker is added only when the skip flag is off and defaultEventParams
            // is set.
            if (!app.config.isFlagEnabled(null, ConfigFlags.SKIP_FIRST_RUN_ENGAGEMENT_EVENT) && defaultEventParams) {
                bundle.putLong("_fr", 1);
            }
            // The event is skipped only when the skip flag is on and defaultEventParams is set.
            if (!app.config.isFlagEnabled(null, ConfigFlags.SKIP_FIRST_RUN_ENGAGEMENT_EVENT) || !defaultEventParams) {
                EventLogWriter eventLogWriter = app.eventLogWriter;
                Checks.ensureInitialized(eventLogWriter);
                eventLogWriter.logEvent(bundle, "auto", "_e");
            }
            // Advancing lastTriggerTime starts the next 1000 ms throttle window, and the timer is
            // restarted for 3,600,000 ms, which is one hour.
            this.lastTriggerTime = duration;
            TimerState timerState = this.timer;
            timerState.cancel();
            timerState.schedule(3600000);
            return true;
        }
        EventLogger eventLogger2 = app.logger;
        Checks.ensureReady(eventLogger2);
        eventLogger2.verbose.logWithArg(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
