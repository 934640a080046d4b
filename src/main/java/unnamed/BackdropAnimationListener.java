/*
 * Moves a Backdrop's front layer on each animation frame to a height scaled from the back layer's
 * measured height by the animated fraction, plus a fixed offset and the top padding.
 */
package unnamed;

import android.animation.ValueAnimator;

import co.evrelin.mobile.components.Backdrop;

public final class BackdropAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Backdrop backdrop;
    public final int offset;

    public BackdropAnimationListener(Backdrop backdrop, int offset) {
        this.backdrop = backdrop;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Frames arriving before both layers exist are ignored.
        if (backdrop.backLayer == null || backdrop.frontLayer == null) {
            return;
        }

        float frontLayerTop = backdrop.backLayer.getMeasuredHeight();

        // E.g. height 400, fraction 0.5, offset 20 and padding 10 give y 230.
        float y = frontLayerTop * animation.getAnimatedFraction() + this.offset + backdrop.getPaddingTop();
        backdrop.frontLayer.setY(y);
    }
}
