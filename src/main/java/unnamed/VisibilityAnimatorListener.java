/*
 * Shows a view when an animation starts and sets it GONE when a forward run ends; a reversed run
 * leaves it visible. Uses the isReverse callback variants, which Android delivers from API level
 * 26.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final private View view;

    public VisibilityAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (!isReverse) {
            view.setVisibility(View.GONE);
        }
    }
}
