/*
 * Turns on light status bars; passing the flag as both value and mask changes only that appearance
 * bit and leaves the others as they are.
 */
package unnamed;

import android.view.WindowInsetsController;

/**
 * SystemBarsHelper - 상태 표시줄 관련 유틸리티
 */
public final class SystemBarsHelper {

    public static void setStatusBarsLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
