/*
 * Handles a layout that holds only a fragment container inside a root ConstraintLayout and has no
 * variables or expressions. The constructor calls the BaseDataBinding constructor, maps the views,
 * clears the root's tag, registers the root and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so a pending pass does nothing beyond resetting the state that hasPendingBindings
 * reports.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityUserMyAlbumRegisterAfterSurgeryBinding extends BaseDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 1 until the first pass
     * clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.container_view, 1);
    }

    public ActivityUserMyAlbumRegisterAfterSurgeryBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Two slots: 0 for the root, and 1 for the container_view id put in sViewsWithIds.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
