/*
 * Sets up a data binding for a layout that has no variables and exposes no views. The constructor
 * maps one slot, clears that view's tag and tags the root. It then calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag, so a rebind
 * never writes to a view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_surgery_cost_list_item: no variables and no views referenced from code.
 */
public final class ViewSurgeryCostListItemBinding extends ViewDataBinding {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ViewSurgeryCostListItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings with a slot count of 1 returns a single entry, which the private constructor
        // reads as bindings[0].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ViewSurgeryCostListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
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
        // Returns false for every id because this binding has no variables to store.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, and hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
    }
}
