/*
 * Binds the start dialog to one ResultWrapper item. setItem stores it, raises bit 0x1 and requests
 * a rebind, and executeBindings writes the item's title to titleText and its hospital's name to
 * subtitleText. invalidateAll sets 0x2 instead, and either bit within mask 0x3 triggers both
 * writes, so the two text views are updated in the same pass.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.HospitalVO;

public final class ViewVideoChatStartDialogBindingImpl extends ViewVideoChatStartDialogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.next_button, 3);
    sViewsWithIds.put(R.id.profile_view, 4);
    sViewsWithIds.put(R.id.selectable_button, 5);
    sViewsWithIds.put(R.id.title_view, 6);
  }

  public ViewVideoChatStartDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots are filled once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ViewVideoChatStartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 becomes the continue button, 4 the icon, 2 the title text and 1 the subtitle text; a
    // wrong view type throws at its cast.
    super(bindingComponent, root
      , (PrimaryGradientButton) bindings[6]
      , (AppCompatImageView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags are cleared on the root layout and on the two text views this binding writes.
    titleText.setTag(null);
    subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits; 0x2 alone still falls within mask 0x3, so the next pass
        // rewrites both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Only id 124 is accepted, and any other id returns false without changes.
    if (124 == variableId) {
        setItem((ResultWrapper) variable);
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable ResultWrapper item) {
    this.mItem = item;
    synchronized(this) {
        // ORs so that a pending full-refresh bit is kept alongside the item bit.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 124, the id that setVariable routes to setItem.
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so an item set mid-pass raises a new bit for the next
        // pass.
        mDirtyFlags = 0;
    }
    ResultWrapper item = mItem;
    // After setItem the flags are 0x1, and 0x1 & 0x3 is 1, so both texts are rebuilt.
    long changedFlags = dirtyFlags & 0x3L;
    String title = null;
    String hospitalName = null;
    if (changedFlags != 0) {
        HospitalVO hospital = null;
        // A null item leaves both strings null; an item without a hospital gives a title but a
        // null hospital name.
        if (item != null) {
            hospital = item.getHospital();
            title = item.getTitle();
        }
        if (hospital != null) {
            hospitalName = hospital.getName();
        }
    }
    if (changedFlags != 0) {
        // Both views are written with whatever the step above produced, null included.
        TextViewBindingAdapter.setText(titleText, title);
        TextViewBindingAdapter.setText(subtitleText, hospitalName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
