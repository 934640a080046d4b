/*
 * Binds the event proposal item layout. The public constructor maps eleven views and passes them
 * to the base class. setText stores a string, marks it dirty, notifies property 104 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock and, when the text bit or
 * the full-invalidate bit is set, hands the string to the thumbnail adapter for the image view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemMyCounselingEventProposalBindingImpl extends ItemMyCounselingEventProposalBinding {
   @Nullable
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // Slots 2 to 10 are located by view id. Slots 0 and 1, the root layout and the image view,
      // come from binding tags, which is why those two tags are cleared after mapping.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363754, 2);
      viewIds.put(2131364214, 3);
      viewIds.put(2131364020, 4);
      viewIds.put(2131364271, 5);
      viewIds.put(2131363739, 6);
      viewIds.put(2131363907, 7);
      viewIds.put(2131364105, 8);
      viewIds.put(2131361993, 9);
      viewIds.put(2131364382, 10);
   }

   public ItemMyCounselingEventProposalBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIds));
   }

   private ItemMyCounselingEventProposalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Button) bindings[9], (AppCompatImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[10]);
      // Assigned after the super call. invalidateAll just below overwrites it with 2, the
      // full-invalidate bit, so only the first bind sees every view as stale.
      this.dirtyFlags = -1L;
      imageView.setTag(null);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setText(@Nullable String text) {
      this.text = text;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(104);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      // Mask 3 joins bit 1 (text) and bit 2 (invalidateAll). For example, a setText after the
      // first bind leaves flags 1, and 1 & 3 = 1, so the image is rebound with the new string.
      if ((3L & flags) != 0L) {
         ImageBindingAdapters.bindThumbnail(this.imageView, null, null, text);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Read under the same lock the setters and executeBindings use, so a bit set by a
         // concurrent setText is seen.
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
      boolean handled;
      // Only property id 104, the id setText notifies, is accepted; other ids leave state
      // untouched and return false.
      if (104 == variableId) {
         this.setText((String) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
