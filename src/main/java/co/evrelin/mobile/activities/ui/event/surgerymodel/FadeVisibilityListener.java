/*
 * Animator listener that makes the view VISIBLE when an animation starts, and sets it to GONE when
 * a forward run ends; a reversed run leaves it visible.
 */
package co.evrelin.mobile.activities.ui.event.surgerymodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

// used for RequestAddInfoFragment
public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    public final View view;

    /**
     * Takes a TextView, but only View methods are called on it.
     */
    public FadeVisibilityListener(TextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean reverse) {
        if (reverse == false) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean reverse) {
        view.setVisibility(View.VISIBLE);
    }
}
