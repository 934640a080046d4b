/*
 * Binds a layout whose root ConstraintLayout is padded by the status and navigation bar heights
 * from DeviceUtils whenever the binding is fully invalidated. The constructor maps nine view slots
 * once, passes eight typed views to the parent, stores slot 8 as loadingView, clears the root tag
 * and queues a pass. executeBindings reads and clears the dirty long under the instance lock.
 * setVariable and onFieldChange do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityLabEstimateBindingImpl extends ActivityLabEstimateBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The eight ids fill slots 1 to 8 and slot 0 is the root, hence nine slots in mapBindings.
        sparseIntArray.put(2131361934, 1);
        sparseIntArray.put(2131363656, 2);
        sparseIntArray.put(2131362059, 3);
        sparseIntArray.put(2131363178, 4);
        sparseIntArray.put(2131362331, 5);
        sparseIntArray.put(2131362497, 6);
        sparseIntArray.put(2131362073, 7);
        sparseIntArray.put(2131361985, 8);
    }

    public ActivityLabEstimateBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIds));
    }

    // Maps the view tree once and hands the bound views to the superclass.
    private ActivityLabEstimateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (MaterialButton) bindings[3], (EvrelinLabButton) bindings[7], (RealtimeBlurView) bindings[5], (FloatingMenu) bindings[6], (FragmentContainerView) bindings[4], (ConstraintLayout) bindings[0], (MaterialToolbar) bindings[2]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
        // This is set after super() because loadingView is a plain field of the parent, not a
        // constructor argument. Slot 8 must be a CoordinatorLayout, or the cast throws.
        this.loadingView = coordinatorLayout;
        // -1 marks every bit; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost, because it sets the bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by the initial -1 and by invalidateAll, so the padding is recomputed on a
        // full invalidation.
        if ((j & 1) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
