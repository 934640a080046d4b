/*
 * Static one-line wrappers over Android text, color, configuration and bitmap-decoding APIs.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

public final class ViewCompatUtils {

    public static void setAutoSizeText(TextView textView, int minSize, int maxSize, int stepSize) {
        // The final 0 is TypedValue.COMPLEX_UNIT_PX, so all three sizes are in pixels.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepSize, 0);
    }

    public static float getRed(Color color) {
        // Component 0 is red in RGB color spaces.
        return color.getComponent(0);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
