/*
 * Wraps a layout that has no variables and keeps no views as fields, so the binding only tracks
 * whether a rebind is pending. The constructor tags the roots and calls invalidateAll, and
 * executeBindings clears the flag without touching any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_flip: no variables and no views referenced from code.
 */
public final class ViewFlipBinding extends ViewDataBinding {
    /**
     * The value -1 marks every bit pending until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ViewFlipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // One slot is mapped. The views array must be non-empty, since views[0] becomes the root.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 1, null, null));
    }

    private ViewFlipBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0);
        setRootTag(views);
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
        // There are no variables, so any id returns false.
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
