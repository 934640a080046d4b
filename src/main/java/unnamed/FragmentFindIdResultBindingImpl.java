/*
 * Binds one nullable description string to a text view. setDescription stores it, sets dirty bit 1
 * and requests a rebind, and executeBindings later writes it to the view. A full invalidation uses
 * bit 2, so either bit makes the next pass write the text. The mask is read and cleared under the
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentFindIdResultBindingImpl extends FragmentFindIdResultBinding {
   @Nullable
   public static final SparseIntArray sViewIds;
   /**
    * All bits set, so bindings count as pending from creation.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewIds = ids;
      ids.put(2131362639, 2);
      sViewIds.put(2131362637, 3);
      sViewIds.put(2131364271, 4);
      sViewIds.put(2131364223, 5);
      sViewIds.put(2131363913, 6);
      sViewIds.put(2131362047, 7);
      sViewIds.put(2131362045, 8);
   }

   public FragmentFindIdResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // Nine slots: the root, the description view and the seven mapped ids.
      this(root, component, mapBindings(component, root, 9, (ViewDataBinding.IncludedLayouts)null, sViewIds));
   }

   private FragmentFindIdResultBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
      // Slots 8 and 7 hold the two buttons and slot 1 the description view, matching the base
      // constructor's parameter order.
      super(component, root, (Button)bindings[8], (Button)bindings[7], (TextView)bindings[1]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.descriptionView.setTag((Object)null);
      layout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and clears in one locked step, so a setDescription call made during this pass sets
      // a new bit and is bound on the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String description = this.description;
      // Example: after setDescription(x) the mask is 1, and 3 & 1 is nonzero, so x is written.
      // After only invalidateAll the mask is 2, and the current description is written, which is
      // null if it was never set.
      if((3L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionView, description);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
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
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public final void setDescription(@Nullable String description) {
      this.description = description;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 91 is the id setVariable matches for this property.
      this.notifyPropertyChanged(91);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Any other id is reported as unhandled and nothing is stored.
      if(91 == variableId) {
         String description = (String)value;
         this.setDescription(description);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
