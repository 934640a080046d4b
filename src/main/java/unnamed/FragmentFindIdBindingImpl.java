/*
 * Connects a form layout with no bound variables to FragmentFindIdBinding. The public constructor
 * maps the view tree into 17 slots through viewIds, and the private one casts fourteen of them
 * into the base fields and calls invalidateAll. With nothing to evaluate, each rebind only clears
 * dirtyFlags, and setVariable accepts every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class FragmentFindIdBindingImpl extends FragmentFindIdBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Slots 1 to 16 come from this id map, and slot 0 is the root, giving 17 slots in all.
    viewIds = new SparseIntArray();
    viewIds.put(2131364271, 1);
    viewIds.put(2131364223, 2);
    viewIds.put(2131362422, 3);
    viewIds.put(2131362369, 4);
    viewIds.put(2131363811, 5);
    viewIds.put(2131363527, 6);
    viewIds.put(2131362427, 7);
    viewIds.put(2131362101, 8);
    viewIds.put(2131362376, 9);
    viewIds.put(2131363813, 10);
    viewIds.put(2131362440, 11);
    viewIds.put(2131362015, 12);
    viewIds.put(2131362391, 13);
    viewIds.put(2131363816, 14);
    viewIds.put(2131364329, 15);
    viewIds.put(2131362037, 16);
  }

  public FragmentFindIdBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 17 is the slot count, and the null argument means no included layouts are mapped.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, FragmentFindIdBindingImpl.viewIds));
  }

  // Receives the views mapped once by the public constructor
  private FragmentFindIdBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The slot order differs from the field order: for example, slot 12 goes to saveButton and
    // slot 3 goes to nameField. Each cast must match the view in its slot, or construction throws
    // ClassCastException.
    super(bindingComponent, view, (MaterialButton) bindings[12], (MaterialButton) bindings[16], (MaterialButton) bindings[8], (View) bindings[4], (View) bindings[9], (View) bindings[13], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[11], (Spinner) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15]);
    AppCompatTextView secondLabel = (AppCompatTextView) bindings[2];
    AppCompatTextView firstLabel = (AppCompatTextView) bindings[1];
    // -1 marks every bit dirty until invalidateAll below replaces it with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clear the dirty flags
    synchronized (this) {
      // No view is written, so once the flags are zero, hasPendingBindings reports false.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses assignment rather than OR, because 1 is the only bit this binding uses.
      this.dirtyFlags = 1L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change never triggers a rebind.
    boolean changed = false;
    return changed;
  }

  @Override
  public final boolean setVariable(int vId, @Nullable Object variable) {
    // Every id is reported as handled and the value is discarded, so setVariable never rejects a
    // variable for this layout.
    boolean handled = true;
    return handled;
  }
}
