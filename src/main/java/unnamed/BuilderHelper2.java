/*
 * Static helpers that pass an int straight to a notification builder's foreground-service behavior
 * setter and to a content-info builder's flags setter.
 */
package unnamed;

import android.app.Notification;
import android.view.ContentInfo;

public final class BuilderHelper2 {
    public static void setNotificationForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
