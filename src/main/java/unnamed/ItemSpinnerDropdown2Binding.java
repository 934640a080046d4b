/*
 * Declares the bindable string and the single text view of the item_spinner_dropdown2 layout.
 * inflate creates the binding through the default binding component.
 * ItemSpinnerDropdown2BindingImpl's setText stores the string and flags a rebind, and its
 * executeBindings writes the string into textView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public abstract class ItemSpinnerDropdown2Binding extends ViewDataBinding {
	/**
	 * Written by setText. Assigning it directly sets no dirty bit, so no rebind follows.
	 */
	@Bindable
	public String text;

	@NonNull
	public final AppCompatTextView textView;

	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}

	public ItemSpinnerDropdown2Binding(Object bindingComponent, View root, AppCompatTextView textView) {
		// The 0 is the count of locally observed fields; this binding observes none.
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

	public abstract void setText(@Nullable String text);

	/**
	 * Passing attachToRoot as true adds the inflated row to root; with a null root nothing is
	 * attached.
	 */
	@NonNull
	public static ItemSpinnerDropdown2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner_dropdown2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
