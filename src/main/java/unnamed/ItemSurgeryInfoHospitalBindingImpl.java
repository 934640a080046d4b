/*
 * Binding for a layout with no variables. It maps the root ConstraintLayout and one view found by
 * id, which becomes titleText. Its dirty flag, value 1, is only set by invalidateAll and only
 * cleared by executeBindings. Nothing is written to the views, so the title text comes from
 * whatever sets it elsewhere.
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

public final class ItemSurgeryInfoHospitalBindingImpl extends ItemSurgeryInfoHospitalBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;


   static {
      // The one view found by id goes to slot 1 and becomes titleText.
      sViewsWithIds.put(2131363907, 1);
   }

   public ItemSurgeryInfoHospitalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Two slots: the root at 0 and the title view at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private ItemSurgeryInfoHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // A binding pass just clears the flag, because no expression feeds any view.
         this.mDirtyFlags = 0L;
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
         // Bit 1 is the only flag. It makes hasPendingBindings true until the next pass.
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
      // Returns true for any id without storing the value.
      return true;
   }
}
