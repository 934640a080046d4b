package unnamed;

import java.util.function.Consumer;
import androidx.fragment.app.Fragment;

/**
 * Reloads the event proposal list once the payment sheet opened from it reports back.
 */
public final class RefreshAction implements Consumer<Integer> {
    public final int kind;
    public final Fragment fragment;

    public RefreshAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Integer reservationId) {
        EventProposalFragment proposalFragment = (EventProposalFragment) fragment;
        ApiClient4.get().getEventProposalList().enqueue(new ArrayListRequestCallback(proposalFragment.viewModel.repository));
    }
}
