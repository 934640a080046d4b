/*
 * Keeps the two end items of one line in step with a float ValueAnimator and asks the view to
 * redraw on each frame. The view's drawing then reads the percentage both items were given.
 */
package unnamed;

import android.animation.ValueAnimator;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;
import co.evrelin.mobile.schematic_drawing_engine.views.DrawLineViewBase;

/**
 * Grows one line from its midpoint: both ends take the animated percentage.
 */
public final class LineAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DrawLineViewBase view;
    public final DrawCommands.DrawItem start;
    public final DrawCommands.DrawItem end;

    public LineAnimatorUpdateListener(DrawLineViewBase view, DrawCommands.DrawItem start, DrawCommands.DrawItem end) {
        this.view = view;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds only when the animator produces Float values, as one made with
        // ValueAnimator.ofFloat does.
        float percent = (Float) animation.getAnimatedValue();
        start.percentForAnim = percent;
        end.percentForAnim = percent;
        // Setting the percentage alone changes nothing on screen; invalidate schedules the redraw
        // that reads it.
        view.invalidate();
    }
}
