/*
 * Abstract base for the local sign-up form binding. It holds the form's views as public final
 * fields together with the bound SignUpModel, which subclasses must store and push to the views
 * through setSignUpModel. Everything is assigned once in the constructor, and callers reach the
 * views directly through these fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.GenderSelector;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateSpinnerInput;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.SignUpModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignUpLocalFormBinding extends ViewDataBinding {
    public final @NonNull MaterialButton submitButton;
    /**
     * FragmentSignUpLocalFormBindingImpl binds this input two-way to SignUpModel.birth.
     */
    public final @NonNull ValidateTextInput firstNameInput;
    /**
     * Receives SignUpModel.email one way, with no listener writing back.
     */
    public final @NonNull ValidateTextInput lastNameInput;
    /**
     * Bound two-way to SignUpModel.nickName.
     */
    public final @NonNull ValidateTextInput emailInput;
    public final @NonNull ValidateTextInput passwordInput;
    /**
     * Only its visibility is bound, and it follows isEmailAccount.
     */
    public final @NonNull ValidateTextInput confirmPasswordInput;
    /**
     * Receives getInternationalPhone() one way.
     */
    public final @NonNull ValidateTextInput phoneInput;
    public final @NonNull ValidateTextInput addressInput;
    /**
     * Receives SignUpModel.name one way.
     */
    public final @NonNull ValidateTextInput cityInput;
    public final @NonNull ConstraintLayout contentLayout;
    public final @NonNull ConstraintLayout formLayout;
    public final @NonNull NestedScrollView scrollView;
    public final @NonNull GenderSelector genderSelector;
    /**
     * Bound two-way to SignUpModel.nation.
     */
    public final @NonNull ValidateSpinnerInput birthDaySpinner;
    /**
     * Bound two-way to SignUpModel.race.
     */
    public final @NonNull ValidateSpinnerInput countrySpinner;
    public final @NonNull TermsAndConditionsView termsView;
    public final @NonNull AppCompatTextView titleText;
    public final @NonNull AppCompatTextView subtitleText;
    public final @NonNull AppCompatTextView errorText;
    public final @NonNull AppCompatTextView helpText;
    @Bindable
    public SignUpModel signUpModel;

    public FragmentSignUpLocalFormBinding(Object bindingComponent, View root, MaterialButton submitButton, ValidateTextInput firstNameInput, ValidateTextInput lastNameInput, ValidateTextInput emailInput, ValidateTextInput passwordInput, ValidateTextInput confirmPasswordInput, ValidateTextInput phoneInput, ValidateTextInput addressInput, ValidateTextInput cityInput, ConstraintLayout contentLayout, ConstraintLayout formLayout, NestedScrollView scrollView, GenderSelector genderSelector, ValidateSpinnerInput birthDaySpinner, ValidateSpinnerInput countrySpinner, TermsAndConditionsView termsView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView errorText, AppCompatTextView helpText) {
        // Zero tracked local fields: the model is not observed, so changes inside it show only
        // after the model is set again or the binding is invalidated.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.scrollView = scrollView;
        this.genderSelector = genderSelector;
        this.birthDaySpinner = birthDaySpinner;
        this.countrySpinner = countrySpinner;
        this.termsView = termsView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.helpText = helpText;
    }

    /**
     * The implementation in FragmentSignUpLocalFormBindingImpl stores the model, flags it and
     * requests a rebind; null is accepted and blanks the form.
     */
    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);
}
