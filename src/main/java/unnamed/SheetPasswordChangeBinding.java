/*
 * Declares view handles for a three-field form sheet, where each AppCompatEditText is wrapped by a
 * FormLayout, plus two bindable variables set through the abstract setFormState and setFormModel.
 * The 1 passed to super tells ViewDataBinding that the subclass tracks one observable local field.
 * Its onFieldChange and rebind logic must therefore account for that field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FormLayout;

public abstract class SheetPasswordChangeBinding extends ViewDataBinding {

	public static final int INITIAL_VALUE = 0;

	public abstract void setFormState(@Nullable final PasswordChangeDTO formState);

	public abstract void setFormModel(@Nullable final ProgressEvent formModel);

	@NonNull
	public final AppCompatEditText nameInput;

	@NonNull
	public final AppCompatEditText emailInput;

	@NonNull
	public final AppCompatEditText phoneInput;

	@NonNull
	public final FormLayout nameLayout;

	@NonNull
	public final FormLayout emailLayout;

	@NonNull
	public final FormLayout phoneLayout;

	/**
	 * Assign through setFormModel so the change is flagged for rebinding.
	 */
	@Bindable
	public ProgressEvent formModel;

	/**
	 * Assign through setFormState so the change is flagged for rebinding.
	 */
	@Bindable
	public PasswordChangeDTO formState;

	public SheetPasswordChangeBinding(final Object bindingComponent, final View root, final AppCompatEditText nameInput, final
	AppCompatEditText emailInput, final AppCompatEditText phoneInput, final FormLayout nameLayout, final FormLayout emailLayout,
															 final FormLayout phoneLayout) {
		super(bindingComponent, root, 1);
		this.nameInput = nameInput;
		this.emailInput = emailInput;
		this.phoneInput = phoneInput;
		this.nameLayout = nameLayout;
		this.emailLayout = emailLayout;
		this.phoneLayout = phoneLayout;
	}
}
