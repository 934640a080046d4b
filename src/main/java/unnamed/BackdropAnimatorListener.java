/*
 * Keeps the backdrop's back layer shown only while an animation runs: it becomes VISIBLE when the
 * animation starts and GONE when it ends, which also frees its layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import co.evrelin.mobile.components.Backdrop;

public final class BackdropAnimatorListener extends AnimatorListenerAdapter {
    public final Backdrop backdrop;

    public BackdropAnimatorListener(Backdrop backdrop) {
        super();
        this.backdrop = backdrop;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.backdrop.backLayer.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.backdrop.backLayer.setVisibility(View.VISIBLE);
    }
}
