/*
 * Maps each animation frame onto one of three targets, chosen by kind. Kind 0 applies the animated
 * Float as a View's alpha. Kind 1 applies the animated int as the background colour of the
 * binding's button. Any other kind uses the animation's fraction as the bitmap view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import co.evrelin.mobile.components.AnalysisIllustView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  /**
   * Its runtime type must match kind, or the cast in onAnimationUpdate throws ClassCastException.
   */
  public final Object target;

  public AnimatorUpdateDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.kind) {
      case 0:
        View view = (View) this.target;
        view.setAlpha((Float) animation.getAnimatedValue());
        break;
      case 1:
        TargetBinding targetBinding = (TargetBinding) this.target;
        targetBinding.binding.button.setBackgroundColor((int) animation.getAnimatedValue());
        break;
      default:
        AnalysisIllustView illustView = (AnalysisIllustView) this.target;
        illustView.binding.bmp.setAlpha(animation.getAnimatedFraction());
        break;
    }
  }
}
