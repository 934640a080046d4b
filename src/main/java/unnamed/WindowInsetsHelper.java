/*
 * Thin static wrappers over window inset calls: one sets insets of a given type on a builder, and
 * one turns on light navigation bar appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

  public static void setInset(
      WindowInsets.Builder builder, int type, Insets insets) {
    builder.setInsets(type, insets);
  }

  // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS
  public static void setLightNavigationBars(WindowInsetsController controller) {
    // The first argument is the appearance and the second is the mask, so only this one flag is
    // set and other appearance flags stay as they were.
    controller.setSystemBarsAppearance(16, 16);
  }
}
