/*
 * Declares the view references and the one bindable value, mTabIndex, for a layout whose concrete
 * binding, SheetEventPaymentForeignerBindingImpl, takes each view from a numbered slot of its
 * bindings array and passes it into the constructor in parameter order. The view fields are fixed
 * after construction. Only mTabIndex changes, through setTabIndex, which marks the description
 * text dirty and schedules a rebind. No observable local fields are registered, so rebinding is
 * driven by setTabIndex and invalidateAll rather than by watched fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.components.TermsAndConditionsView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetEventPaymentForeignerBinding extends ViewDataBinding {

  /**
   * It is assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant, and other classes read its value, 0, at run time instead of inlining it.
   */
  public static final int INITIAL_STATE;

  /**
   * The implementation's executeBindings reads it as the format argument of the description
   * string, and a null value is passed through as is. Change it through setTabIndex, because
   * assigning the field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public Integer mTabIndex;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final PrimaryGradientButton primaryButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText memoInput;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than holding
   * them as children.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioGroup modeRadioGroup;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TermsAndConditionsView termsView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView hostText;

  /**
   * The implementation rewrites its text whenever the tabIndex bit or the full-rebind bit is
   * dirty. For example, after setTabIndex(2) it is rebuilt from a string resource with 2 as the
   * format argument.
   */
  @NonNull
  public final SpannableTextView descriptionText;

  /**
   * It is rewritten only on a full rebind, from a string resource formatted with the fixed
   * argument 10, and setTabIndex leaves it untouched.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final SpannableTextView policyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subheaderText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Parameter order is the contract with the implementation's super call, which casts each
   * argument from a numbered slot. Swapping two parameters of the same type would still compile
   * but would point the fields at the wrong views.
   */
  public SheetEventPaymentForeignerBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatImageView closeImage, PrimaryGradientButton primaryButton,
      CheckBox agreeCheckBox, EditText nameInput, EditText phoneInput, EditText emailInput,
      EditText memoInput, Group detailGroup, RadioGroup typeRadioGroup, RadioGroup modeRadioGroup,
      RecyclerView listRecycler, TermsAndConditionsView termsView, TextView titleText,
      TextView subtitleText, TextView priceText, TextView dateText, TextView timeText,
      TextView placeText, TextView hostText, SpannableTextView descriptionText, TextView statusText,
      TextView countText, TextView reasonText, TextView noteText, TextView guideText,
      SpannableTextView policyText, TextView errorText, TextView helperText, TextView hintText,
      TextView captionText, TextView headerText, TextView footerText, TextView subheaderText,
      TextView counterText, TextView badgeText, TextView tagText, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, View divider10, View divider11, View divider12, View divider13,
      View divider14, View divider15) {
    // With no local fields registered, the implementation's onFieldChange has nothing to report
    // and returns false.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.closeImage = closeImage;
    this.primaryButton = primaryButton;
    this.agreeCheckBox = agreeCheckBox;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.memoInput = memoInput;
    this.detailGroup = detailGroup;
    this.typeRadioGroup = typeRadioGroup;
    this.modeRadioGroup = modeRadioGroup;
    this.listRecycler = listRecycler;
    this.termsView = termsView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.placeText = placeText;
    this.hostText = hostText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.countText = countText;
    this.reasonText = reasonText;
    this.noteText = noteText;
    this.guideText = guideText;
    this.policyText = policyText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.subheaderText = subheaderText;
    this.counterText = counterText;
    this.badgeText = badgeText;
    this.tagText = tagText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
  }

  /**
   * The implementation stores the value and ORs bit 0x1 into its dirty flags under the lock. It
   * then notifies property id 93 and requests a rebind. Its setVariable routes id 93 here.
   */
  public abstract void setTabIndex(@Nullable Integer tabIndex);
}
