/*
 * Binds a present-detail screen that embeds five included item_thumb_and_bottom_text layouts as
 * child bindings inside a content layout. The constructor registers each child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the five children, so the children are rebound, and report pending work, through
 * this parent. A child change with field id 0 sets one of bits 0x1 to 0x10 in dirtyFlags, and
 * invalidateAll sets 0x20. executeBindings clears the flags and binds none of the screen's own
 * views; it only runs the children's bindings.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentMyAlbumPresentDetailBindingImpl extends FragmentMyAlbumPresentDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // 13 is the total slot count, matching the mapBindings call.
    INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(13);
    // The five includes sit inside the view at slot 1 and fill slots 2 to 6, each inflated from
    // the same layout.
    INCLUDED_LAYOUTS.setIncludes(1, new String[]{"item_thumb_and_bottom_text", "item_thumb_and_bottom_text", "item_thumb_and_bottom_text",
        "item_thumb_and_bottom_text", "item_thumb_and_bottom_text"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.item_thumb_and_bottom_text, R.layout.item_thumb_and_bottom_text, R.layout.item_thumb_and_bottom_text, R.layout.item_thumb_and_bottom_text, R.layout.item_thumb_and_bottom_text});
    // Plain views take slots 7 to 12; slot 0 is the root.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.btnPlay, 7);
    VIEW_IDS.put(R.id.ivThumb, 8);
    VIEW_IDS.put(R.id.tvCaption, 9);
    VIEW_IDS.put(R.id.ivMore, 10);
    VIEW_IDS.put(R.id.ivBlur, 11);
    VIEW_IDS.put(R.id.texture, 12);
  }

  /**
   * Local field ids 0 to 4 set bits 0x1 to 0x10 on a field-0 change, invalidateAll sets 0x20, and
   * the starting value of -1 reads as fully pending.
   */
  public long dirtyFlags = -1L;

  public FragmentMyAlbumPresentDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The includes table is passed so the five child bindings are created while views are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private FragmentMyAlbumPresentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[10], (FlexibleImageView) bindings[11], (ItemThumbAndBottomTextBinding) bindings[4], (ItemThumbAndBottomTextBinding) bindings[2], (ItemThumbAndBottomTextBinding) bindings[3], (ItemThumbAndBottomTextBinding) bindings[5], (ItemThumbAndBottomTextBinding) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (LottieAnimationView) bindings[12]);
    ConstraintLayout btnPlay = (ConstraintLayout) bindings[7];
    // Each child is linked to this binding as its container, so a child's rebind request goes
    // through this binding.
    setContainedBinding(this.editItem);
    setContainedBinding(this.deleteItem);
    setContainedBinding(this.shareItem);
    setContainedBinding(this.saveItem);
    setContainedBinding(this.reportItem);
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A plain assignment rather than OR: pending per-child bits are replaced by 0x20, which
      // still reads as pending.
      dirtyFlags = 32;
    }
    // The children are invalidated too, so the next pass rebinds them fully.
    deleteItem.invalidateAll();
    shareItem.invalidateAll();
    editItem.invalidateAll();
    saveItem.invalidateAll();
    reportItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The screen's own flag is checked first, then each child in turn; the first child with
      // pending work makes the result true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (deleteItem.hasPendingBindings()) {
      return true;
    }
    if (shareItem.hasPendingBindings()) {
      return true;
    }
    if (editItem.hasPendingBindings()) {
      return true;
    }
    if (saveItem.hasPendingBindings()) {
      return true;
    }
    if (reportItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0–4 map to editItem through reportItem; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeThumbOne((ItemThumbAndBottomTextBinding) object, fieldId);
      case 1 :
        return onChangeThumbTwo((ItemThumbAndBottomTextBinding) object, fieldId);
      case 2 :
        return onChangeThumbThree((ItemThumbAndBottomTextBinding) object, fieldId);
      case 3 :
        return onChangeThumbFour((ItemThumbAndBottomTextBinding) object, fieldId);
      case 4 :
        return onChangeThumbFive((ItemThumbAndBottomTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeThumbOne(ItemThumbAndBottomTextBinding ItemThum, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThumbTwo(ItemThumbAndBottomTextBinding ItemThum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThumbThree(ItemThumbAndBottomTextBinding ItemThum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThumbFour(ItemThumbAndBottomTextBinding ItemThum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThumbFive(ItemThumbAndBottomTextBinding ItemThum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    deleteItem.setLifecycleOwner(lifecycleOwner);
    shareItem.setLifecycleOwner(lifecycleOwner);
    editItem.setLifecycleOwner(lifecycleOwner);
    saveItem.setLifecycleOwner(lifecycleOwner);
    reportItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, since none of this screen's own views depend on
      // them.
      this.dirtyFlags = 0;
    }
    // The children's bindings run here, in the same order as in invalidateAll.
    executeBindingsOn(deleteItem);
    executeBindingsOn(shareItem);
    executeBindingsOn(editItem);
    executeBindingsOn(saveItem);
    executeBindingsOn(reportItem);
  }
}
