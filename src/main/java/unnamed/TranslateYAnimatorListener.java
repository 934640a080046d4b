/*
 * Shifts a button vertically as an animation runs, setting its Y translation to the animated
 * fraction times maxTranslation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class TranslateYAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float maxTranslation;
    public final View target;

    public TranslateYAnimatorListener(AppCompatButton appCompatButton, float f) {
        this.target = appCompatButton;
        this.maxTranslation = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the fraction is used, not the animator's own values: at fraction 0.25 and
        // maxTranslation 200, the view sits 50 pixels down.
        this.target.setTranslationY(valueAnimator.getAnimatedFraction() * this.maxTranslation);
    }
}
