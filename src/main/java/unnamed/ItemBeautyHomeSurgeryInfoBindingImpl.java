/*
 * Fills the base class with three TextViews found by id and tracks only whether a binding pass is
 * pending, since no values are bound. The constructor maps the views, clears the root's tag, tags
 * the root with this binding and calls invalidateAll, which sets the flag and requests a pass.
 * executeBindings clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemBeautyHomeSurgeryInfoBindingImpl extends ItemBeautyHomeSurgeryInfoBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Each id maps to a slot. Slots 1, 2 and 3 are passed as title, subtitle and value in that
      // order, so changing a slot number moves a view to another field.
      sViewsWithIds.put(2131364232, 1);
      sViewsWithIds.put(2131364243, 2);
      sViewsWithIds.put(2131364248, 3);
   }

   public ItemBeautyHomeSurgeryInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Four slots, with slot 0 as the root layout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ItemBeautyHomeSurgeryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
