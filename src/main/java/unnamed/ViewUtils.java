/*
 * Finds a child view by id, and View.requireViewById throws IllegalArgumentException when no view
 * matches.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static View requireView(int viewId, View view) {
        return view.requireViewById(viewId);
    }
}
