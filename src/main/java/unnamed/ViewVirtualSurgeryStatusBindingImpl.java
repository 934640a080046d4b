/*
 * Binds a virtual surgery status layout to one VirtualSurgery value. setState stores it, raises
 * bit 1 and requests a rebind, and executeBindings formats three strings from it for the part,
 * request and status text views. invalidateAll sets bit 2 instead, and mask 3 makes either bit
 * rebuild all three views together. The surgery reference is read once per pass into a local, so a
 * state set mid-pass is picked up by the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class ViewVirtualSurgeryStatusBindingImpl extends ViewVirtualSurgeryStatusBinding {
   @Nullable
   public static final SparseIntArray sViewIds;
   /**
    * -1 sets every bit until the constructor's invalidateAll sets it to 2.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewIds = ids;
      // The id map places five id-located views in slots 4 to 8.
      ids.put(2131362639, 4);
      sViewIds.put(2131362637, 5);
      sViewIds.put(2131362633, 6);
      sViewIds.put(2131362916, 7);
      sViewIds.put(2131362065, 8);
   }

   public ViewVirtualSurgeryStatusBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // Nine slots, 0 to 8, are filled once; slot 0 is the root ConstraintLayout.
      this(root, component, mapBindings(component, root, 9, (ViewDataBinding.IncludedLayouts)null, sViewIds));
   }

   private ViewVirtualSurgeryStatusBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
      // Slot 8 must be a MaterialButton, slots 6 and 7 plain views, and slots 1 to 3 text views; a
      // mismatch throws at the cast.
      super(component, root, (MaterialButton)bindings[8], (View)bindings[6], (View)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.partView.setTag((Object)null);
      this.requestView.setTag((Object)null);
      this.statusView.setTag((Object)null);
      layout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock, so a setState during the pass raises a fresh bit.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      VirtualSurgery surgery = this.virtualSurgery;
      // With flags 1 from setState, changed is 1 and all three strings are rebuilt; with 0 nothing
      // is written.
      long changed = 3L & dirtyFlags;
      String partText = null;
      String requestText;
      String statusText;
      if(changed != 0L) {
         String requestCodeName;
         String createdDate;
         PartInfo partInfo;
         int commentCount;
         String statusCodeName;
         // A null surgery gives null names and a comment count of 0, and these are still formatted
         // into the strings.
         if(surgery != null) {
            requestCodeName = surgery.getRequestCodeName();
            createdDate = surgery.getCreatedDate();
            partInfo = surgery.getPartInfo();
            commentCount = surgery.getCommentCount();
            statusCodeName = surgery.getStatusCodeName();
         } else {
            requestCodeName = null;
            statusCodeName = null;
            createdDate = null;
            partInfo = null;
            commentCount = 0;
         }

         // The request string takes the created date first, then the request code name.
         requestText = this.requestView.getResources().getString(2131952094, createdDate, requestCodeName);
         // The comment count is boxed because getString takes Object varargs.
         statusText = this.statusView.getResources().getString(2131952093, statusCodeName, Integer.valueOf(commentCount));
         String childNames;
         // partText first holds the part's code name and is then replaced by the formatted string;
         // with no partInfo both format arguments are null.
         if(partInfo != null) {
            partText = partInfo.getCodeName();
            childNames = partInfo.getChildNames();
         } else {
            childNames = null;
         }

         partText = this.partView.getResources().getString(2131952095, partText, childNames);
      } else {
         // These nulls are never written, because the write step below checks the same mask.
         requestText = null;
         statusText = null;
      }

      if(changed != 0L) {
         TextViewBindingAdapter.setText(this.partView, partText);
         TextViewBindingAdapter.setText(this.requestView, requestText);
         TextViewBindingAdapter.setText(this.statusView, statusText);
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
         // 2 on its own still falls within mask 3, so the next pass rebuilds every view.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public final void setState(@Nullable VirtualSurgery surgery) {
      this.virtualSurgery = surgery;
      synchronized(this) {
         // ORs so that a pending invalidateAll bit is kept.
         this.mDirtyFlags |= 1L;
      }

      // Notifies observers of property id 15, the same id that setVariable routes to setState.
      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Only id 15 is accepted; a value that is not a VirtualSurgery throws ClassCastException,
      // and other ids return false.
      if(15 == variableId) {
         VirtualSurgery surgery = (VirtualSurgery)value;
         this.setState(surgery);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
