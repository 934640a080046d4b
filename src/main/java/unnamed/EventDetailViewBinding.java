package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the event proposal detail (EventDetailFragment, event_detail_fragment), built by
 * hand in its onCreateView: the action button and its bar, and the bound status and proposal
 * parts.
 */
public final class EventDetailViewBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayoutCompat actionLayout;
    public final ViewDataBinding statusBinding;
    public final ItemMyCounselingEventProposalRequestDetailBinding2 proposalBinding;

    public EventDetailViewBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton, @NonNull LinearLayoutCompat actionLayout,
            ViewDataBinding statusBinding, ItemMyCounselingEventProposalRequestDetailBinding2 proposalBinding) {
        this.root = root;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.statusBinding = statusBinding;
        this.proposalBinding = proposalBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
