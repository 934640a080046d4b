/*
 * Moves a score marker and widens an indicator bar as an animated score value changes, and shows
 * the score text with any ".0" removed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import co.evrelin.mobile.components.GradeScoreMark;

public final class ScoreAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final GradeScoreMark view;
    public final float scale;
    public final ViewGroup.LayoutParams params;

    public ScoreAnimationListener(GradeScoreMark view, float scale, ViewGroup.LayoutParams params) {
        this.view = view;
        this.scale = scale;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Maps values 1 to 10 onto 0 to 1 and then multiplies by scale minus 20. For example,
        // value 5.5 with scale 200 gives delta 0.5, position 90 and an indicator width of 110.
        float delta = (value - 1) / 9;
        float position = delta * scale - delta * 20;
        // Clamping at -20 keeps the indicator width at zero or more.
        if (position < -20) {
            position = -20;
        }
        view.binding.scoreMarker.setX(position);
        view.binding.scoreText.setText(GradeScoreMark.SCORE_FORMAT.format(value).replace(".0", ""));
        params.width = (int) (position + 20);
        view.binding.indicator.setLayoutParams(params);
    }
}
