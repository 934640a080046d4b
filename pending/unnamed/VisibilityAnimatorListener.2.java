package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public VisibilityAnimatorListener(View view) {
        this.view = view;
    }

    /**
     * A forward run sets the view GONE when it ends; a reversed run leaves it visible.
     */
    @Override
    public final void onAnimationEnd(Animator animation, boolean reverse) {
        if(!reverse) {
            this.view.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onAnimationStart(Animator animation, boolean reverse) {
        // Shown as soon as either direction starts, so a fade-in is never invisible.
        this.view.setVisibility(View.VISIBLE);
    }
}
