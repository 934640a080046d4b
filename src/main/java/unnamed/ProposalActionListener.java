package unnamed;

import android.content.Intent;

import co.evrelin.mobile.activities.UserMyCounselingDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;

/**
 * Neutral button of the dialog after an event proposal was answered (ConsumerDispatcher's default
 * case): opens that proposal in the counseling detail, as a proposal row does (ReplyClickListener 13).
 */
public final class ProposalActionListener implements Runnable {
    public final EventProposalFragment fragment;
    public final int proposalId;

    public ProposalActionListener(EventProposalFragment fragment, int proposalId) {
        this.fragment = fragment;
        this.proposalId = proposalId;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(fragment.requireContext(), UserMyCounselingDetailActivity.class);
        intent.putExtra("MY_COUNSELING_TAB", MyCounselingListType.EventProposal);
        intent.putExtra("DETAIL_ID", proposalId);
        fragment.startActivity(intent);
    }
}
