/*
 * Concrete binding for a layout that has a root ConstraintLayout, an image view and a toolbar. The
 * public constructor maps a six-slot view tree, and the private one hands the image view and
 * toolbar to the superclass and keeps the root. Only dirty bit 1 is used: invalidateAll sets it,
 * and executeBindings then pads the root with system bar heights. No variables are declared and no
 * fields are observed, so the padding pass runs only after invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityUserMyQrcodeBindingImpl extends ActivityUserMyQrcodeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, meaning every bit is dirty, but the constructor's invalidateAll narrows it to
     * 1 before any pass runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the tagged root layout, and these five untagged ids fill slots 1 to 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361932, 1);
        sparseIntArray.put(2131363656, 2);
        sparseIntArray.put(2131363653, 3);
        sparseIntArray.put(2131363367, 4);
        sparseIntArray.put(2131363762, 5);
    }

    public ActivityUserMyQrcodeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 6 is the slot count: one tagged view plus five id-mapped ones. The includes argument is
        // null because the layout has no included bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // The mapped views must exist before the superclass constructor receives them
    private ActivityUserMyQrcodeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatImageView) mapBindings[4], (MaterialToolbar) mapBindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) mapBindings[1];
        TextView textView = (TextView) mapBindings[3];
        TextView textView2 = (TextView) mapBindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        // The binding tag is only needed while mapping, so it is cleared once the root has been
        // captured.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and reset under the lock, so an invalidateAll that runs during the pass
        // leaves its bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Insets are read from the context on each full rebind. For example, a 24 px status bar
        // and a 48 px navigation bar give a top padding of 24 and a bottom padding of 48.
        if ((j & 1) != 0) {
            int statusBarHeight = DeviceUtils.getStatusBarHeight(getRoot().getContext());
            ConstraintLayout constraintLayout = this.rootLayout;
            ViewBindingAdapter.setPaddingTop(constraintLayout, statusBarHeight);
            ViewBindingAdapter.setPaddingBottom(constraintLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Reports any id as handled and stores nothing.
        return true;
    }
}
