package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import co.evrelin.mobile.components.AnalysisIllustView;
import co.evrelin.mobile.components.ArcMenu;
import co.evrelin.mobile.components.FlipView;

/**
 * Update listener for three views. kind picks the target's type: 0 fades the illustration's colour
 * layer out, 1 sets the menu's highlight colour, any other kind turns the flip view.
 */
public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public FlipUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                ((AnalysisIllustView) target).binding.color.setAlpha(1f - (Float) animation.getAnimatedValue());
                break;
            case 1: {
                ArcMenu menu = (ArcMenu) target;
                menu.highlightPaint.setColor((Integer) animation.getAnimatedValue());
                menu.invalidate();
                break;
            }
            default: {
                // Past 90 degrees the back face is the one turned towards the viewer.
                FlipView flipView = (FlipView) target;
                float degrees = (Float) animation.getAnimatedValue();
                flipView.setRotationY(degrees);
                flipView.binding.backView.setVisibility(degrees > 90f ? View.VISIBLE : View.INVISIBLE);
                break;
            }
        }
    }
}
