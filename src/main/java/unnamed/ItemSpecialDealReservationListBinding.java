/*
 * Abstract binding for a list row that shows a PriceInfo.PriceDetail in three text views. It holds
 * the bound item in mItem. Subclasses store the item and redraw through setItem.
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

public abstract class ItemSpecialDealReservationListBinding extends ViewDataBinding {
  @Bindable
  public PriceInfo.PriceDetail mItem;

  @NonNull
  public final AppCompatTextView groupNameView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final SpannableTextView reservationView;

  public ItemSpecialDealReservationListBinding(Object _bindingComponent, View _root,
      AppCompatTextView label, AppCompatTextView value, SpannableTextView spannableText) {
    // Passes zero observable local fields, which matches the subclass's onFieldChange, which
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.groupNameView = label;
    this.nameView = value;
    this.reservationView = spannableText;
  }

  public abstract void setItem(@Nullable PriceInfo.PriceDetail item);

}
