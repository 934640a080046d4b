/*
 * Binds a dialog layout that reuses ToolbarImageBinding's app bar and image fields and only
 * adjusts the app bar's top margin. The constructor maps twelve view slots, clears tags on the app
 * bar and root, and schedules a full rebind. executeBindings then passes the status bar height,
 * read from the root's context, to the margin adapter for the app bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewPredictionWannabeDialogBinding extends ToolbarImageBinding {
   @Nullable
   public static final SparseIntArray sViewIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      // Each id is assigned the numbered slot of the array mapBindings returns; slots 0 and 1 are
      // not listed here, and the constructor reads them as the root layout and app bar.
      sViewIds = ids;
      ids.put(2131362639, 2);
      sViewIds.put(2131362637, 3);
      sViewIds.put(2131361979, 4);
      sViewIds.put(2131363656, 5);
      sViewIds.put(R.id.image, 6);
      sViewIds.put(2131363929, 7);
      sViewIds.put(2131363930, 8);
      sViewIds.put(2131362235, 9);
      sViewIds.put(2131362953, 10);
      sViewIds.put(2131362014, 11);
   }

   public ViewPredictionWannabeDialogBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      this(root, component, mapBindings(component, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewIds));
   }

   private ViewPredictionWannabeDialogBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (AppBarLayout)bindings[1], (ImageView)bindings[6]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.appBar.setTag((Object)null);
      layout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Reading and clearing under the lock keeps a rebind requested mid-binding from being
         // dropped.
         this.mDirtyFlags = 0L;
      }

      if((dirtyFlags & 1L) != 0L) {
         AppBarLayout appBar = this.appBar;
         // Bit 1 is set only by invalidateAll, so the margin is recomputed on full rebinds, for
         // example right after construction.
         ImageBindingAdapters.bindMarginTop(DeviceUtils.getStatusBarHeight(this.getRoot().getContext()), appBar);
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
