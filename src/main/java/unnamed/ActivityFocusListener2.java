package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;

/**
 * Scrolls the local sign-up form so a newly focused field sits above the keyboard: by the
 * field's window y, less the given offset and twice the field's height.
 */
public final class ActivityFocusListener2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final SignUpLocalFormFragment fragment;
    public final int scrollOffset;

    public ActivityFocusListener2(SignUpLocalFormFragment fragment, int scrollOffset) {
        this.fragment = fragment;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus != null) {
            int[] position = new int[2];
            newFocus.getLocationInWindow(position);
            fragment.binding.scrollView.scrollBy(0, position[1] - scrollOffset - newFocus.getMeasuredHeight() * 2);
        }
    }
}
