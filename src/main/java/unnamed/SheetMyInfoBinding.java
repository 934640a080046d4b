/*
 * Abstract data binding for an edit-my-info sheet. It holds public final references to seven
 * buttons, five text inputs, four FormLayout containers, the root ConstraintLayout, two spinners
 * and a title view, plus three bindable variables. The constructor only stores the views it
 * receives. The variables are set through three abstract setters, whose implementations decide how
 * a new value marks the bindings for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FormLayout;
import co.evrelin.mobile.data.MyInfoVO;

import com.google.android.material.button.MaterialButton;

public abstract class SheetMyInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final FormLayout nameLayout;

  @NonNull
  public final FormLayout emailLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FormLayout phoneLayout;

  @NonNull
  public final FormLayout addressLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public EditUserInfoFragment.UiState mViewModelState;

  @Bindable
  public MyInfoVO mMyInfo;

  @Bindable
  public EditUserInfoFragment mViewModel;

  public SheetMyInfoBinding(Object _bindingComponent, View _root,
      MaterialButton saveButton, MaterialButton cancelButton, MaterialButton addButton,
      MaterialButton uploadButton, MaterialButton removeButton, MaterialButton nextButton,
      MaterialButton backButton, EditText nameInput, EditText emailInput, EditText phoneInput,
      EditText addressInput, EditText noteInput, FormLayout nameLayout, FormLayout emailLayout,
      ConstraintLayout rootLayout, FormLayout phoneLayout, FormLayout addressLayout,
      Spinner countrySpinner, Spinner genderSpinner, AppCompatTextView titleText) {
    // 2 is the ViewDataBinding local field count, which leaves room for two observable values to
    // be registered and watched.
    super(_bindingComponent, _root, 2);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.addButton = addButton;
    this.uploadButton = uploadButton;
    this.removeButton = removeButton;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.noteInput = noteInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.rootLayout = rootLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.countrySpinner = countrySpinner;
    this.genderSpinner = genderSpinner;
    this.titleText = titleText;
  }

  public abstract void setViewModelState(@Nullable EditUserInfoFragment.UiState viewModelState);

  public abstract void setMyInfo(@Nullable MyInfoVO myInfo);

  public abstract void setViewModel(@Nullable EditUserInfoFragment viewModel);
}
