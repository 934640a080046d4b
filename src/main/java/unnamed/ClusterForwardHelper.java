/*
 * Passes a view id through to the focused view's next forward-cluster setting.
 */
package unnamed;

import android.view.View;

public final class ClusterForwardHelper {

    public static void setNextClusterForwardId(int nextFocusForward, View focusedView) {
        focusedView.setNextClusterForwardId(nextFocusForward);
    }
}
