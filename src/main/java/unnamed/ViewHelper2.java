/*
 * Static one-line wrappers for platform calls: reading a color's alpha, starting a foreground
 * service, clearing a decode color space, and excluding an EditText from autofill.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

public final class ViewHelper2 {
  public static float getAlpha(Color color) {
    // For RGB color spaces such as sRGB, component index 3 is alpha.
    return color.getComponent(3);
  }

  public static void startForegroundService(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  public static void clearPreferredColorSpace(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void setNotImportantForAutofill(EditText editText) {
    editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
  }
}
