/*
 * Abstract data-binding holder for a layout root and its top and bottom divider views; the 0
 * passed to ViewDataBinding declares no observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {

	@NonNull
	public final View topDivider;

	@NonNull
	public final View bottomDivider;

	public ViewPairBinding(Object obj, View view, View topDivider, View bottomDivider) {
		super(obj, view, 0);
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
	}
}
