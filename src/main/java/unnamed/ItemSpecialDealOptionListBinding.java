/*
 * Base binding for a list row that holds a checkbox, five text views and two spannable text views
 * handed in by a subclass. It also holds one bindable PriceDetail item, which the subclass applies
 * through setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.PriceInfo.PriceDetail;

public abstract class ItemSpecialDealOptionListBinding extends ViewDataBinding {

	/**
	 * Passed to the base constructor as the count of observed local fields; zero means no field of
	 * this binding is watched for changes.
	 */
	public static final int NONE;

	static {
		NONE = 0;
	}

	@NonNull
	public final AppCompatCheckBox checkBox;

	@NonNull
	public final AppCompatTextView countView;

	@NonNull
	public final SpannableTextView descriptionView;

	@Bindable
	public PriceDetail item;

	@NonNull
	public final SpannableTextView noteView;

	@NonNull
	public final AppCompatTextView priceView;

	@NonNull
	public final AppCompatTextView statusView;

	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final AppCompatTextView dateView;



	/**
	 * The parameter order differs from the field declaration order, so subclasses must pass the
	 * views in this parameter order.
	 */
	public ItemSpecialDealOptionListBinding(Object _bindingComponent, View _root,
			AppCompatCheckBox checkBox, AppCompatTextView titleView,
			AppCompatTextView dateView, AppCompatTextView priceView,
			AppCompatTextView statusView, AppCompatTextView countView,
			SpannableTextView descriptionView, SpannableTextView noteView) {
		super(_bindingComponent, _root, NONE);

		this.checkBox = checkBox;

		this.titleView = titleView;
		this.dateView = dateView;
		this.priceView = priceView;
		this.statusView = statusView;
		this.countView = countView;
		this.descriptionView = descriptionView;
		this.noteView = noteView;
	}

	public abstract void setItem(@Nullable PriceDetail item);
}
