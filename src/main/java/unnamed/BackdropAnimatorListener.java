package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import co.evrelin.mobile.components.Backdrop;

/**
 * The back layer is visible for the whole animation and gone once it ends.
 */
public final class BackdropAnimatorListener extends AnimatorListenerAdapter {
    public final Backdrop backdrop;

    public BackdropAnimatorListener(Backdrop backdrop) {
        super();
        this.backdrop = backdrop;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // 8 is View.GONE.
        this.backdrop.backLayer.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // 0 is View.VISIBLE.
        this.backdrop.backLayer.setVisibility(0);
    }
}
