package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callbacks for work delivered either by intent or by the job scheduler.
 */
public interface JobServiceCallback {
    void onJobStarted(final JobParameters jobParameters);

    void onNewIntent(final Intent intent);

    boolean handleAction(final int startId);
}
