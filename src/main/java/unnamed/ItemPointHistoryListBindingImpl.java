/*
 * Fills one point-history row from a PointInfo.History entry. Its point, message and creation time
 * go to three text views, and the point text gets one of two colors depending on whether the
 * entry's point code equals "P002". setDetail stores the entry, sets a dirty bit under the object
 * lock and requests a rebind; executeBindings later takes and clears the bits and writes the
 * views. The constructor ends with invalidateAll, so the first pass writes every view even before
 * any entry is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPointHistoryListBindingImpl extends ItemPointHistoryListBinding {

   /**
    * Bit 1 marks a new detail and bit 2 a full rebind; starting at -1 leaves every bit set until
    * invalidateAll replaces it.
    */
   public long dirtyFlags = -1L;

   public ItemPointHistoryListBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private ItemPointHistoryListBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.messageView.setTag(null);
      this.createdAtView.setTag(null);
      this.pointView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and zeroing under the lock means a setter that runs during this pass leaves its
         // bit for the next pass instead of losing it.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PointInfo.History detail = this.detail;
      int pointColor = 0;
      String createdAt = null;
      // Mask 3 passes when the detail changed or a full rebind was requested; with neither bit
      // set, no view is touched.
      long detailDirty = dirtyFlags & 3L;
      String point;
      String message = null;
      if (detailDirty != 0L) {
         String code = null;
         // A null entry leaves all texts and the code null, so the views are cleared and the
         // non-P002 color is used.
         if (detail != null) {
            point = detail.getPoint();
            message = detail.getMessage();
            code = detail.getPointCode();
            createdAt = detail.getCreatedAt();
         } else {
            point = null;
         }

         boolean isP002;
         label43: {
            if (code != null) {
               isP002 = code.equals("P002");
               if (isP002) {
                  break label43;
               }
            }

            isP002 = false;
         }

         if (detailDirty != 0L) {
            if (isP002) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         int colorRes;
         // Only a code exactly equal to "P002" picks the first color resource; any other code, or
         // none, picks the second.
         if (isP002) {
            colorRes = 2131100000;
         } else {
            colorRes = 2131099934;
         }

         pointColor = ViewDataBinding.getColorFromResource(this.pointView, colorRes);
      } else {
         point = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.messageView, message);
         TextViewBindingAdapter.setText(this.createdAtView, createdAt);
         TextViewBindingAdapter.setText(this.pointView, point);
         this.pointView.setTextColor(pointColor);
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
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // 124 is the variable id for detail; any other id is refused with false.
      if (124 == variableId) {
         this.setDetail((PointInfo.History)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setDetail(@Nullable PointInfo.History detail) {
      this.detail = detail;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(124);
      super.requestRebind();
   }
}
