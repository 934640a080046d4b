/*
 * Data binding for a layout whose ConstraintLayout root holds one WebView. The root's top and
 * bottom padding are set from the status bar and navigation bar heights. mDirtyFlags tracks
 * whether that step is pending: invalidateAll sets it, executeBindings reads and clears it under
 * the lock, and hasPendingBindings tests it. The layout has no variables and no observed fields.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class WebViewBinding4 extends WebViewBinding3 {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the web_view id in slot 1 of the bindings array, while slot 0 holds the root.
        sparseIntArray.put(R.id.web_view, 1);
    }

    public WebViewBinding4(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 2-slot array from the view tree using the id table above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private WebViewBinding4(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (WebView) objArr[1]);
        // All bits are set so that bindings count as pending until invalidateAll sets the flag to
        // 1 just below.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);
        setRootTag(view);
        // Schedules a binding pass, so the padding is applied at the next executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // the padding work schedules a new pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag, so later calls do nothing until invalidateAll sets it again.
        if ((j & 1) != 0) {
            ViewBindingAdapter.setPaddingTop(this.root, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.root, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and value, though nothing is stored.
        return true;
    }
}
