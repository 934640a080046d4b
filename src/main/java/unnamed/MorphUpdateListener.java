/*
 * Drives a MorphingButton's expansion from a float ValueAnimator. On each frame it moves the
 * button's rectangle, and the caption when there is one, then redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import co.evrelin.mobile.components.MorphingButton;

/**
 * Widens the button around its centre to the animated width. The caption grows with the animated
 * fraction and stays centred.
 */
public final class MorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MorphingButton button;
    public final int centerX;
    public final int centerY;

    public MorphUpdateListener(MorphingButton button, int centerX, int centerY) {
        this.button = button;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float width = (Float) animation.getAnimatedValue();
        RectF rect = button.buttonRect;
        // Only the horizontal edges change. Top and bottom come from the previous rectangle, so
        // the height stays fixed.
        button.buttonRect = new RectF(centerX - width / 2, rect.top, centerX + width / 2, rect.bottom);
        if (button.text != null) {
            // The caption grows from zero to a third of collapsedSize as the fraction goes from 0
            // to 1; with collapsedSize 60 and fraction 0.5 it is 10. Math.max stops a negative
            // fraction from giving a negative size.
            button.textPaint.setTextSize(button.collapsedSize / 3f * Math.max(0f, animation.getAnimatedFraction()));
            button.textPaint.getTextBounds(button.text, 0, button.text.length(), button.textBounds);
            // The bounds are measured first at the new size, then moved so the text's box is
            // centred on the given point.
            button.textBounds.offsetTo(centerX - button.textBounds.width() / 2, centerY - button.textBounds.height() / 2);
        }
        button.invalidate();
    }
}
