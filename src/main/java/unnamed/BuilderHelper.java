/*
 * Static helpers that each set one option on a JobInfo or ContentInfo builder passed in.
 */
package unnamed;

import android.app.job.JobInfo;
import android.view.ContentInfo;

public final class BuilderHelper
{

    public static void applyExpedited(JobInfo.Builder builder)
    {
        builder.setExpedited(true);
    }

    public static void applySource(ContentInfo.Builder builder, int source)
    {
        builder.setSource(source);
    }
}
