/*
 * Animator listener that makes its view visible when an animation starts and sets it to GONE when
 * it ends, but only after a forward run; after a reversed run the view stays visible.
 */
package co.evrelin.mobile.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    private final View view;

    public VisibilityAnimatorListener(TextView view) {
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
