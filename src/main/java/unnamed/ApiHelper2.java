/*
 * Static helpers that each forward their arguments to one Android platform call on a view, a trace
 * section, a notification builder, a shortcut builder or a window insets builder, so callers never
 * touch those platform calls directly.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;

public final class ApiHelper2 {

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * Takes the cookie first, but the platform call wants the section name first.
     */
    public static void beginAsyncSection(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

}
