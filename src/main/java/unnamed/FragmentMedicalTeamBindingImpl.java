/*
 * Binds a fragment layout whose only binding work is setting top padding on the root
 * ConstraintLayout. The public constructor maps the root's views by id through idToIndexMap into a
 * nine-slot array. The private constructor picks out the root layout and the view passed to the
 * superclass. invalidateAll sets a one-bit pending flag and requests a rebind; executeBindings
 * reads and clears that flag under the object lock, then applies the padding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMedicalTeamBindingImpl extends FragmentMedicalTeamBinding  {
  @Nullable
  public static final SparseIntArray idToIndexMap;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is not in this table, and the
    // constructor reads the root layout from it.
    idToIndexMap = new SparseIntArray();
    idToIndexMap.put(2131362642, 1);
    idToIndexMap.put(2131363572, 2);
    idToIndexMap.put(2131362922, 3);
    idToIndexMap.put(2131363574, 4);
    idToIndexMap.put(2131362001, 5);
    idToIndexMap.put(2131362340, 6);
    idToIndexMap.put(2131363514, 7);
    idToIndexMap.put(2131362036, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as pending until the first binding pass; invalidateAll then
   * narrows it to 1.
   */
  public long pendingFlags = -1;

  public FragmentMedicalTeamBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: index 0 for the root plus the eight ids in idToIndexMap.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToIndexMap));
  }

  // The bound views have to be mapped before the super constructor can take the line view.
  private FragmentMedicalTeamBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[6]);
    final MaterialButton loginModifyButton = (MaterialButton) bindings[5];
    final MaterialButton logoutButton = (MaterialButton) bindings[8];
    final Guideline exploreButton = (Guideline) bindings[1];
    final ConstraintLayout labEntryButton = (ConstraintLayout) bindings[3];
    final PopupSpinner spinner = (PopupSpinner) bindings[7];
    final ViewPager2 ateliersEntryButton = (ViewPager2) bindings[2];
    final TabLayout tabLayout = (TabLayout) bindings[4];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag marks the root view as belonging to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the padding as pending and requests a rebind, so the first executeBindings applies it.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id and value without storing it, so callers always get true.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long pendingFlags = 0;
    // Copying and clearing under the lock means an invalidateAll that arrives after this point is
    // kept for the next pass rather than lost.
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    if ((pendingFlags & 0x1L) != 0) {
      android.content.Context context = getRoot().getContext();
      final int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
      // Top padding is action bar height plus status bar height; values of 56 and 24 give a
      // padding of 80.
      ViewBindingAdapter.setPaddingTop(this.rootLayout, DeviceUtils.getActionBarHeight(context) + statusBarHeight);
    }
  }
}
