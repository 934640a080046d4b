/*
 * Binds the surgery info parts layout. mapViewIds runs mapBindings with viewIdMap to gather an
 * 11-slot view array, and the private constructor casts seven slots into the base fields and
 * clears the tag of slot 0. mDirtyFlags then carries the only state: invalidateAll sets it to 1
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSurgeryInfoPartsBindingImpl extends FragmentSurgeryInfoPartsBinding {
   
   public static final SparseIntArray viewIdMap;
   /**
    * Stays -1 until the constructor's invalidateAll sets it to 1.
    */
   public long mDirtyFlags = -1L;
   
   static {
      viewIdMap = new SparseIntArray();
      // Slots run from 1 to 10, below the 11 passed to mapBindings.
      viewIdMap.put(2131364271, 1);
      viewIdMap.put(2131362009, 2);
      viewIdMap.put(2131362691, 3);
      viewIdMap.put(2131362206, 4);
      viewIdMap.put(2131364382, 5);
      viewIdMap.put(2131364035, 6);
      viewIdMap.put(2131363409, 7);
      viewIdMap.put(2131362013, 8);
      viewIdMap.put(2131362930, 9);
      viewIdMap.put(2131363782, 10);
   }

   public FragmentSurgeryInfoPartsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // mapViewIds is static, so it can run as an argument to this() before the object exists.
      this(bindingComponent, root, mapViewIds(bindingComponent, root));
   }

   private FragmentSurgeryInfoPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A view of another type in any of these slots throws ClassCastException here.
      super(bindingComponent, root, (ImageButton) bindings[2], (MaterialButton) bindings[8], (ChipGroup) bindings[4], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[1], (View) bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private static Object[] mapViewIds(DataBindingComponent binding, View root) {
      // 11 covers slot 0 for the root and the 10 mapped slots.
      return ViewDataBinding.mapBindings(binding, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIdMap);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same lock that the writers hold.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs outside the lock, which guards only the flag.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // All ids count as handled, and nothing is stored.
      return true;
   }
}
