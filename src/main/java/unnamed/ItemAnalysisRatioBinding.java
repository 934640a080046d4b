/*
 * Holds the illustration and title views and the title string. setTitle stores the title, sets
 * dirty bit 0x1, reports property 107 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, then copies the title into titleView. The
 * illustration is only exposed and is never bound here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.AnalysisIllustView;

/**
 * Binding for item_analysis_ratio: one face ratio, its illustration (tag binding_1) and its title
 * (tag binding_2).
 */
public final class ItemAnalysisRatioBinding extends ViewDataBinding {
    @NonNull
    public final AnalysisIllustView illustView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String title;
    /**
     * A value of -1 marks every bit dirty until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemAnalysisRatioBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots found by tag: the root at 0, the illustration at 1 and the title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemAnalysisRatioBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local observable fields. The views are assigned here from the bindings array
        // instead of being passed to super.
        super(bindingComponent, view, 0);
        this.illustView = (AnalysisIllustView) bindings[1];
        this.titleView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The lookup tags are cleared once the views are mapped.
        this.illustView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which is still inside the 0x3 mask used by
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only 107 is handled; any other id returns false and leaves the binding unchanged.
        if (107 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After either a setTitle or an invalidateAll since the last pass, the title is rebound;
        // with no bit set, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.title);
        }
    }
}
