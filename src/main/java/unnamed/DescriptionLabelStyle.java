/*
 * Label style with fixed text, right alignment and an 8 dp blur radius converted to pixels when
 * constructed.
 */
package unnamed;

import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class DescriptionLabelStyle extends ElementStyle {

	@NonNull
	public final String labelText = "Description Label";
	
	@NonNull
	public final Paint.Align labelAlignment = Paint.Align.RIGHT;

	public DescriptionLabelStyle() {
		this.blurRadius = ChartUtils.convertDpToPixel(8.0F);
	}
}
