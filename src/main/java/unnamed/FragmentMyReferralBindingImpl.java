/*
 * Builds a binding over a layout by having mapBindings locate a FrameLayout root and thirteen
 * mapped child views, then keeps only a dirty flag, because no view content is ever set.
 * invalidateAll marks work pending and asks the library to rebind. hasPendingBindings reports
 * whether the flag is still nonzero. executeBindings simply clears the flag. setVariable accepts
 * only variable id 34.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.Divider;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyReferralBindingImpl extends FragmentMyReferralBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the thirteen ids take slots 1 to 13.
   */
  @Nullable
  public static final SparseIntArray ID_TO_VIEW_ID = new SparseIntArray();

  static {
    ID_TO_VIEW_ID.put(R.id.btnApply, 1);
    ID_TO_VIEW_ID.put(R.id.btnReset10, 2);
    ID_TO_VIEW_ID.put(R.id.btnReset100, 3);
    ID_TO_VIEW_ID.put(R.id.btnReset70, 4);
    ID_TO_VIEW_ID.put(R.id.btnReset80, 5);
    ID_TO_VIEW_ID.put(R.id.btnReset50, 6);
    ID_TO_VIEW_ID.put(R.id.btnReset0, 7);
    ID_TO_VIEW_ID.put(R.id.btnReset60, 8);
    ID_TO_VIEW_ID.put(R.id.btnReset20, 9);
    ID_TO_VIEW_ID.put(R.id.btnReset40, 10);
    ID_TO_VIEW_ID.put(R.id.btnReset90, 11);
    ID_TO_VIEW_ID.put(R.id.btnReset30, 12);
    ID_TO_VIEW_ID.put(R.id.btnSwitch, 13);
  }

  /**
   * Starts at -1 so a rebind counts as owed from creation. Any nonzero value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  public FragmentMyReferralBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 14 slots cover the root at index 0 plus the 13 mapped views. For example, the btnSwitch view
    // lands in bindings[13].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, ID_TO_VIEW_ID));
  }

  private FragmentMyReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    MaterialButton materialButton = (MaterialButton) bindings[11];
    MaterialButton materialButton1 = (MaterialButton) bindings[7];
    MaterialButton materialButton2 = (MaterialButton) bindings[9];
    MaterialButton materialButton3 = (MaterialButton) bindings[3];
    MaterialButton materialButton4 = (MaterialButton) bindings[2];
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[13];
    Divider divider = (Divider) bindings[10];
    Divider divider1 = (Divider) bindings[6];
    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[8];
    RecyclerView recyclerView = (RecyclerView) bindings[12];
    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[5];
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void onBind() {}

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flags are replaced rather than ORed. Any nonzero value is enough, since
      // executeBindings tests no individual bits.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted, and the value must be a FilterItem or null or the cast throws
    // ClassCastException. Every other id returns false.
    if (34 == variableId) {
      FilterItem filter = (FilterItem) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings false until the
      // next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
