/*
 * Binds a layout made of a root and two tagged text views, and exposes no variables, so its
 * binding pass only clears the dirty flag. The constructor hands slots 1 and 2 to the superclass,
 * clears the root tag and calls invalidateAll, which sets the flag to 1 and requests a rebind.
 * executeBindings then sets the flag back to 0, and that flag is what hasPendingBindings reports.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_my_schedule_surgery_detail_list: a treatment plan's name (tag binding_1) and date
 * (tag binding_2).
 */
public final class ItemMyScheduleSurgeryDetailListBindingImpl extends TreatmentLabelItemBinding {
    /**
     * Starts at -1, so bindings count as pending until the constructor's invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemMyScheduleSurgeryDetailListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 3 slots are the root at 0 and the two tagged text views. The null id table means
        // only tagged views are matched.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemMyScheduleSurgeryDetailListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
