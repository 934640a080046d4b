/*
 * Binds a label string into the title of a grid cell. setLabel stores the value, marks bit 1 and
 * requests a rebind, while invalidateAll marks bit 2. executeBindings snapshots and clears the
 * flags under the lock, then writes the label when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;

public final class ItemMyPageMenuGridBindingImpl extends ItemMyPageMenuGridBinding {
  /**
   * Only the icon is found by id, into slot 2. Slot 0 is the root and slot 1 is the title, which
   * this map does not list.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.icon, 2);
  }

  public ItemMyPageMenuGridBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
    // Three slots cover the root, the title and the icon.
    this(component, view, mapBindings(component, view, 3, null, viewIdMap));
  }

  private ItemMyPageMenuGridBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
    super(component, view, (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    title.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void setLabel(@Nullable final String newString) {
    label = newString;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Uses the same property id that setVariable accepts for the label.
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final String label = this.label;
    // Mask 3 covers both bits. After setLabel alone the flags are 1, and 1 & 3 is nonzero, so the
    // text is written. The first pass, with flags 2, writes it too, even while label is still
    // null.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(title, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (65 == variableId) {
      setLabel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
