/*
 * Abstract binding base whose bound view is a VirtualSurgeryStatusView; it declares no variables
 * and passes 0 observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public abstract class ItemVirtualSurgeryRequestListBinding extends ViewDataBinding {
	@NonNull
	public final VirtualSurgeryStatusView statusView;

	public ItemVirtualSurgeryRequestListBinding(Object bindingComponent, View root, VirtualSurgeryStatusView statusView) {
		super(bindingComponent, root, 0);
		this.statusView = statusView;
	}
}
