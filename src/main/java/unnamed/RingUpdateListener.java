/*
 * On each frame of the expand animation, scales the menu's caption text size by the animated value
 * and redraws the menu.
 */
package unnamed;

import android.animation.ValueAnimator;

import co.evrelin.mobile.components.ArcMenu;

/**
 * Grows the menu's captions with the expand animation, up to captionSize.
 */
public final class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ArcMenu menu;
    public final float captionSize;

    public RingUpdateListener(ArcMenu menu, float captionSize) {
        this.menu = menu;
        this.captionSize = captionSize;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Negative values are clamped to 0, so the size never goes below zero. With a size of 24,
        // a value of 0.5 gives 12.
        menu.textPaint.setTextSize(captionSize * Math.max(0f, (Float) animation.getAnimatedValue()));
        menu.invalidate();
    }
}
