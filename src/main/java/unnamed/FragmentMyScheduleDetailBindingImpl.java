/*
 * Builds the detail-screen binding in three steps: raw view ids are mapped to binding slots, the
 * located views are cast into the base constructor's fields, and a rebind is marked pending. There
 * are no binding expressions, so executeBindings only resets pendingFlags to zero, and
 * hasPendingBindings reports whether it is still nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentMyScheduleDetailBindingImpl extends FragmentMyScheduleDetailBinding {
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 marks work pending from creation. invalidateAll then sets 1 and executeBindings sets 0.
    */
   public long pendingFlags = -1L;

   static {
      // Each raw view id maps to a slot from 1 to 13 in the array that mapBindings returns. Slot 0
      // holds the root.
      viewIdMap.put(2131362066, 1);
      viewIdMap.put(2131364271, 2);
      viewIdMap.put(2131364022, 3);
      viewIdMap.put(2131364243, 4);
      viewIdMap.put(2131364188, 5);
      viewIdMap.put(2131364386, 6);
      viewIdMap.put(2131364392, 7);
      viewIdMap.put(2131362928, 8);
      viewIdMap.put(2131363770, 9);
      viewIdMap.put(2131363907, 10);
      viewIdMap.put(2131362893, 11);
      viewIdMap.put(2131362553, 12);
      viewIdMap.put(2131363416, 13);
   }

   public FragmentMyScheduleDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComp) {
      // 14 slots hold the root plus the 13 mapped views. Passing null supplies no included-layout
      // information.
      this(bindingComp, root, ViewDataBinding.mapBindings(bindingComp, root, 14, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   private FragmentMyScheduleDetailBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
      // Slots are reordered into the base constructor's parameter order. For example, slot 1
      // becomes backButton, slot 8 becomes rootLayout and slot 13 becomes recyclerView. A located
      // view of another type makes its cast throw ClassCastException.
      super(parent, root, (ImageButton)bindings[1], (Group)bindings[12], (AppCompatImageView)bindings[11], (ConstraintLayout)bindings[8], (RecyclerView)bindings[13], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (View)bindings[6], (View)bindings[7]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.pendingFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.pendingFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int position, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int item, @Nullable Object variable) {
      return true;
   }
}
