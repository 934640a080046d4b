/*
 * Static pass-throughs that set extras on a ContentInfo builder and a content description on a
 * big-picture notification style.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.view.ContentInfo;

public final class NotificationHelper {

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void applyDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
