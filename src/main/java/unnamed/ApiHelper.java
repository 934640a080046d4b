/*
 * Thin static wrappers, each forwarding one setting to an Android notification action builder or
 * an image decoder.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ImageDecoder;

public final class ApiHelper {

    public static void applySemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    public static void setSmallMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is the low-RAM memory policy
        imageDecoder.setMemorySizePolicy(0);
    }
}
