package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Screen helpers.
 */
public final class UIUtils {

    /**
     * Opens the system share sheet with the message as plain text.
     */
    public static void shareMessage(Activity activity, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
