package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsHelper2 {
    /**
     * Appearance 0 under the light navigation bars mask clears only the bits in that mask and leaves other appearance
     * flags unchanged.
     */
    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
