/*
 * Finishes one start request: it asks the service's context, cast to JobServiceCallback, whether
 * startId was handled and only then logs two info messages and passes the stored intent to
 * onNewIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AppMeasurementCompletionRunnable implements Runnable {
    public final lf5 service;
    public final int startId;
    public final EventLogger logger;
    public final Intent intent;

    public AppMeasurementCompletionRunnable(lf5 service, int startId, EventLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        lf5 service = this.service;
        // Throws ClassCastException if the service's context is not a JobServiceCallback.
        JobServiceCallback jobServiceCallback = (JobServiceCallback) service.context;
        int startId = this.startId;
        if (jobServiceCallback.handleAction(startId)) {
            this.logger.info.logWithArg(startId, "Local AppMeasurementService processed last upload request. StartId");
            service.getLogger().info.log("Completed wakeful intent.");
            jobServiceCallback.onNewIntent(this.intent);
        }
    }
}
