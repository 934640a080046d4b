/*
 * Holds the views of the request detail screen and the VirtualSurgery it shows. The implementing
 * subclass stores the model in setViewModel, marks it dirty, and on the next pass writes the
 * location or hospital text and the part name into the two text views. The close button, list and
 * status view are only kept for the fragment.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public abstract class FragmentVirtualSurgeryRequestDetailBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryGradientButton closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final VirtualSurgeryStatusView headerView;
    @NonNull
    public final AppCompatTextView partLocationText;
    @NonNull
    public final AppCompatTextView partNameText;
    @Bindable
    public VirtualSurgery viewModel;

    public FragmentVirtualSurgeryRequestDetailBinding(Object _bindingComponent, View _root, PrimaryGradientButton closeButton, RecyclerView recyclerView,
            VirtualSurgeryStatusView headerView, AppCompatTextView partLocationText, AppCompatTextView partNameText) {
        // Zero observed local fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.partLocationText = partLocationText;
        this.partNameText = partNameText;
    }

    public abstract void setViewModel(@Nullable VirtualSurgery viewModel);
}
