/*
 * Holds typed references to the views of a sign-up form, plus two bindable values: a message
 * string and a SignUpModel. The constructor takes every view from the caller and stores each in a
 * final field once, so those references never change afterwards. The bindable values are meant to
 * change through the abstract setters, which a concrete subclass supplies and which decide how new
 * values reach the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.SignUpModel;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the sign-up layout.
 */
public abstract class SignUpBinding extends ViewDataBinding {

    // Bound variables
    @Bindable
    public String mMessage;

    @Bindable
    public SignUpModel mModel;

    // Views with IDs
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialButton verifyButton;

    @NonNull
    public final View divider;

    /**
     * A plain edit text for the verification code, unlike the three ValidateTextInput fields.
     */
    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final ValidateTextInput emailInput;

    @NonNull
    public final ValidateTextInput passwordInput;

    @NonNull
    public final ValidateTextInput passwordConfirmInput;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    public SignUpBinding(Object bindingComponent, View root, MaterialButton submitButton, MaterialButton verifyButton, View divider, AppCompatEditText codeInput, ValidateTextInput emailInput, ValidateTextInput passwordInput, ValidateTextInput passwordConfirmInput, ConstraintLayout contentLayout, AppCompatSpinner countrySpinner, AppCompatTextView titleText, AppCompatTextView messageText) {
        // The 0 passed to ViewDataBinding is its local field count, so this binding tracks no
        // observable fields of its own.
        super(bindingComponent, root, 0);
        // Views are stored without null checks, so the @NonNull promise holds only if the caller
        // passes real views.
        this.submitButton = submitButton;
        this.verifyButton = verifyButton;
        this.divider = divider;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.contentLayout = contentLayout;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    // Bound variable setters
    public abstract void setMessage(@Nullable String message);
    /**
     * Both setters are abstract, so this class cannot be instantiated directly; a subclass decides
     * how a new message or model is applied.
     */
    public abstract void setModel(@Nullable SignUpModel model);
}
