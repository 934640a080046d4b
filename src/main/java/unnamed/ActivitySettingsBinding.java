/*
 * Binds a layout whose root LinearLayoutCompat gets a top margin equal to the status bar height.
 * The public constructor maps five views by id. The private one hands the text view and toolbar to
 * ToolbarBindingBase, clears the root's tag, registers the root and calls invalidateAll to set
 * flag bit 1 and schedule a pass. executeBindings swaps the flags for zero under the lock and
 * applies the margin only when bit 1 was set; with no variables, only invalidateAll sets it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySettingsBinding extends ToolbarBindingBase {

    @NonNull
    public final LinearLayoutCompat linearRoot;

    @Nullable
    public static final SparseIntArray TOOLBAR_VIEW_IDS = new SparseIntArray();
    /**
     * All bits are set at first; invalidateAll in the constructor narrows it to 1.
     */
    public long pendingFlags = -1;

    static {
        TOOLBAR_VIEW_IDS.put(2131361934, 1);
        TOOLBAR_VIEW_IDS.put(2131363656, 2);
        TOOLBAR_VIEW_IDS.put(2131363653, 3);
        TOOLBAR_VIEW_IDS.put(2131363177, 4);
    }

    public ActivitySettingsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 5 holds the root at slot 0 plus the four mapped ids at slots 1 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, TOOLBAR_VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ActivitySettingsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // ToolbarBindingBase takes the view first and the component last, unlike the other
        // bindings, so the argument order must follow its constructor.
        super(view, (TextView) bindings[3], (MaterialToolbar) bindings[2], dataBindingComponent);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
        this.linearRoot = (LinearLayoutCompat) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((j & 1) != 0) {
            ImageBindingAdapters.bindMarginTop(DeviceUtils.getStatusBarHeight(getRoot().getContext()), this.linearRoot);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
