/*
 * Updates the static session state of the Facebook SDK's ActivityLifecycleTracker for one activity
 * at time startTime, reading and writing its private fields and calling a private lambda through
 * LibraryPrivates with a null instance. It ensures a session exists and stamps it, schedules the
 * tracker's timeout lambda when nothing is in the foreground, logs time spent on the activity when
 * settings allow, and finally writes the session to disk.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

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
    Intrinsics.checkNotNullParameter(activityName, "$activityName");
    // A session starting at startTime is created only when none exists, so the stamp below has a
    // session to update.
    if (LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currentSession") == null) {
      LibraryPrivates.write(ActivityLifecycleTracker.class, null, "currentSession", new SessionInfo(currentTime, null));
    }
    SessionInfo sessionTimer2 = (SessionInfo) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currentSession");
    if (sessionTimer2 != null) {
      sessionTimer2.setSessionLastEventTime(currentTime);
    }
    // The timeout task is scheduled only when the foreground count is zero or less; its delay is
    // the cached session timeout, or 60 seconds when no settings have been fetched yet.
    if (((AtomicInteger) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "foregroundActivityCount")).get() <= 0) {
      Runnable sessionTimeoutTask = () -> LibraryPrivates.call(ActivityLifecycleTracker.class, null, "onActivityPaused$lambda-6$lambda-4", new Class<?>[]{long.class, String.class}, currentTime, activityName);
      synchronized (LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currentFutureLock")) {
        ScheduledExecutorService executor = (ScheduledExecutorService) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "singleThreadExecutor");
        FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.INSTANCE;
        FetchedAppSettings timeoutSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        LibraryPrivates.write(ActivityLifecycleTracker.class, null, "currentFuture", executor.schedule(sessionTimeoutTask,
                timeoutSettings == null ? 60 : timeoutSettings.getSessionTimeoutInSeconds(), TimeUnit.SECONDS));
        Unit unit = Unit.INSTANCE;
      }
    }
    long j = (Long) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currentActivityAppearTime");
    // Whole seconds since the activity appeared, by integer division: an appear time of 10,000 ms
    // and a startTime of 15,500 ms give 5, and an appear time of zero or less gives 0.
    long durationSec = j > 0 ? (currentTime - j) / 1000 : 0;

    AutomaticAnalyticsLogger eventLogger = AutomaticAnalyticsLogger.INSTANCE;
    Context applicationContext = FacebookSdk.getApplicationContext();
    FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);

    boolean logPassiveStats = false;
    if (settings != null) {
      logPassiveStats = settings.getAutomaticLoggingEnabled();
    }
    // The event needs automatic logging in the queried settings, at least one full second spent,
    // and the SDK's auto-log flag; otherwise nothing is logged.
    if (logPassiveStats && durationSec > 0) {
      InternalAppEventsLogger logger = new InternalAppEventsLogger(applicationContext, null);
      Bundle arguments = new Bundle(1);
      arguments.putCharSequence("fb_aa_time_spent_view_name", activityName);
      double value = ((double) durationSec);
      if (FacebookSdk.getAutoLogAppEventsEnabled()) {
        logger.logEvent("fb_aa_time_spent_on_view", value, arguments);
      }
    }
    // The session is read again, so the session the tracker holds at this point is the one
    // persisted.
    SessionInfo sessionTimer3 = (SessionInfo) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currentSession");
    if (sessionTimer3 != null) {
      sessionTimer3.writeSessionToDisk();
    }
  }
}
