/*
 * Holds per-package metadata as public fields, with accessors that confine reads and writes to the
 * measurement worker thread and record whether any value changed. The constructor and every getter
 * and setter first check that measurement.taskExecutor is initialized and that the caller is on
 * its worker thread. Setters compare the stored value with the new one and OR the result into
 * dirty, so once a change is seen dirty stays true; nothing in this class sets it back to false.
 * Because the fields are public, writing them directly skips both the thread check and the dirty
 * tracking.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class AppMetadata {
    /**
     * Supplies the task executor whose initialization and worker-thread checks guard every method
     * below; the constructor rejects null.
     */
    public final Checks measurement;
    /**
     * Fixed at construction and never empty, since the constructor rejects empty names.
     */
    public final String packageName;
    /**
     * Becomes true when a setter sees a different value; later setters can only keep it true,
     * never clear it.
     */
    public boolean dirty;
    public long firstEventTime;
    @Nullable
    public String appId;
    public boolean debugEnabled;
    @Nullable
    public String appInstanceId = null;
    @Nullable
    public String appName = null;
    @Nullable
    public String referrer = null;
    public long lastLogTime;
    @Nullable
    public String experimentToken = null;
    public long resumeTime;
    @Nullable
    public String appVersion = null;
    @Nullable
    public String installerPackage = null;
    /**
     * When written by setExperimentIds this holds a copy or null, never the caller's own list.
     */
    @Nullable
    public ArrayList<String> experimentIds = null;
    public long creationTimestamp;
    public boolean firstSession;
    public long sessionStartTime;
    public long lastSessionStart;
    /**
     * Single-use value: consumePendingToken hands it out once and then clears it.
     */
    @Nullable
    public String pendingToken;
    public long firstOpenTime;
    public long sessionCount;
    @Nullable
    public String appLanguage;
    public long appStartTime;
    @Nullable
    public Boolean consentSetting;
    public long appVersionCode;
    public long totalEventCount;
    public long lastActivityTime;
    public long eventCount;
    public long sessionLength;
    public long lastEventTime;
    public long subscriptionTime;

    /**
     * Rejects a null measurement and a null or empty package name before storing them; the
     * worker-thread check comes last because it reads measurement.taskExecutor, which must be
     * assigned first.
     */
    @WorkerThread
    public AppMetadata(Checks measurement, String packageName) {
        Preconditions.checkNotNull(measurement);
        Preconditions.checkNotEmpty(packageName);
        this.measurement = measurement;
        this.packageName = packageName;
        TaskExecutor executor = this.measurement.taskExecutor;
        // Each method runs checkInitialized on the executor before checkOnWorkerThread, so an
        // executor that is not set up is caught before its thread check is used.
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
    }

    /**
     * Returns null rather than an empty string whenever the name was stored through setAppName,
     * which turns empty input into null.
     */
    @Nullable
    @WorkerThread
    public final String getAppName() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appName;
    }

    /**
     * Only null or empty input is normalized; a whitespace-only name such as " " is stored
     * unchanged.
     */
    @WorkerThread
    public final void setAppName(@Nullable String appName) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();

        // TextUtils.isEmpty is true for both null and length zero, so setting "" over a stored
        // null compares null with null.
        if (true == TextUtils.isEmpty(appName)) {
            appName = null;
        }

        // The comparison must run before the assignment; swapping these two lines would always
        // compare the new value with itself.
        this.dirty |= !EventLogger2.areEqual(this.appName, appName);
        this.appName = appName;
    }

    @Nullable
    @WorkerThread
    public final String getReferrer() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.referrer;
    }

    @WorkerThread
    public final void setReferrer(@Nullable String referrer) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();

        // Same normalization as setAppName: an empty referrer is stored as null.
        if (true == TextUtils.isEmpty(referrer)) {
            referrer = null;
        }

        this.dirty |= !EventLogger2.areEqual(this.referrer, referrer);
        this.referrer = referrer;
    }

    @Nullable
    @WorkerThread
    public final String getExperimentToken() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.experimentToken;
    }

    @WorkerThread
    public final void setExperimentToken(@Nullable String experimentToken) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();

        // An empty token is stored as null, matching setAppName and setReferrer.
        if (true == TextUtils.isEmpty(experimentToken)) {
            experimentToken = null;
        }

        this.dirty |= !EventLogger2.areEqual(this.experimentToken, experimentToken);
        this.experimentToken = experimentToken;
    }

    /**
     * Unlike setAppName, this setter keeps an empty string as given, so "" and null are stored as
     * distinct values.
     */
    @WorkerThread
    public final void setAppVersion(@Nullable String appVersion) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !EventLogger2.areEqual(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    @Nullable
    @WorkerThread
    public final String getInstallerPackage() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.installerPackage;
    }

    @WorkerThread
    public final void setInstallerPackage(@Nullable String installerPackage) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        // An empty installer package is also kept as given, with no null normalization.
        this.dirty |= !EventLogger2.areEqual(this.installerPackage, installerPackage);
        this.installerPackage = installerPackage;
    }

    /**
     * Long setters compare with !=, so writing the same value twice leaves dirty as it was: 5 then
     * 5 adds no change, 5 then 6 sets dirty.
     */
    @WorkerThread
    public final void setFirstOpenTime(long firstOpenTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    @WorkerThread
    public final void setAppStartTime(long appStartTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.appStartTime != appStartTime;
        this.appStartTime = appStartTime;
    }

    @Nullable
    @WorkerThread
    public final String getAppLanguage() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appLanguage;
    }

    @WorkerThread
    public final void setAppLanguage(@Nullable String appLanguage) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !EventLogger2.areEqual(this.appLanguage, appLanguage);
        this.appLanguage = appLanguage;
    }

    @WorkerThread
    public final long getAppVersionCode() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appVersionCode;
    }

    @WorkerThread
    public final void setAppVersionCode(long appVersionCode) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.appVersionCode != appVersionCode;
        this.appVersionCode = appVersionCode;
    }

    @Nullable
    @WorkerThread
    public final String getGmpAppInstanceId() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appInstanceId;
    }

    @WorkerThread
    public final void setGmpAppInstanceId(@Nullable String appInstanceId) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !EventLogger2.areEqual(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    @WorkerThread
    public final long getLastLogTime() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.lastLogTime;
    }

    @WorkerThread
    public final void setLastLogTime(long lastLogTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.lastLogTime != lastLogTime;
        this.lastLogTime = lastLogTime;
    }

    @WorkerThread
    public final long getLastActivityTime() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.lastActivityTime;
    }

    @WorkerThread
    public final void setLastActivityTime(long lastActivityTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.lastActivityTime != lastActivityTime;
        this.lastActivityTime = lastActivityTime;
    }

    @WorkerThread
    public final long getSessionStartTime() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.sessionStartTime;
    }

    @WorkerThread
    public final void setSessionStartTime(long sessionStartTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    @WorkerThread
    public final boolean isDebugEnabled() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.debugEnabled;
    }

    @WorkerThread
    public final void setDebugEnabled(boolean debugEnabled) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        // Booleans compare with !=, so toggling false to true and back still leaves dirty true
        // after both calls.
        this.dirty |= this.debugEnabled != debugEnabled;
        this.debugEnabled = debugEnabled;
    }

    @WorkerThread
    public final void setCreationTimestamp(long creationTimestamp) {
        // Negative timestamps are rejected before the thread check, so -1 throws
        // IllegalArgumentException even on the worker thread and leaves the stored value and dirty
        // untouched.
        Preconditions.checkArgument(creationTimestamp >= 0L);
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.creationTimestamp != creationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @WorkerThread
    public final void setSubscriptionTime(long subscriptionTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.subscriptionTime != subscriptionTime;
        this.subscriptionTime = subscriptionTime;
    }

    @WorkerThread
    public final void setLastEventTime(long lastEventTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    @WorkerThread
    public final void setTotalEventCount(long totalEventCount) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.totalEventCount != totalEventCount;
        this.totalEventCount = totalEventCount;
    }

    @WorkerThread
    public final void setSessionLength(long sessionLength) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.sessionLength != sessionLength;
        this.sessionLength = sessionLength;
    }

    @WorkerThread
    public final void setEventCount(long eventCount) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.eventCount != eventCount;
        this.eventCount = eventCount;
    }

    @WorkerThread
    public final void setResumeTime(long resumeTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.resumeTime != resumeTime;
        this.resumeTime = resumeTime;
    }

    @WorkerThread
    public final void setFirstEventTime(long firstEventTime) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.firstEventTime != firstEventTime;
        this.firstEventTime = firstEventTime;
    }

    /**
     * Returns the stored token and clears it in one worker-thread step, so a second call returns
     * null until a new token is set.
     */
    @Nullable
    @WorkerThread
    public final String consumePendingToken() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        String token = this.pendingToken;
        // Clearing goes through setPendingToken, so it passes through the same dirty comparison as
        // any other write.
        this.setPendingToken(null);
        return token;
    }

    @WorkerThread
    public final void setPendingToken(@Nullable String pendingToken) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !EventLogger2.areEqual(this.pendingToken, pendingToken);
        this.pendingToken = pendingToken;
    }

    @WorkerThread
    public final long getSessionCount() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.sessionCount;
    }

    @WorkerThread
    public final void setSessionCount(long sessionCount) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    @WorkerThread
    public final boolean isFirstSession() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.firstSession;
    }

    @WorkerThread
    public final void setFirstSession(boolean firstSession) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.firstSession != firstSession;
        this.firstSession = firstSession;
    }

    /**
     * Tracks a three-valued Boolean in which null, TRUE and FALSE are all distinct for change
     * detection.
     */
    @WorkerThread
    public final void setConsentSetting(@Nullable Boolean consentSetting) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        // Reads dirty and the current value before any write, so the comparison uses the value
        // being replaced.
        boolean wasDirty = this.dirty;
        Boolean current = this.consentSetting;
        boolean unchanged = true;
        // Null-aware comparison: current null with new FALSE counts as a change, while TRUE with
        // TRUE and null with null do not.
        if (current != null ? !current.equals(consentSetting) : consentSetting != null) {
            unchanged = false;
        }

        // Non-short-circuit OR of the change flag with the earlier dirty value; an unchanged value
        // keeps whatever dirty already was.
        this.dirty = !unchanged | wasDirty;
        this.consentSetting = consentSetting;
    }

    /**
     * Stores a new ArrayList copy of the caller's list, so later edits to that list do not change
     * the stored ids; the copy is shallow.
     */
    @WorkerThread
    public final void setExperimentIds(@Nullable List<String> experimentIds) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        ArrayList<String> current = this.experimentIds;
        // Returns without touching dirty when both lists are null or hold equal elements in the
        // same order; for example, stored [a] and new [a] return here.
        if (current == null && experimentIds == null || current != null && current.equals(experimentIds)) {
            return;
        }

        // Every other case is a change, including null to an empty list, since an empty list is
        // not equal to null.
        this.dirty = true;
        ArrayList<String> copy;
        if (experimentIds == null) {
            copy = null;
        } else {
            copy = new ArrayList<>(experimentIds);
        }

        this.experimentIds = copy;
    }

    /**
     * Even this immutable field is read only after the worker-thread check.
     */
    @WorkerThread
    public final String getPackageName() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.packageName;
    }

    @Nullable
    @WorkerThread
    public final String getAppId() {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appId;
    }

    @WorkerThread
    public final void setAppId(@Nullable String appId) {
        TaskExecutor executor = this.measurement.taskExecutor;
        Checks.checkInitialized(executor);
        executor.checkOnWorkerThread();
        // Stores an empty app id as given, so "" and null are separate values here.
        this.dirty |= !EventLogger2.areEqual(this.appId, appId);
        this.appId = appId;
    }
}
