/*
 * Static pass-through to WindowInsets.Builder.setInsetsIgnoringVisibility with the same type and
 * insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Helper for {@link WindowInsets.Builder}
 */
public final class WindowInsetsBuilderCompat {

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }
}
