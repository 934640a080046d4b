/*
 * Abstract data-binding class for the sign-up screen. It keeps the screen's views in final fields
 * marked non-null, each filled once by the constructor. It also holds two bindable variables, the
 * SignupViewModel and the SignupWebFragment. Their setters are abstract and left to a subclass,
 * while the getters return the stored fields, which stay null until set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FormLayout;
import co.evrelin.mobile.kt.ui.auth.SignupViewModel;
import co.evrelin.mobile.kt.ui.auth.SignupWebFragment;
import co.evrelin.mobile.kt.ui.component.CommonCodeSpinner;
import co.evrelin.mobile.kt.ui.component.TermsView;

import com.google.android.material.button.MaterialButton;

public abstract class SignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText nickInput;

  @NonNull
  public final FormLayout emailLayout;

  @NonNull
  public final FormLayout passwordLayout;

  @NonNull
  public final FormLayout nickLayout;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final CommonCodeSpinner countrySpinner;

  @NonNull
  public final TermsView termsView;

  @NonNull
  public final AppCompatEditText codeInput;

  /**
   * Marked Bindable so binding expressions that use it are refreshed when it changes; getViewModel
   * returns it as is.
   */
  @Bindable
  public SignupViewModel mViewModel;

  @Bindable
  public SignupWebFragment mFragment;

  /**
   * The views arrive in a fixed order matching the fields. Swapping two arguments of the same
   * type, such as the five edit texts, would still compile yet bind the wrong views.
   */
  public SignupFragmentBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText emailInput, AppCompatEditText passwordInput,
      AppCompatEditText nameInput, AppCompatEditText nickInput, FormLayout emailLayout,
      FormLayout passwordLayout, FormLayout nickLayout, LinearLayoutCompat formContainer,
      CommonCodeSpinner countrySpinner, TermsView termsView, AppCompatEditText codeInput) {
    // The last argument tells ViewDataBinding how many local fields it observes, here 1.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.nameInput = nameInput;
    this.nickInput = nickInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.nickLayout = nickLayout;
    this.formContainer = formContainer;
    this.countrySpinner = countrySpinner;
    this.termsView = termsView;
    this.codeInput = codeInput;
  }

  /**
   * The subclass decides how the model is stored and bound; null is allowed, and getViewModel then
   * returns null.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, it is left to the subclass and accepts null.
   */
  public abstract void setFragment(@Nullable SignupWebFragment fragment);

  @Nullable
  public SignupWebFragment getFragment() {
    return mFragment;
  }
}
