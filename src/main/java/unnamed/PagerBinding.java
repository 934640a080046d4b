/*
 * Keeps typed references to the views of an inflated pager layout: the root, a ViewPager2, a dots
 * indicator and a separator view. getRoot hands the root to the framework.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PagerBinding implements ViewBinding {
	@NonNull
	public final DotsIndicator indicator;
	@NonNull
	public final View root;
	@NonNull
	public final ViewPager2 pager;
	@NonNull
	public final View separator;
	
	/**
	 * Arguments arrive as root, indicator, separator, pager, which differs from the field
	 * declaration order, so callers must follow this signature.
	 */
	public PagerBinding(
			@NonNull View root,
			@NonNull DotsIndicator indicator,
			@NonNull View separator,
			@NonNull ViewPager2 pager) {
		this.root = root;
		this.indicator = indicator;
		this.separator = separator;
		this.pager = pager;
	}
	
	@Override
	@NonNull
	public final View getRoot() {
		return this.root;
	}
}
