/*
 * Binds the active flag of the event part picker to one state label. Setting the flag marks a
 * dirty bit and asks for a rebind, and the next executeBindings pass picks a color and a string
 * from resources by that flag and writes both to the label. A long dirty mask, read and cleared
 * under the object's lock, records what changed: bit 1 is the active flag and bit 2 a full
 * invalidation. The constructor finds the views, tags the root and forces a first binding pass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public final class FragmentEventSelectPartBindingImpl extends FragmentEventSelectPartBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding counts as pending before anything is assigned.
    */
   public long dirty = -1L;
   static {
      sViewsWithIds.put(2131362639, 2);
      sViewsWithIds.put(2131362637, 3);
      sViewsWithIds.put(2131362372, 4);
      sViewsWithIds.put(2131362231, 5);
      sViewsWithIds.put(2131363007, 6);
      sViewsWithIds.put(2131363779, 7);
   }
   public FragmentEventSelectPartBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
   {
      // Eight slots: the root, the state label, and the six ids from the table above.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
   }
   private FragmentEventSelectPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings)
   {
      super(bindingComponent, view, (ChipGroup) bindings[5], (View) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Clears the tag mapBindings used to locate this view, as was done for the root just before.
      this.stateText.setTag(null);
      this.setRootTag(view);
      // Sets the mask to 2 so the first pass writes the label even while active is still null.
      this.invalidateAll();
   }
   @Override
   public final void setActive(@Nullable Boolean active) {
      this.active = active;
      synchronized(this) {
         // Bit 1 marks the active flag as changed; or-ing keeps any bits that are still pending.
         this.dirty |= 1L;
      }

      // Property id 6 is the same id setVariable accepts for this flag.
      this.notifyPropertyChanged(6);
      super.requestRebind();
   }
   @Override
   public final void executeBindings() {
      long dirtyLocal;
      // Copies and clears the mask in one locked step, so a change made during this pass sets a
      // fresh bit and gets another pass instead of being lost.
      synchronized(this) {
         dirtyLocal = this.dirty;
         this.dirty = 0L;
      }

      Boolean active = this.active;
      // Nonzero when the flag changed (bit 1) or everything was invalidated (bit 2).
      long activeDirty = dirtyLocal & 3L;
      int textColor;
      String text;
      if (activeDirty != 0L) {
         // A null flag unboxes to false, so null shows the inactive color and text.
         boolean activeUnbox = ViewDataBinding.safeUnbox(active);
         if (activeDirty != 0L) {
            long flags;
            long branchFlag;
            // Bits 8 and 32 or 4 and 16 record which branch was taken; they lie above bits 1 and
            // 2, so the write test below still sees only those two.
            if (activeUnbox) {
               flags = dirtyLocal | 8L;
               branchFlag = 32L;
            } else {
               flags = dirtyLocal | 4L;
               branchFlag = 16L;
            }
            dirtyLocal = flags | branchFlag;
         }
         // Example: after setActive(true) the mask is 1, activeDirty is 1, and the label gets the
         // first color and first string; setActive(false) or setActive(null) picks the second
         // pair.
         textColor = ViewDataBinding.getColorFromResource(this.stateText, activeUnbox ? 2131099921 : 2131099811);
         Resources resources;
         int stringId;
         if (activeUnbox) {
            resources = this.stateText.getResources();
            stringId = 2131952592;
         } else {
            resources = this.stateText.getResources();
            stringId = 2131953081;
         }
         text = resources.getString(stringId);
      } else {
         // These defaults never reach the view, because the test below fails whenever this branch
         // runs.
         textColor = 0;
         text = null;
      }
      if ((dirtyLocal & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.stateText, text);
         this.stateText.setTextColor(textColor);
      }
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirty != 0L) {
            return true;
         }
         return false;
      }
   }
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirty = 2L;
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
      if (6 == variableId) {
         setActive((Boolean) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
