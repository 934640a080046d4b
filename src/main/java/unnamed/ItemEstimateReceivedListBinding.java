/*
 * Abstract data-binding base for a received-estimate row that exposes only its status view; the
 * subclass passes that view in and keeps no variables here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.EstimateStatusView;

/**
 * Data binding of item_estimate_received_list: one row holding an estimate's status view.
 */
public abstract class ItemEstimateReceivedListBinding extends ViewDataBinding {
    @NonNull
    public final EstimateStatusView status;

    public ItemEstimateReceivedListBinding(Object bindingComponent, View root, EstimateStatusView status) {
        super(bindingComponent, root, 0);
        this.status = status;
    }
}
