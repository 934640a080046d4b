package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.os.Trace;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Framework builder helper
 */
public final class FrameworkBuilderHelper {
    /**
     * Ends an asynchronous trace
     */
    public static void endAsyncTrace(int n, String str) {
        // The platform call takes the name first and the cookie second. Both must match the
        // earlier begin call for the section to close.
        Trace.endAsyncSection(str, n);
    }

    /**
     * Sets the notification bubble metadata
     */
    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    /**
     * Sets the persons for a shortcut
     */
    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    /**
     * Sets the display cutout
     */
    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
