/*
 * Handles a schedule-registration layout that has no variables and applies no expressions. The
 * public constructor has mapBindings fill a 38-slot array from VIEW_ID_INDEX. The private
 * constructor hands twenty-one of those views to the superclass in its parameter order, clears the
 * root's tag, registers the root and calls invalidateAll. executeBindings only resets dirtyFlags
 * to zero, so hasPendingBindings reports true from construction until the first pass runs, and
 * again after each invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;

import co.evrelin.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityMyScheduleRegisterBindingImpl extends ActivityMyScheduleRegisterBinding {
  /**
   * Maps view ids to array slots 1 to 37. A slot's number must match the index cast in the private
   * constructor, so moving an entry means changing both; for example, the id put at 2 comes back
   * as bindings[2] and is passed on as the MaterialToolbar.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

  static {
    VIEW_ID_INDEX.put(2131362909, 1);
    VIEW_ID_INDEX.put(2131363656, 2);
    VIEW_ID_INDEX.put(2131364271, 3);
    VIEW_ID_INDEX.put(R.id.layout, 4);
    VIEW_ID_INDEX.put(2131363184, 5);
    VIEW_ID_INDEX.put(2131362948, 6);
    VIEW_ID_INDEX.put(2131364223, 7);
    VIEW_ID_INDEX.put(2131362555, 8);
    VIEW_ID_INDEX.put(2131364236, 9);
    VIEW_ID_INDEX.put(2131362846, 10);
    VIEW_ID_INDEX.put(2131364159, 11);
    VIEW_ID_INDEX.put(2131363908, 12);
    VIEW_ID_INDEX.put(2131363907, 13);
    VIEW_ID_INDEX.put(2131364386, 14);
    VIEW_ID_INDEX.put(2131363771, 15);
    VIEW_ID_INDEX.put(2131363770, 16);
    VIEW_ID_INDEX.put(2131364392, 17);
    VIEW_ID_INDEX.put(2131364246, 18);
    VIEW_ID_INDEX.put(2131364245, 19);
    VIEW_ID_INDEX.put(2131364393, 20);
    VIEW_ID_INDEX.put(2131364244, 21);
    VIEW_ID_INDEX.put(2131364243, 22);
    VIEW_ID_INDEX.put(2131364394, 23);
    VIEW_ID_INDEX.put(2131364147, 24);
    VIEW_ID_INDEX.put(2131364233, 25);
    VIEW_ID_INDEX.put(2131364232, 26);
    VIEW_ID_INDEX.put(2131364395, 27);
    VIEW_ID_INDEX.put(2131364217, 28);
    VIEW_ID_INDEX.put(2131364216, 29);
    VIEW_ID_INDEX.put(2131364396, 30);
    VIEW_ID_INDEX.put(2131364113, 31);
    VIEW_ID_INDEX.put(2131364112, 32);
    VIEW_ID_INDEX.put(2131364397, 33);
    VIEW_ID_INDEX.put(2131363421, 34);
    VIEW_ID_INDEX.put(2131361995, 35);
    VIEW_ID_INDEX.put(2131362013, 36);
    VIEW_ID_INDEX.put(2131361985, 37);
  }

  public long dirtyFlags = -1L;

  public ActivityMyScheduleRegisterBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
    // The count 38 stays one above the highest index in VIEW_ID_INDEX, 37, so every mapped index
    // has a slot.
    this(component, root, ViewDataBinding.mapBindings(component, root, 38, null, VIEW_ID_INDEX));
  }

  private ActivityMyScheduleRegisterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, so bindings[35] and
    // bindings[36] come first.
    super(component, root,
        (MaterialButton) bindings[35],
        (MaterialButton) bindings[36],
        (Group) bindings[8],
        (LockableNestedScrollView) bindings[5],
        (RecyclerView) bindings[34],
        (MaterialToolbar) bindings[2],
        (TextView) bindings[16],
        (TextView) bindings[13],
        (TextView) bindings[32],
        (TextView) bindings[29],
        (TextView) bindings[7],
        (TextView) bindings[26],
        (TextView) bindings[22],
        (TextView) bindings[19],
        (View) bindings[14],
        (View) bindings[17],
        (View) bindings[20],
        (View) bindings[23],
        (View) bindings[27],
        (View) bindings[30],
        (View) bindings[33]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; with no variables, bit 1 is the only state.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
