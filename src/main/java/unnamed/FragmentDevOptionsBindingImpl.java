/*
 * Binds a layout made of a FrameLayout root, a ScrollView and a RecyclerView. On each full rebind
 * it sets the scroll view's bottom margin to three navigation-bar heights. invalidateAll sets bit
 * 1, and executeBindings consumes that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentDevOptionsBindingImpl extends FragmentDevOptionsBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollView;
    
    static {
        // Only the RecyclerView is found by id, in slot 2; the root in slot 0 and the ScrollView
        // in slot 1 are filled by mapBindings without an entry here.
        sViewsWithIds.put(2131363321, 2);
    }
    
    public FragmentDevOptionsBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentDevOptionsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView)bindings[2]);
        ((FrameLayout)bindings[0]).setTag(null);
        this.scrollView = (ScrollView)bindings[1];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a request that arrives during binding
            // sets them again and is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            final ScrollView scrollView = this.scrollView;
            // Recomputed from the current context on each rebind; e.g. a 48 px navigation bar
            // gives a 144 px bottom margin.
            ImageBindingAdapters.bindMarginBottom(DeviceUtils.getNavigationBarHeight(this.getRoot().getContext()) * 3, scrollView);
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
        return true;
    }
}
