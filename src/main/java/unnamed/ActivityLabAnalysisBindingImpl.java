/*
 * Binds a layout whose root ConstraintLayout is padded by the status and navigation bar heights
 * from DeviceUtils, its one bound effect. The constructor maps eight slots, passes six typed views
 * to the parent, keeps the root as rootLayout and queues a pass. executeBindings consumes the one
 * dirty bit under the instance lock. There are no variables or observed fields.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityLabAnalysisBindingImpl extends ActivityLabAnalysisBinding {

    /**
     * Holds -1 until the constructor's invalidateAll sets bit 1, the one bit executeBindings
     * tests.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Seven ids fill slots 1 to 7 and slot 0 is the root, which gives the eight slots passed
        // to mapBindings. Slot numbers come from these values, not from the order of the put
        // calls.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.appbar_layout, 1);
        VIEW_ID_MAP.put(R.id.top_bar, 2);
        VIEW_ID_MAP.put(R.id.primary_button, 3);
        VIEW_ID_MAP.put(R.id.secondary_button, 7);
        VIEW_ID_MAP.put(R.id.blur_view, 5);
        VIEW_ID_MAP.put(R.id.bannerList, 6);
        VIEW_ID_MAP.put(R.id.titleLabel, 4);
    }

    public ActivityLabAnalysisBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ActivityLabAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(AppBarLayout)bindings[1],(MaterialButton)
                bindings[3],(EvrelinLabButton)bindings[7],(RealtimeBlurView)
                bindings[5],(FloatingMenu)bindings[6],(MaterialToolbar)bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings matched on the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Queues the first pass, so the padding is applied without any outside call.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so an invalidateAll racing with this
            // pass sets the bit again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout,
                    DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.rootLayout,
                    DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted and nothing is stored.
        return true;
    }
}
