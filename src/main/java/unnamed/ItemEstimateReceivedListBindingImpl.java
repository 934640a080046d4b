/*
 * Binding for a received-estimate list item whose single mapped view is an EstimateStatusView,
 * which becomes the status field. It carries no variables, and its dirty flag only records that a
 * rebind was requested.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.EstimateStatusView;

public final class ItemEstimateReceivedListBindingImpl extends ItemEstimateReceivedListBinding {
    public long dirtyFlags = -1L;

    public ItemEstimateReceivedListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings with one slot and no id map returns the tagged status view in slot 0, which
        // is cast and passed straight to the parent.
        super(component, view, (EstimateStatusView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        status.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Setting the flag before requestRebind makes hasPendingBindings report true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, @Nullable Object object) {
        return true;
    }
}
