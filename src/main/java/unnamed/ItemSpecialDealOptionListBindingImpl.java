/*
 * Fills a row's text views from one PriceDetail. setItem stores the item and marks bit 0, and
 * invalidateAll marks bit 1. When either bit is set, executeBindings reads two strings and five
 * integers from the item and formats each integer into a string resource. The status and count
 * views show the item's name and group name directly. A null item gives null texts for those two
 * views and formats zero into the other five.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.SpannableTextView;

public final class ItemSpecialDealOptionListBindingImpl extends ItemSpecialDealOptionListBinding {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // These two ids give views slots 8 and 9 in the ten-entry bindings array; slot 8 is passed
      // to the base class as the checkbox.
      viewIds.put(2131362250, 8);
      viewIds.put(2131363938, 9);
   }

   public ItemSpecialDealOptionListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
   }

   // The views are mapped once and shared by the super call and the tag resets.
   private ItemSpecialDealOptionListBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot order is not field order: slot 1 goes to countView, 2 to statusView, 3 to dateView, 4
      // to priceView and 5 to titleView. A layout change must keep these slots aligned.
      super(component, view, (AppCompatCheckBox)bindings[8], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (SpannableTextView)bindings[6], (SpannableTextView)bindings[7]);
      AppCompatTextView extraView = (AppCompatTextView)bindings[9];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // The checkbox keeps its tag because it was found by id rather than by a binding tag.
      this.titleView.setTag((Object)null);
      this.dateView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      this.statusView.setTag((Object)null);
      this.countView.setTag((Object)null);
      this.descriptionView.setTag((Object)null);
      this.noteView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      co.evrelin.mobile.data.PriceInfo.PriceDetail item = this.item;
      // Mask 3 combines the item bit and the full-rebind bit; when neither is set, every text
      // stays null and the views are left alone.
      long changed = flags & 3L;
      String countText = null;
      String statusText;
      String noteText;
      String dateText;
      String titleText;
      String descriptionText;
      String priceText;
      if (changed != 0L) {
         int noteValue;
         int dateValue;
         int titleValue;
         int descriptionValue;
         int priceValue;
         if (item != null) {
            // The group name goes to countView and the name goes to statusView, following the slot
            // mapping in the constructor.
            countText = item.getGroupName();
            statusText = item.getName();
            noteValue = item.b();
            dateValue = item.getDiscount();
            titleValue = item.h();
            descriptionValue = item.j();
            priceValue = item.d();
         } else {
            statusText = null;
            priceValue = 0;
            noteValue = 0;
            dateValue = 0;
            titleValue = 0;
            descriptionValue = 0;
         }
         // Each integer is boxed and formatted into its own string resource. Example: a null item
         // formats 0 into all five resources.
         noteText = this.noteView.getResources().getString(2131953586, Integer.valueOf(noteValue));
         dateText = this.dateView.getResources().getString(2131952034, Integer.valueOf(dateValue));
         titleText = this.titleView.getResources().getString(2131952030, Integer.valueOf(titleValue));
         descriptionText = this.descriptionView.getResources().getString(2131953592, Integer.valueOf(descriptionValue));
         priceText = this.priceView.getResources().getString(2131952030, Integer.valueOf(priceValue));
      } else {
         priceText = null;
         statusText = null;
         titleText = null;
         noteText = null;
         dateText = null;
         descriptionText = null;
      }
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
         TextViewBindingAdapter.setText(this.dateView, dateText);
         TextViewBindingAdapter.setText(this.priceView, priceText);
         TextViewBindingAdapter.setText(this.statusView, statusText);
         TextViewBindingAdapter.setText(this.countView, countText);
         TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
         TextViewBindingAdapter.setText(this.noteView, noteText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // Only variable id 124 is handled, and its value must be a PriceDetail or null for the cast
      // to succeed.
      if (124 != variableId) {
         handled = false;
      } else {
         this.setItem((co.evrelin.mobile.data.PriceInfo.PriceDetail)value);
      }

      return handled;
   }

   @Override
   public final void setItem(@Nullable co.evrelin.mobile.data.PriceInfo.PriceDetail item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(124);
      super.requestRebind();
   }
}
