/*
 * Data binding with no variables for a layout holding an EstimateStatusView and a MaterialButton.
 * The constructor has mapBindings fill a three-slot array from the static id table, keeps slots 1
 * and 2, clears the tag on slot 0 and calls invalidateAll. Because setVariable accepts nothing and
 * executeBindings only clears the flags, a binding pass changes no view. hasPendingBindings
 * reports whether such a pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.EstimateStatusView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the estimate request detail (fragment_estimate_request_detail): its status bar and
 * the action button below it. No variables.
 */
public final class FragmentEstimateRequestDetailBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final EstimateStatusView toolbar;
    @NonNull
    public final MaterialButton actionButton;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these two ids take slots 1 and 2, and the array size passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    public FragmentEstimateRequestDetailBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentEstimateRequestDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields are registered, which fits onFieldChange returning false.
        super(bindingComponent, view, 0);
        this.toolbar = (EstimateStatusView) bindings[1];
        this.actionButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1 and schedules a rebind, so a new binding starts with a pass pending.
        invalidateAll();
    }

    @NonNull
    public static FragmentEstimateRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding class registered for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estimate_request_detail, root, attachToRoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so plain assignment is enough. A nonzero value is what makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no bindable variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in the layout depends on data, so a pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
