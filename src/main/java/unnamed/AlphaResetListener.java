/*
 * Animator listener that puts a DisplayValuePointView back at full opacity when its animation
 * ends, whether the animation finished or was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import co.evrelin.mobile.schematic_drawing_engine.views.DisplayValuePointView;

/**
 * Restores full opacity of a view when an animation ends.
 */
public final class AlphaResetListener extends AnimatorListenerAdapter {
	public final DisplayValuePointView view;

	public AlphaResetListener(final DisplayValuePointView view) {
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(final Animator animation) {
		view.setAlpha(1);
		// A redraw is requested so the restored alpha shows at once instead of waiting for the
		// next redraw.
		view.invalidate();
	}
}
