package unnamed;

import android.animation.ValueAnimator;

import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.components.AnalysisIllustView;
import co.evrelin.mobile.components.ArcMenu;
import co.evrelin.mobile.components.FloatingMenu;

/**
 * One listener for the float animations of several screens. kind picks the target's type, and the
 * animated value is read as a Float.
 */
public final class IntValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public IntValueUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
                ((UserMyPaymentActivity) target).updateTint(value);
                break;
            case 2:
                // The dialog's content fades in, and out again when the animator is reversed.
                ((EventDetailDialog) target).binding.getRoot().setAlpha(value);
                break;
            case 3: {
                // The intro fades both layers in together.
                AnalysisIllustView view = (AnalysisIllustView) target;
                view.binding.bg.setAlpha(value);
                view.binding.color.setAlpha(value);
                break;
            }
            case 4: {
                // The overshoot can pass 1, so the alpha is clamped.
                ArcMenu menu = (ArcMenu) target;
                menu.textPaint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, value))));
                menu.invalidate();
                break;
            }
            default: {
                FloatingMenu menu = (FloatingMenu) target;
                menu.progress = value;
                menu.invalidate();
                break;
            }
        }
    }
}
