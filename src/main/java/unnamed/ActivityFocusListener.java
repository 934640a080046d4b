/*
 * Scrolls a sign-up form when focus moves, so the newly focused view lands near a fixed offset
 * from the top of the window. The scroll distance is the view's window y minus scrollOffset minus
 * twice its measured height.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;

public final class ActivityFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final SignUpForeignerFormFragment fragment;
    public final int scrollOffset;

    public ActivityFocusListener(SignUpForeignerFormFragment activity, int mode) {
        this.fragment = activity;
        this.scrollOffset = mode;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        int DEFAULT_VALUE = fragment.DEFAULT_VALUE;
        // Focus leaving the window gives a null newFocus, and then nothing scrolls.
        if (newFocus != null) {
            int[] position = new int[2];
            newFocus.getLocationInWindow(position);

            // Example: a view at y 900 with offset 200 and height 100 scrolls by 900 - 200 - 200 =
            // 500 pixels, while a negative result scrolls up.
            fragment.binding.scrollView.scrollBy(0, (position[1]
                    - scrollOffset
                    - (newFocus.getMeasuredHeight() * 2)));
        }
    }
}
