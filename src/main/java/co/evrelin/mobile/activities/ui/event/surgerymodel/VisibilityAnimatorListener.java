/*
 * Ties a view's visibility to an animator run: the view is made visible whenever a run starts, and
 * hidden when a forward run ends, while a reverse run leaves it visible.
 */
package co.evrelin.mobile.activities.ui.event.surgerymodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final View view;

    public VisibilityAnimatorListener(TextView target) {
        view = target;
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (!isReverse) view.setVisibility(View.GONE);
    }

}
