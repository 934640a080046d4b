/*
 * Holds direct references to the views of an inflated card item layout: a root, a title, an
 * AppCompat subtitle and a divider. getRoot returns the root, and every field is set once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
	@NonNull
	public final View divider;
	@NonNull
	public final View root;

	@NonNull
	public final TextView title;
	public CardItemBinding(
			@NonNull View root,
			@NonNull TextView title,
			@NonNull AppCompatTextView subtitle,
			@NonNull View divider) {
		this.root = root;
		this.title = title;
		this.subtitle = subtitle;
		this.divider = divider;
	}
	
	@Override
	@NonNull
	public final View getRoot() {
		return this.root;
	}
	
	/**
	 * Declared after getRoot but assigned in the constructor with the other views.
	 */
	@NonNull
	public final AppCompatTextView subtitle;
}
