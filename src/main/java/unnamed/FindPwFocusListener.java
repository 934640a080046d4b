/*
 * Whenever focus moves within the fragment's window, scrolls its scroll container by the focused
 * view's window Y minus the action bar height minus twice the view's height. For example, Y 900,
 * bar 150 and height 100 scroll by 550. Nothing happens while the fragment has no context or when
 * focus is cleared.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import co.evrelin.mobile.activities.ui.sign.FindPwFragment;

public final class FindPwFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final FindPwFragment fragment;

    public FindPwFocusListener(FindPwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View focused) {
        int flag = FindPwFragment.DEFAULT_FLAG;
        final FindPwFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null && focused != null) {
            int[] point = new int[2];
            focused.getLocationInWindow(point);
            int scrollY = point[1] - DeviceUtils.getActionBarHeight(context) - focused.getMeasuredHeight() * 2;
            fragment.binding.scrollContainer.scrollBy(0, scrollY);
        }
    }
}
