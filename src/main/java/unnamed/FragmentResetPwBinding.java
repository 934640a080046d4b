/*
 * Abstract base binding for a form with two text inputs, a submit button, two dividers, an error
 * text and a title, plus one bindable state object. The generated subclass finds the views, passes
 * them to this constructor and implements setState.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentResetPwBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputConfirm;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * This is set through setState so that the subclass can register it and schedule a rebind.
   */
  @Bindable
  public ResetPwFragment.ResetPwObservable state;

  public FragmentResetPwBinding(Object _bindingComponent, View _root,
      MaterialButton buttonSubmit, View dividerTop, View dividerBottom,
      AppCompatEditText inputPassword, AppCompatEditText inputConfirm,
      AppCompatTextView textError, AppCompatTextView textTitle) {
    // The 1 is the local field count: one observable slot, which the subclass fills with the state
    // object.
    super(_bindingComponent, _root, 1);
    this.buttonSubmit = buttonSubmit;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.inputPassword = inputPassword;
    this.inputConfirm = inputConfirm;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  public abstract void setState(@Nullable ResetPwFragment.ResetPwObservable state);
}
