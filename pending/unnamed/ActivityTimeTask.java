package unnamed;

import com.facebook.FacebookSdk;
import android.content.Context;
import android.os.Bundle;

import com.facebook.internal.FetchedAppSettingsManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Uses startTime as the event time for the session, the timeout and the time-spent event.
 */
public final class ActivityTimeTask implements Runnable {
  public final long startTime;
  public final String activityName;

  public ActivityTimeTask(long startTime, String activityName) {
    this.startTime = startTime;
    this.activityName = activityName;
  }

  @Override
  public final void run() {
    long currentTime = startTime;
    String activityName = this.activityName;
    t41.f(activityName, "$activityName");
    // Creates a session on first use so lastActiveTime always has a session to update.
    if (AppActivator.currentSession == null) {
      AppActivator.currentSession = new SessionTimer(currentTime, null);
    }
    SessionTimer sessionTimer2 = AppActivator.currentSession;
    if (sessionTimer2 != null) {
      sessionTimer2.lastActiveTime = currentTime;
    }
    // A timeout is scheduled only when no activity is resumed. The delay is
    // sessionTimeoutInSeconds, or 60 seconds when no settings are fetched.
    if (AppActivator.resumedCount.get() <= 0) {
      SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(currentTime, activityName);
      synchronized (AppActivator.lock) {
        ScheduledExecutorService executor = AppActivator.executor;
        FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a_4;
        AppSettings timeoutSettings = FetchedAppSettingsManager.b(FacebookSdk.getApplicationId());
        AppActivator.scheduledFuture = executor.schedule(sessionTimeoutTask,
                timeoutSettings == null ? 60 : timeoutSettings.sessionTimeoutInSeconds, TimeUnit.SECONDS);
        rd3 unit = rd3.a;
      }
    }
    long j = AppActivator.pausedAt;
    // Counts whole seconds since pausedAt, or 0 when pausedAt is 0 or less. For example, a 5,500
    // ms gap gives 5.
    long durationSec = j > 0 ? (currentTime - j) / 1000 : 0;

    AppEventLogger eventLogger = AppEventLogger.instance;
    Context applicationContext = FacebookSdk.getApplicationContext();
    AppSettings settings = FetchedAppSettingsManager.f(FacebookSdk.getApplicationId(), false);

    boolean logPassiveStats = false;
    if (settings != null) {
      logPassiveStats = settings.autoLogEnabled;
    }
    // Logs only when auto-logging is on and at least one full second has passed.
    if (logPassiveStats && durationSec > 0) {
      AnalyticsLogger logger = new AnalyticsLogger(applicationContext, null);
      Bundle arguments = new Bundle(1);
      arguments.putCharSequence("fb_aa_time_spent_view_name", activityName);
      double value = ((double) durationSec);
      if (AutoLogGate.isEnabled()) {
        logger.logEvent("fb_aa_time_spent_on_view", value, arguments, false, AppActivator.getSessionId());
      }
    }
    SessionTimer sessionTimer3 = AppActivator.currentSession;
    if (sessionTimer3 != null) {
      sessionTimer3.end();
    }
  }
}
