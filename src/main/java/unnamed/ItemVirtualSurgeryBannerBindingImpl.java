/*
 * Binds no data. The image view is found by its id and held, setVariable accepts every id without
 * storing anything, and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemVirtualSurgeryBannerBindingImpl extends ItemVirtualSurgeryBannerBinding {
  /**
   * There are no included layouts, so mapBindings gets null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // This view has no binding tag, so it is found by id and placed in slot 1; slot 0 is the root.
    viewsWithIds.put(R.id.bgView, 1);
  }

  /**
   * Starts at -1 and is replaced with 1 by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;

  public ItemVirtualSurgeryBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
        viewsWithIds));
  }

  private ItemVirtualSurgeryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
