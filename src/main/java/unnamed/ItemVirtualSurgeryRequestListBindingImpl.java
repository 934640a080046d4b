/*
 * Holds the status view and binds no data. setVariable accepts any id without storing the value,
 * and executeBindings only clears the flags that invalidateAll set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public final class ItemVirtualSurgeryRequestListBindingImpl extends ItemVirtualSurgeryRequestListBinding {

    public long dirtyFlags;

    public ItemVirtualSurgeryRequestListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is only one slot: the root view itself is the status view, so slot 0 is cast to
        // VirtualSurgeryStatusView.
        super(bindingComponent, root, (VirtualSurgeryStatusView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Replaced with 1 by invalidateAll below.
        this.dirtyFlags = -1L;
        this.statusView.setTag(null);
        this.setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported as set, and the value is discarded.
        return true;
    }
}
