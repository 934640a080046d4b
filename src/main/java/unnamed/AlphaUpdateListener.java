/*
 * Copies each animated float onto a view, with the behaviour picked by the mode given at
 * construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.schematic_drawing_engine.views.DisplayValuePointView;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final View target;
  /**
   * Mode 0 sets only alpha; any other mode requires the target to be a DisplayValuePointView, or
   * the cast below throws.
   */
  public final int mode;

  public AlphaUpdateListener(int mode, View target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch (mode) {
      case 0: {
        int defaultValue = MyScheduleRegisterActivity.DEFAULT_VALUE;
        target.setAlpha((float) animator.getAnimatedValue());
        break;
      }

      default: {
        DisplayValuePointView view = (DisplayValuePointView) target;
        int defaultAlign = DisplayValuePointView.DEFAULT_ALIGN;

        float value = (float) animator.getAnimatedValue();
        view.setAlpha(value);
        // Y falls from 50 to 0 as the value rises from 0 to 1; for example 0.4 gives alpha 0.4 and
        // Y 30.
        view.setY(50.0f - (value * 50.0f));
      }
    }
  }
}
