/*
 * Drives a view's visibility from an animator: each start makes the view VISIBLE, and an end sets
 * it GONE only after a forward run, so a reversed run leaves the view shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    public final View view;

    public FadeVisibilityListener(TextView textView) {
        view = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (!isReverse) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        view.setVisibility(View.VISIBLE);
    }
}
