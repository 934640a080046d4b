/*
 * Static helper that sets whether a scheduled job needs the battery not low.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoHelper {
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }
}
