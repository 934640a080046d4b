/*
 * Binds a layout whose root ConstraintLayout holds an app bar, toolbar, text view, fragment
 * container and loading view. Its one bound effect is padding that root by the status and
 * navigation bar heights DeviceUtils reports. The constructor maps the view tree once, hands the
 * typed views to the parent binding and queues a rebind, which executeBindings later carries out.
 * Dirty state is one long guarded by the instance lock, and there are no variables or observed
 * fields.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityEstimateBindingImpl extends ActivityEstimateBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field initialisers run after super() returns, so this -1 (every bit set) is stored first.
     * The constructor's invalidateAll then narrows it to bit 1, the one bit executeBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        // Each entry maps a view id to its slot in the array mapBindings returns; slot 0 is the
        // root layout.
        VIEWS_WITH_IDS.put(2131361934, 1);
        VIEWS_WITH_IDS.put(2131363656, 2);
        VIEWS_WITH_IDS.put(2131364271, 3);
        VIEWS_WITH_IDS.put(R.id.layout, 4);
        VIEWS_WITH_IDS.put(R.id.loadingView, 5);
    }

    public ActivityEstimateBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // 6 slots: the root plus the five mapped views.
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the superclass constructor
    private ActivityEstimateBindingImpl(@NonNull View root, @Nullable DataBindingComponent component, Object[] bindings) {
        super(root, (TextView) bindings[3], (AppBarLayout) bindings[1], (MaterialToolbar) bindings[2], (View) bindings[5], component);
        FragmentContainerView fragment = (FragmentContainerView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the insets padding is applied without any setter being called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidateAll that arrives during this
            // pass sets the bit again for a later pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by invalidateAll, so the padding is recomputed on each full invalidation
        // and left alone otherwise.
        if ((flags & 1L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
        }
    }
}
