/*
 * Binds the virtual-surgery request list layout, which has no data variables. The public
 * constructor maps five views once, passes the list from slot 3 and the empty text from slot 4 to
 * the base, and clears the root's tag. The binding work is one dirty flag: invalidateAll sets it
 * to 1 and executeBindings resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentVirtualSurgeryRequestListBindingImpl extends FragmentVirtualSurgeryRequestListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll runs; it is read and written under
     * synchronized(this).
     */
    public long mDirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public FragmentVirtualSurgeryRequestListBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // 5 is the array size. The static block below fills the id map when the class loads, so it
        // is ready before any instance is built.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, FragmentVirtualSurgeryRequestListBindingImpl.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentVirtualSurgeryRequestListBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 3 is the list and slot 4 the empty text; slots 1 and 2 are mapped but not kept by
        // this binding.
        super(dataBindingComponent, view, (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362639, 1);
        // Slots 1 to 4 each get a view id; slot 0 is the tagged root.
        FragmentVirtualSurgeryRequestListBindingImpl.sViewsWithIds.put(2131362637, 2);
        FragmentVirtualSurgeryRequestListBindingImpl.sViewsWithIds.put(2131363055, 3);
        FragmentVirtualSurgeryRequestListBindingImpl.sViewsWithIds.put(2131363793, 4);
    }
    
}
