/*
 * Abstract base of the reset-password screen's binding: it holds the three password input views
 * and a bindable fragment variable, and a concrete subclass must supply setFragment.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.settings.ResetPasswordFragment;
import co.evrelin.mobile.components.ValidateTextInput;

/**
 * Abstract data binding for the reset-password screen: the current, new and confirmation inputs,
 * and the fragment its submit button calls back.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ValidateTextInput currentPasswordInput;

    @NonNull
    public final ValidateTextInput newPasswordInput;

    @NonNull
    public final ValidateTextInput newPasswordConfirmInput;

    /**
     * Starts as null until a fragment is set.
     */
    @Bindable
    public ResetPasswordFragment mFragment;

    /**
     * The three inputs arrive already resolved from the root view; the final 0 passed to super
     * tells ViewDataBinding that no observable local fields are tracked.
     */
    public ResetPasswordBinding(Object bindingComponent, View root, ValidateTextInput currentPasswordInput,
                                ValidateTextInput newPasswordInput, ValidateTextInput newPasswordConfirmInput) {
        super(bindingComponent, root, 0);
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordConfirmInput = newPasswordConfirmInput;
    }

    /**
     * Abstract, so each concrete binding decides how the fragment is stored and bound.
     */
    public abstract void setFragment(@Nullable ResetPasswordFragment fragment);
}
