/*
 * Declares the views and the two bindable variables of the purchase event detail sheet, and leaves
 * variable handling to a subclass. Whoever has found the layout's views passes all of them to the
 * constructor, which stores each one in a final field for direct access. The view state and the
 * event proposal live in public fields. The subclass's setters mark them dirty and request a
 * rebind, and the later pass turns the proposal into texts and sends back clicks to the view
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

import com.google.android.material.button.MaterialButton;

public abstract class SheetMyPurchaseEventDetailInfoBinding extends ViewDataBinding {

  /**
   * Given its value in the static block rather than at its declaration, so under Java rules it is
   * not a compile-time constant and other classes read it at run time.
   */
  public static final int INITIAL_STATE;

  /**
   * Read only when the back button is clicked. While it is null, such a click does nothing.
   */
  @Bindable
  public PurchaseDetailSheet mViewState;

  /**
   * When this changes, the sheet recomputes all of its texts in one pass. When it is null, the
   * texts become null and the amounts are formatted from 0.
   */
  @Bindable
  public EventProposalVO mEventProposal;

  /**
   * NonNull is only an annotation here. The constructor stores each view it is given without
   * checking it.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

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
  public final TextView policyText;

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
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final TextView label6Text;

  @NonNull
  public final TextView label7Text;

  @NonNull
  public final TextView label8Text;

  @NonNull
  public final TextView label9Text;

  /**
   * Typed as plain View, so only View methods are available on the dividers without a cast.
   */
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

  static {
    INITIAL_STATE = 0;
  }

  /**
   * The caller must pass the views in exactly this parameter order. Many parameters share a type,
   * so a swapped pair would still compile but would bind the wrong view.
   */
  public SheetMyPurchaseEventDetailInfoBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, ImageButton backButton, MaterialButton confirmButton,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      ConstraintLayout actionLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView dateText, TextView timeText, TextView placeText, TextView hostText,
      TextView statusText, TextView countText, TextView reasonText, TextView noteText,
      TextView guideText, TextView policyText, TextView errorText, TextView helperText,
      TextView hintText, TextView captionText, TextView headerText, TextView footerText,
      TextView subheaderText, TextView counterText, TextView badgeText, TextView tagText,
      TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text,
      TextView label5Text, TextView label6Text, TextView label7Text, TextView label8Text,
      TextView label9Text, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so no field listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.placeText = placeText;
    this.hostText = hostText;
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
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.label9Text = label9Text;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
  }

  /**
   * Null is accepted. Implementations store the value, set its dirty bit under a lock and request
   * a rebind.
   */
  public abstract void setViewState(@Nullable PurchaseDetailSheet viewState);

  /**
   * Setting this refreshes every text on the next binding pass. Setting the same object again
   * still triggers that pass.
   */
  public abstract void setEventProposal(@Nullable EventProposalVO eventProposal);
}
