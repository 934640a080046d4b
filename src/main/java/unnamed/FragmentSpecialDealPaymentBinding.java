/*
 * Declares an abstract data-binding base for a form screen: it keeps fixed references to the
 * screen's views and the nullable values that fill them. A subclass looks up each view by its slot
 * and passes it to the constructor, which stores it in a final field. The public bindable fields
 * are read by the subclass's executeBindings, which formats them into text for several of these
 * views. Values are meant to change through the abstract setters, which in the subclass mark a
 * dirty bit and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateTextInput;

/**
 * Abstract data binding for a form layout. It holds every view with an id as a final field, and
 * the concrete subclass implements the setters that push bindable values into those views.
 */
public abstract class FragmentSpecialDealPaymentBinding extends ViewDataBinding {

  /**
   * Because this is assigned in the static block rather than inline, it is not a compile-time
   * constant, so other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each view parameter is cast by the subclass from its bindings array, so a layout whose view at
   * that slot has another type fails with ClassCastException while the binding is being built.
   */
  @NonNull
  public final PrimaryGradientButton submitButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ValidateTextInput emailInput;

  @NonNull
  public final ValidateTextInput phoneInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PopupSpinner popupSpinner;

  @NonNull
  public final TermsAndConditionsView termsView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SpannableTextView descriptionText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final SpannableTextView linkText1;

  @NonNull
  public final SpannableTextView linkText2;

  @NonNull
  public final SpannableTextView linkText3;

  @NonNull
  public final SpannableTextView linkText4;

  @NonNull
  public final SpannableTextView linkText5;

  @NonNull
  public final SpannableTextView linkText6;

  @NonNull
  public final SpannableTextView linkText7;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * These fields are public and writable, but a direct write sets no dirty bit and requests no
   * rebind. The views then change only when something else triggers a pass, so callers should go
   * through the setters.
   */
  @Bindable
  public Integer selectedId;

  @Bindable
  public Integer maxLength;

  @Bindable
  public Integer minLength;

  @Bindable
  public Integer iconRes;

  /**
   * No abstract setter is declared for this value. The subclass writes it in setInputText, both
   * from setVariable and from the text watcher that copies inputEditText's edited text back.
   */
  @Bindable
  public String hint;

  @Bindable
  public Integer marginTop;

  /**
   * In the subclass, this value is formatted into linkText2's string together with marginTop
   * rather than applied to a view's visibility.
   */
  @Bindable
  public Integer visibility;

  /**
   * Arguments are matched purely by position. Seven parameters share the SpannableTextView type
   * and two share ValidateTextInput, so swapping two of them still compiles and silently binds the
   * wrong view.
   */
  public FragmentSpecialDealPaymentBinding(Object _bindingComponent, View _root,
      PrimaryGradientButton submitButton, AppCompatCheckBox termsCheckBox,
      AppCompatEditText inputEditText, RecyclerView itemsRecycler, ValidateTextInput emailInput,
      ValidateTextInput phoneInput, ConstraintLayout rootLayout, RecyclerView optionsRecycler,
      RecyclerView detailsRecycler, RadioGroup genderGroup, NestedScrollView scrollView,
      PopupSpinner popupSpinner, TermsAndConditionsView termsView, TextView titleText,
      SpannableTextView descriptionText, AppCompatTextView headerText,
      AppCompatTextView footerText, SpannableTextView linkText1, SpannableTextView linkText2,
      SpannableTextView linkText3, SpannableTextView linkText4, SpannableTextView linkText5,
      SpannableTextView linkText6, SpannableTextView linkText7, AppCompatTextView counterText) {
    // The 0 is the local observable-field count passed to ViewDataBinding, so this binding
    // registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    // Because the fields are final, each reference stays fixed for the binding's lifetime. A
    // rebind changes what the views show, never which view a field points to.
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.inputEditText = inputEditText;
    this.itemsRecycler = itemsRecycler;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.optionsRecycler = optionsRecycler;
    this.detailsRecycler = detailsRecycler;
    this.genderGroup = genderGroup;
    this.scrollView = scrollView;
    this.popupSpinner = popupSpinner;
    this.termsView = termsView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.linkText1 = linkText1;
    this.linkText2 = linkText2;
    this.linkText3 = linkText3;
    this.linkText4 = linkText4;
    this.linkText5 = linkText5;
    this.linkText6 = linkText6;
    this.linkText7 = linkText7;
    this.counterText = counterText;
  }

  /**
   * Each setter is implemented by the concrete binding; this class only declares them.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  /**
   * A null argument is allowed, and the subclass passes it unchanged into its resource-string
   * formatting.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  public abstract void setMinLength(@Nullable Integer minLength);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setMarginTop(@Nullable Integer marginTop);

  public abstract void setVisibility(@Nullable Integer visibility);
}
