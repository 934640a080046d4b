/*
 * Resets a line animation when it finishes: both draw items' percentForAnim go back to 0, the
 * view's offsetLines flag is cleared, and invalidate asks the view to redraw in that resting
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;
import co.evrelin.mobile.schematic_drawing_engine.views.DrawLineViewBase;

public final class LineAnimationEndListener extends AnimatorListenerAdapter{
    public final DrawLineViewBase view;
    public final DrawCommands.DrawItem startCommand;
    public final DrawCommands.DrawItem endCommand;

    @Override
    public final void onAnimationEnd(Animator animator) {
        startCommand.percentForAnim = 0.0F;
        endCommand.percentForAnim = 0.0F;
        view.offsetLines = false;
        // Without this call no redraw is requested, so the last animated frame would stay on
        // screen.
        view.invalidate();
    }

    public LineAnimationEndListener(final DrawLineViewBase view, final DrawCommands.DrawItem startCommand, final DrawCommands.DrawItem endCommand) {
        super();
        this.view = view;
        this.startCommand = startCommand;
        this.endCommand = endCommand;
    }
}
