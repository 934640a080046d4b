/*
 * Turns a count and a title into the counter text. setVariable stores the value for id 29 or 115,
 * sets bit 1 or 2 under the lock, notifies the same id and requests a rebind; invalidateAll sets
 * bit 4 instead. executeBindings takes and clears the bits, picks one of two string resources by
 * whether the count is zero, with null counted as zero, formats it with the title and writes it to
 * the counter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class FragmentEstimateProgressResultBindingImpl extends FragmentEstimateProgressResultBinding {
  /**
   * Layout ids for slots 2 to 4; slots 0 and 1, the root and the counter, are found through their
   * binding tags.
   */
  @Nullable
  public static final SparseIntArray viewIds;

  /**
   * Bit 1 is count, bit 2 title, bit 4 a full rebind; bits 8 and 16 are only set on a local copy
   * inside executeBindings.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362872, 2);
    viewIds.put(2131362054, 3);
    viewIds.put(2131361999, 4);
  }

  public FragmentEstimateProgressResultBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Five slots, one above the highest slot index the constructor reads.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, FragmentEstimateProgressResultBindingImpl.viewIds));
  }

  // Receives the views mapped once by the public constructor
  private FragmentEstimateProgressResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[1]);
    MaterialButton button = (MaterialButton) bindings[4];
    PrimaryGradientButton gradientButton = (PrimaryGradientButton) bindings[3];
    // Starts fully dirty; invalidateAll then replaces this with bit 4 alone.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.counter.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Read and clear the dirty flags
    long dirtyFlags;
    // setVariable sets bits under this lock, so a change made while views are being written is
    // kept for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Get the current count
    java.lang.Integer count =
            this.count;

    // Analyze the current count
    // if current count is 0
    boolean isZero = false;
    if ((dirtyFlags & 7) != 0) {
      isZero = ViewDataBinding.safeUnbox(count) == 0;
      // if the dirty flags are correctly set
      if ((dirtyFlags & 7) != 0) {
        if (isZero) dirtyFlags |= 0x10L;
        else dirtyFlags |= 0x8L;
      }
    }
    // get the current title
    java.lang.String title =
            this.title;

    // One string for each case of the count,
    // both formatted with the title
    java.lang.String
            prevCounter = null,
            counter = null;
    // If one of the flags selecting a string is set
    if (( dirtyFlags & 24) != 0){
      // if the current counter is zero
      if (ViewDataBinding.safeUnbox(count) == 0){
        // For count 0 or null this resource is used; for count 3 the one below. The title is the
        // only format argument.
        prevCounter = this.counter.getResources().getString(2131952044, title);
      }else{
        counter = this.counter.getResources().getString(2131952046, title);
      }
    }
    // For a zero count, counter is still null here, so the zero-case string takes its place.
    if ((dirtyFlags & 7) != 0) if (isZero) {
      counter = prevCounter;
    }
    // Finally: assign the current string at r.id.counter
    if ((dirtyFlags & 7) != 0) TextViewBindingAdapter.setText(this.counter, counter);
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
      // Replaces pending bits; bit 4 lies inside mask 7, so every expression is recomputed.
      this.dirtyFlags = 4L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    return changed;
  }

  @Override
  public final boolean setVariable(int vId, @Nullable Object variable) {
    boolean handled = true;
    switch (vId) {
      case 29:
        // A null value is stored as is and later treated as zero; a value that is not an Integer
        // fails the cast.
        this.count = (java.lang.Integer) variable;
        synchronized (this) {
          this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
        break;
      case 115:
        this.title = (java.lang.String) variable;
        synchronized (this) {
          this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
        break;
      default:
        // Unknown ids change nothing and report false.
        handled = false;
        break;
    }
    return handled;
  }
}
