/*
 * Runnable that performs one of two actions on a BeautyDiaryListFragment, chosen by the int given
 * at construction.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.data.enums.ContentsType;

public final class JournalClickTask implements Runnable {
    public final int which;
    public final BeautyDiaryListFragment fragment;

    public JournalClickTask(BeautyDiaryListFragment beautyDiaryListFragment, int i) {
        this.which = i;
        this.fragment = beautyDiaryListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.which;
        BeautyDiaryListFragment beautyDiaryListFragment = this.fragment;
        // 0 opens the hospital's contents detail with the detail adapter's hospital id; any other
        // value loads replies for the fragment's itemId, passing a reply callback and a consumer
        // both bound to the fragment.
        switch (i) {
            case 0:
                int i2 = BeautyDiaryListFragment.PAGE_START;
                AppUtils.openContentsDetail(beautyDiaryListFragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(beautyDiaryListFragment.detailAdapter.getHospitalId()), null);
                return;
            default:
                beautyDiaryListFragment.loadingViewModel.loadReplies(String.valueOf(beautyDiaryListFragment.itemId), new JournalReplyCallback(beautyDiaryListFragment, 4), new JournalConsumer(beautyDiaryListFragment, 6));
                return;
        }
    }
}
