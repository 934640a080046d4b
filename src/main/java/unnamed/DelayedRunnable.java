/*
 * Runs one of three delayed actions when its timer fires, chosen by the kind given at
 * construction. Kind 0 flushes a screen-engagement session and records times, kind 1 disconnects
 * an idle measurement connection, and any other kind starts an upload. The target must be of the
 * type its kind expects.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedRunnable extends TimerState {
    /**
     * Only 0 and 1 select their own branches; every other value falls to the upload branch, so the
     * target must then be an UploadScheduler or the cast fails.
     */
    public final int kind;
    public final Object target;

    public DelayedRunnable(final Object o, final AppComponent appComponent, final int n) {
        super(appComponent);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void runScheduled() {
        final var kind = this.kind;
        final var target = this.target;
        switch (kind) {
            case 0:
                final var screenEngagementTracker = (ScreenEngagementTracker) target;
                screenEngagementTracker.host.flushSession();
                final var appDelegate = screenEngagementTracker.host;
                // getClass throws NullPointerException here if the clock is null, before any time
                // is read.
                appDelegate.owner.clock.getClass();
                final var elapsedRealtime = SystemClock.elapsedRealtime();
                // Records the engagement with both flags false, stamped on the same monotonic time
                // base as the recorder below.
                screenEngagementTracker.recordEngagement(false, false, elapsedRealtime);
                final var timeRecorder = appDelegate.owner.timeRecorder();
                appDelegate.owner.clock.getClass();
                timeRecorder.recordTime(SystemClock.elapsedRealtime());

                return;
            case 1: {
                final var measurementEventHandler = (MeasurementEventHandler) target;
                measurementEventHandler.prepare();
                // Disconnects only while connected; otherwise the run does nothing beyond prepare.
                if (measurementEventHandler.isConnected()) {
                    final var logger = measurementEventHandler.service.logger;
                    Checks.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    measurementEventHandler.disconnect();
                }
                return;
            }
            default:
                final var uploadScheduler = (UploadScheduler) target;
                uploadScheduler.ensureReady();
                final var uploadLogger = uploadScheduler.owner.logger;
                Checks.checkInitialized(uploadLogger);
                uploadLogger.verbose.log("Starting upload from DelayedRunnable");
                uploadScheduler.uploader.startUpload();
                return;
        }
    }
}
