/*
 * Declares the views and bindable PriceDetail for a discount row.
 * ItemSpecialDiscountListBindingImpl fills these fields from eight layout slots and writes them in
 * executeBindings. That pass puts the discount into primaryText and two prices into secondaryText
 * and tertiaryText. It puts the name into quaternaryText, the group name into quinaryText and the
 * reservation price into spannableText.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.PriceInfo;

/**
 * Holds the views of this layout. Subclasses implement setModel and bind mModel into these views.
 */
public abstract class ItemSpecialDiscountListBinding extends ViewDataBinding {
  /**
   * This is a separate View taken from slot 7, not the layout root passed as _root, and no text is
   * ever bound into it.
   */
  @NonNull
  public final View root;
  @NonNull
  public final AppCompatTextView primaryText;
  @NonNull
  public final AppCompatTextView secondaryText;
  @NonNull
  public final AppCompatTextView tertiaryText;
  @NonNull
  public final AppCompatTextView quaternaryText;
  @NonNull
  public final AppCompatTextView quinaryText;
  @NonNull
  public final SpannableTextView spannableText;

  /**
   * setModel in ItemSpecialDiscountListBindingImpl stores the detail here and sets dirty bit 1.
   * Assigning the field directly skips that bit, so executeBindings would not pick up the change.
   */
  @Bindable
  public PriceInfo.PriceDetail mModel;

  public ItemSpecialDiscountListBinding(Object _bindingComponent, View _root,
      View root, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatTextView quaternaryText,
      AppCompatTextView quinaryText, SpannableTextView spannableText) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.spannableText = spannableText;
  }

  /**
   * null is accepted and clears the model.
   */
  public abstract void setModel(@Nullable PriceInfo.PriceDetail model);
}
