/*
 * Binds a layout whose root ConstraintLayout gets top padding equal to the status bar height and
 * bottom padding equal to the navigation bar height. The public constructor maps the views once,
 * and the private one passes the app bar and toolbar to the superclass and calls invalidateAll,
 * which sets flag bit 1 and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and applies both paddings. No variables or observable fields feed the layout, so
 * the paddings are recomputed only after another invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityLabTakePictureBindingImpl extends ActivityLabTakePictureBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Maps each view id key to its slot in the array mapBindings returns; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray APP_BAR_VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long pendingFlags = -1;

    static {
        APP_BAR_VIEW_IDS.put(2131361934, 1);
        APP_BAR_VIEW_IDS.put(2131363656, 2);
        APP_BAR_VIEW_IDS.put(2131362059, 3);
        APP_BAR_VIEW_IDS.put(2131363178, 4);
    }

    public ActivityLabTakePictureBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Array size 5 covers slots 0 to 4, one past the highest index put in the map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, APP_BAR_VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityLabTakePictureBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (MaterialToolbar) bindings[2]);
        MaterialButton button = (MaterialButton) bindings[3];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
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
        // Bit 1 is set only by invalidateAll, so the insets are read from the root's context once
        // per full invalidation.
        if ((j & 1) != 0) {
            ViewBindingAdapter.setPaddingTop(this.constraintRoot, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.constraintRoot, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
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
