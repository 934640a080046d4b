/*
 * When run, opens UserMyCounselingDetailActivity on the event-proposal tab for the stored detail
 * id, then finishes the activity hosting the fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.UserMyCounselingDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;

public final class OpenDetailRunnable implements Runnable {

    public final EventProposalFragment fragment;
    public final int detailId;

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), UserMyCounselingDetailActivity.class);
        intent.putExtra("MY_COUNSELING_TAB", MyCounselingListType.EventProposal);
        intent.putExtra("DETAIL_ID", detailId);
        fragment.startActivity(intent);
        // Finishing right after startActivity removes the current screen, so back does not return
        // to it. The fragment must still be attached here, as requireContext and getActivity both
        // depend on that.
        fragment.getActivity().finish();
    }

    public OpenDetailRunnable(EventProposalFragment eventProposalFragment, int i) {
        this.fragment = eventProposalFragment;
        detailId = i;
    }
}
