package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rectangle outline whose bottom edge reaches past the view by the radius,
 * so only the top corners show as rounded.
 */
public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
	public final float radius;
	
	public RoundedOutlineProvider2(float radius) {
		super();
		this.radius = radius;
	}
	
	@Override
	public final void getOutline(View view, Outline outline) {
		int width = view.getWidth();
		float height = view.getHeight();
		float radius = this.radius;
		
		// Example: height 100 and radius 16 give a bottom of 116, which hides the lower rounded
		// corners. The cast truncates fractions.
		outline.setRoundRect(0,
				0,
				width,
				(int) (height + radius),
				radius);
	}
}
