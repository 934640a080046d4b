/*
 * Static helpers that each wrap one framework call: read a color's component at index 2, clear a
 * decode options' output config, and set preset uniform auto-size text sizes.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

public final class TextViewUtils {
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void setAutoSizeTextSizes(TextView textView, int[] sizes) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the sizes are in pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(sizes, 0);
    }
}
