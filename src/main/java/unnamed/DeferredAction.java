/*
 * Runnable that performs one of two fragment actions later, picked by the action code given at
 * construction. Code 0 opens the hospital detail for the cost adapter's hospital id. Any other
 * code asks the loading view model to load replies for the fragment's item id, with two consumers
 * bound to the fragment for the outcome.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.enums.ContentsType;

public final class DeferredAction implements Runnable {
    public final int action;
    public final BeautyDiaryGalleryFragment fragment;

    public DeferredAction(BeautyDiaryGalleryFragment beautyDiaryGalleryFragment, int i) {
        this.action = i;
        this.fragment = beautyDiaryGalleryFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws if the fragment is no longer attached when this runs.
                AppUtils.openContentsDetail(beautyDiaryGalleryFragment.requireContext(), ContentsType.HOSPITAL,
                        String.valueOf(beautyDiaryGalleryFragment.costAdapter.getHospitalId()), null);
                return;
            default:
                beautyDiaryGalleryFragment.loadingViewModel.loadReplies(String.valueOf(beautyDiaryGalleryFragment.itemId),
                        new DispatchConsumer4(beautyDiaryGalleryFragment, 4),
                        new BeautyJournalConsumer2(beautyDiaryGalleryFragment, 6));
                return;
        }
    }
}
