/*
 * Fills a price-detail list row with three texts: the group name, the name, and a reservation line
 * built from a string resource with the reservation price. setItem, or setVariable with id 124,
 * stores the item, sets dirty bit 1 and asks for a rebind. invalidateAll sets bit 2 instead.
 * executeBindings reads and clears the bits under the lock. It rewrites all three views when
 * either bit was set. hasPendingBindings reports whether any bit is still waiting.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.PriceInfo;

public final class ItemSpecialDealReservationListBindingImpl extends ItemSpecialDealReservationListBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;


   static {
      // Adds one view id at slot 4 of the bindings array, so that mapBindings collects that view
      // as well.
      sViewsWithIds.put(2131363929, 4);
   }

   public ItemSpecialDealReservationListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The array has five slots: the root at 0, the three bound text views at 1 to 3, and the
      // id-mapped view at 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ItemSpecialDealReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 becomes groupNameView, slot 1 becomes nameView and slot 3 becomes reservationView.
      super(bindingComponent, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (SpannableTextView)bindings[3]);
      AppCompatTextView labelView = (AppCompatTextView)bindings[4];
      this.mDirtyFlags = -1L;

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.groupNameView.setTag(null);
      this.nameView.setTag(null);
      this.reservationView.setTag(null);

      this.setRootTag(root);
      // Sets bit 2, so the first binding pass fills every view even if setItem is never called.
      this.invalidateAll();
   }

   @Override
   public final void setItem(@Nullable PriceInfo.PriceDetail item) {
      this.mItem = item;
      // mDirtyFlags is shared with executeBindings, which reads and zeroes it under the same lock.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Uses the same id that setVariable accepts, so listeners on this binding see the item
      // change.
      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing in one locked step means a setItem call during this pass leaves bit 1
      // set for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PriceInfo.PriceDetail item = this.mItem;
      // Nonzero when either bit 1 or bit 2 is set. For example, right after construction the flags
      // are 2, and 2 & 3 = 2, so the views are filled.
      long itemDirty = dirtyFlags & 3L;
      String name = null;
      String reservationText;
      String groupName;
      if (itemDirty != 0L) {
         int reservationPrice;
         if (item != null) {
            name = item.getName();
            reservationPrice = item.getReservationPrice();
            groupName = item.getGroupName();
         } else {
            groupName = null;
            reservationPrice = 0;
         }

         reservationText = this.reservationView.getResources().getString(2131953595, Integer.valueOf(reservationPrice));
      } else {
         groupName = null;
         reservationText = null;
      }

      // If neither bit was set, the views keep their current text.
      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.groupNameView, groupName);
         TextViewBindingAdapter.setText(this.nameView, name);
         TextViewBindingAdapter.setText(this.reservationView, reservationText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (124 == variableId) {
         this.setItem((PriceInfo.PriceDetail)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
