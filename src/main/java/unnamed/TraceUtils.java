/*
 * Thin wrappers over platform calls that set a named trace counter or system window insets on an
 * insets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Trace;
import android.view.WindowInsets;

public final class TraceUtils {
   public static void setCounter(long value, String counterName) {
      Trace.setCounter(counterName, value);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }
}
