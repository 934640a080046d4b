/*
 * Declares the sign-up form's views and the bindable SignUpModel; setUser in
 * FragmentSignUpForeignerFormBindingImpl stores the model, marks it dirty and requests a rebind.
 * During a pass, model values are pushed into the widgets and inverse listeners copy edits back
 * into the model. Several fields carry a model property other than their name suggests: inputNotes
 * holds phone, inputFirstName birth, inputEmail nickName, inputPhone password, spinnerTitle
 * counselLanguage, spinnerState nation and spinnerRole race.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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

/**
 * Abstract binding for the sign-up form. It holds validated text and spinner inputs, a country
 * spinner, a notes field, gender and terms views, labels, error text and the submit button. The
 * bound SignUpModel is set through setUser, which a subclass implements.
 */
public abstract class FragmentSignUpForeignerFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatEditText inputNotes;

  @NonNull
  public final ValidateTextInput inputFirstName;

  /**
   * Shows user.email one-way; no inverse listener is attached, so edits here never reach the
   * model.
   */
  @NonNull
  public final ValidateTextInput inputLastName;

  @NonNull
  public final ValidateTextInput inputEmail;

  /**
   * Shown only when user.isEmailAccount is true, and GONE otherwise, including while no model is
   * set.
   */
  @NonNull
  public final ValidateTextInput inputPhone;

  /**
   * Has no value binding; only its visibility follows isEmailAccount, like inputPhone.
   */
  @NonNull
  public final ValidateTextInput inputAddress;

  /**
   * Two-way bound to user.recommendUser.
   */
  @NonNull
  public final ValidateTextInput inputCity;

  /**
   * Shows user.name one-way; edits are not copied back.
   */
  @NonNull
  public final ValidateTextInput inputZip;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * setValue is called only when the selector's value differs from user.gender, which avoids
   * re-firing its listener with an unchanged value.
   */
  @NonNull
  public final GenderSelector genderSelector;

  @NonNull
  public final ValidateSpinnerInput spinnerTitle;

  @NonNull
  public final ValidateSpinnerInput spinnerState;

  @NonNull
  public final ValidateSpinnerInput spinnerRole;

  @NonNull
  public final TermsAndConditionsView termsView;

  @NonNull
  public final AppCompatTextView textTerms;

  @NonNull
  public final TextView textError;

  @NonNull
  public final AppCompatTextView textLabelA;

  @NonNull
  public final AppCompatTextView textLabelB;

  @NonNull
  public final AppCompatTextView textLabelC;

  /**
   * Bindable variable, written through setUser rather than assigned directly.
   */
  @Bindable
  public SignUpModel user;

  /**
   * The implementation passes bindings slots in exactly this order; with seven ValidateTextInput,
   * three ValidateSpinnerInput and four AppCompatTextView parameters, swapping two of the same
   * type compiles but wires the wrong view to the field.
   */
  public FragmentSignUpForeignerFormBinding(Object _bindingComponent, View _root,
      Button buttonSubmit, View viewDivider, AppCompatEditText inputNotes,
      ValidateTextInput inputFirstName, ValidateTextInput inputLastName,
      ValidateTextInput inputEmail, ValidateTextInput inputPhone, ValidateTextInput inputAddress,
      ValidateTextInput inputCity, ValidateTextInput inputZip, ConstraintLayout layoutForm,
      ConstraintLayout layoutHeader, NestedScrollView scrollView, Spinner spinnerCountry,
      GenderSelector genderSelector, ValidateSpinnerInput spinnerTitle,
      ValidateSpinnerInput spinnerState, ValidateSpinnerInput spinnerRole,
      TermsAndConditionsView termsView, AppCompatTextView textTerms, TextView textError,
      AppCompatTextView textLabelA, AppCompatTextView textLabelB, AppCompatTextView textLabelC) {
    // 0 is the local observable field count given to ViewDataBinding, so the base class reserves
    // no listener slots for this layout.
    super(_bindingComponent, _root, 0);
    this.buttonSubmit = buttonSubmit;
    this.viewDivider = viewDivider;
    this.inputNotes = inputNotes;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputZip = inputZip;
    this.layoutForm = layoutForm;
    this.layoutHeader = layoutHeader;
    this.scrollView = scrollView;
    this.spinnerCountry = spinnerCountry;
    this.genderSelector = genderSelector;
    this.spinnerTitle = spinnerTitle;
    this.spinnerState = spinnerState;
    this.spinnerRole = spinnerRole;
    this.termsView = termsView;
    this.textTerms = textTerms;
    this.textError = textError;
    this.textLabelA = textLabelA;
    this.textLabelB = textLabelB;
    this.textLabelC = textLabelC;
  }

  /**
   * Accepts null, which clears the bound user.
   */
  public abstract void setUser(@Nullable SignUpModel user);
}
