/*
 * Binds the history slide layout, whose only bound value is the title. setVariable stores the
 * title and marks bit 1, and invalidateAll marks bit 2. executeBindings copies the title into the
 * text view when either bit is set. Construction maps the view tree into a ten-slot array, clears
 * the layout tags and triggers a first full pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentPredictionHistorySlideBindingImpl extends FragmentPredictionHistorySlideBinding {
   @Nullable
   public static final SparseIntArray idToIndex;
   public long dirtyFlags = -1L;

   static {
      idToIndex = new SparseIntArray();
      // Ids fill slots 2 to 9. Slots 0 and 1 hold the root and the title view; they are not in
      // this table and are read by the constructor.
      idToIndex.put(2131362639, 2);
      idToIndex.put(2131362637, 3);
      idToIndex.put(2131364453, 4);
      idToIndex.put(2131362129, 5);
      idToIndex.put(2131362106, 6);
      idToIndex.put(2131362588, 7);
      idToIndex.put(2131363059, 8);
      idToIndex.put(2131362593, 9);
   }

   public FragmentPredictionHistorySlideBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, bindViews(bindingComponent, view));
   }

   private FragmentPredictionHistorySlideBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
      this.root.setTag(null);
      this.titleView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] bindViews(DataBindingComponent bindingComponent, View view) {
      return ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idToIndex);
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking the snapshot and clearing the flags under the lock means a concurrent setVariable
      // either lands before the snapshot or leaves its bit set for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.mTitle;
      // Mask 3 covers both bits. After setVariable the flags are 1 and 1 & 3 = 1; after
      // invalidateAll they are 2 and 2 & 3 = 2. Either case updates the text, and a null title is
      // handed to the adapter unchanged.
      if ((flags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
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
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Only variable id 16 is accepted. Any other id returns false, telling the caller that this
      // binding ignored it.
      if (16 != variableId) {
         return false;
      } else {
         this.mTitle = (String) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(16);
         super.requestRebind();
         return true;
      }
   }
}
