/*
 * Holds the views of a layout as final fields and three bindable strings. The constructor fills
 * the fields once, from views the subclass takes out of its bindings array. In
 * SheetCounselForeignerBindingImpl, each of the three abstract setters stores its string in one
 * field, sets its own dirty bit and requests a rebind. The next executeBindings then writes those
 * strings into helpText, errorText and captionText. The setters are the only way these texts
 * change, because nothing here is observed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateRadioInput;
import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for a registration form. It holds the layout's views as fields plus three
 * bindable strings, and a subclass implements the setters.
 */
public abstract class SheetCounselForeignerBinding extends ViewDataBinding {

    /**
     * The subclass writes phoneValue here after setPhoneError and on every full invalidation,
     * which replaces any text set directly.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    /**
     * The subclass writes passwordValue here when dirty bit 1 or bit 8 is set.
     */
    @NonNull
    public final TextView errorText;

    /**
     * The subclass writes emailValue here when dirty bit 2 or bit 8 is set, so it shows whatever
     * setEmailError last stored.
     */
    @NonNull
    public final TextView helpText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final PrimaryGradientButton continueButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footerText;

    /**
     * setPasswordError stores this before it sets the dirty bit, so the next pass reads the new
     * value; it is null until that setter runs.
     */
    @Bindable
    public String passwordValue;

    /**
     * setPhoneError stores this, and it is shown in captionText; it is null until that setter
     * runs.
     */
    @Bindable
    public String phoneValue;

    /**
     * setEmailError stores this, and it is shown in helpText; it is null until that setter runs.
     */
    @Bindable
    public String emailValue;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView logoImage;

    /**
     * The subclass fills this from the root slot of its bindings array and clears its tag.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TermsAndConditionsView termsView;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RadioGroup optionsGroup;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final ValidateTextInput nameInput;

    @NonNull
    public final ValidateRadioInput genderInput;

    @NonNull
    public final ValidateRadioInput roleInput;

    @NonNull
    public final ValidateTextInput addressInput;

    @NonNull
    public final ValidateTextInput cityInput;

    @NonNull
    public final ValidateTextInput zipInput;

    @NonNull
    public final ValidateRadioInput countryInput;

    @NonNull
    public final ValidateTextInput phoneInput;

    /**
     * On each full invalidation the subclass gives this input a fixed pattern, which replaces any
     * pattern set directly.
     */
    @NonNull
    public final ValidateTextInput emailInput;

    @NonNull
    public final ValidateTextInput passwordInput;

    @NonNull
    public final ValidateTextInput confirmInput;

    @NonNull
    public final ValidateRadioInput termsInput;

    @NonNull
    public final ValidateTextInput birthInput;

    @NonNull
    public final ValidateTextInput referralInput;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Arguments follow this order, not the field order above. Many neighbours share a type
     * (TextView, ValidateTextInput, ValidateRadioInput), so a swap still compiles but binds the
     * wrong view.
     */
    public SheetCounselForeignerBinding(
            Object obj,
            View view,
            MaterialButton submitButton,
            TextView titleText,
            MaterialButton cancelButton,
            PrimaryGradientButton continueButton,
            EditText inputField,
            Group firstGroup,
            Group secondGroup,
            ValidateTextInput nameInput,
            ValidateRadioInput genderInput,
            ValidateRadioInput roleInput,
            ValidateTextInput addressInput,
            ValidateTextInput cityInput,
            ValidateTextInput zipInput,
            ValidateRadioInput countryInput,
            ValidateTextInput phoneInput,
            ValidateTextInput emailInput,
            ValidateTextInput passwordInput,
            ValidateTextInput confirmInput,
            ValidateRadioInput termsInput,
            ValidateTextInput birthInput,
            ValidateTextInput referralInput,
            ImageView logoImage,
            ConstraintLayout headerLayout,
            ConstraintLayout formLayout,
            ConstraintLayout footerLayout,
            RadioGroup optionsGroup,
            TermsAndConditionsView termsView,
            TextView helpText,
            TextView errorText,
            TextView hintText,
            TextView labelText,
            TextView captionText,
            TextView footerText,
            View dividerView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        // Each field is final and set only here, so a binding keeps the same views for its whole
        // life.
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.inputField = inputField;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.nameInput = nameInput;
        this.genderInput = genderInput;
        this.roleInput = roleInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.termsInput = termsInput;
        this.birthInput = birthInput;
        this.referralInput = referralInput;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.optionsGroup = optionsGroup;
        this.termsView = termsView;
        this.helpText = helpText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by a subclass. null is accepted.
     */
    public abstract void setEmailError(@Nullable String value);
    /**
     * In the subclass this stores passwordValue, sets dirty bit 1, notifies property id 37 and
     * requests a rebind.
     */
    public abstract void setPasswordError(@Nullable String value);
    /**
     * In the subclass this stores phoneValue, sets dirty bit 4, notifies property id 86 and
     * requests a rebind.
     */
    public abstract void setPhoneError(@Nullable String value);
}
