/*
 * Binds the surgery info hospital layout. idToViewId feeds mapBindings, and the private
 * constructor casts the resulting 12-slot array into eleven base class fields plus the root
 * ConstraintLayout in slot 0. After construction mDirtyFlags is the only state: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentSurgeryInfoHospitalBindingImpl extends FragmentSurgeryInfoHospitalBinding {
   @Nullable
   public static final SparseIntArray idToViewId = new SparseIntArray();
   /**
    * Stays -1 until the constructor's invalidateAll replaces it with 1.
    */
   public long mDirtyFlags = -1L;

   // Maps view ids of the layout to their index in the bindings array
   static {
      // Slots 1 to 11 are used here, and each must stay below 12, the array length passed to
      // mapBindings.
      idToViewId.put(2131364271, 1);
      idToViewId.put(2131362009, 2);
      idToViewId.put(2131362417, 3);
      idToViewId.put(2131362742, 4);
      idToViewId.put(2131364382, 5);
      idToViewId.put(2131363913, 6);
      idToViewId.put(2131363408, 7);
      idToViewId.put(2131362930, 8);
      idToViewId.put(2131363782, 9);
      idToViewId.put(2131362090, 10);
      idToViewId.put(2131362013, 11);
   }

   public FragmentSurgeryInfoHospitalBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // 12 is slot 0 for the root plus the 11 mapped slots; the null IncludedLayouts means no
      // included layouts are handled.
      this(component, view, ViewDataBinding.mapBindings(component, view, 12, (ViewDataBinding.IncludedLayouts)null, idToViewId));
   }

   // Receives the views found once by mapBindings
   private FragmentSurgeryInfoHospitalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The order must match the base constructor's parameters, and a mismatched view type throws
      // ClassCastException here.
      super(component, view, (ImageButton)bindings[2], (MaterialButton)bindings[11], (Button)bindings[10], (EditText)bindings[3], (AppCompatImageView)bindings[4], (LinearLayoutCompat)bindings[8], (RecyclerView)bindings[7], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[1], (View)bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      // Marks everything pending; the first pass only clears the flag.
      this.invalidateAll();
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
         // Any nonzero value counts as pending, including the initial -1.
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs outside the lock, which covers only the flag write.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      // No field is observed, so no change triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Every id is reported as handled, and the value is dropped.
      return true;
   }
}
