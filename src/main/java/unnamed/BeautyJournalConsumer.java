/*
 * Consumer whose accept routes a value to one of several gallery-fragment actions, chosen by the
 * caseId fixed at construction.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class BeautyJournalConsumer implements Consumer {
    public final int caseId;
    public final BeautyDiaryGalleryFragment fragment;

    public BeautyJournalConsumer(BeautyDiaryGalleryFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int caseId = this.caseId;
        BeautyDiaryGalleryFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // Stores the received list as the fragment's tags, then requests replies for the
                // fragment's item id, passing two new callback objects that also hold the
                // fragment.
                fragment.tags = (List) value;
                fragment.loadingViewModel.loadReplies(String.valueOf(fragment.itemId),
                        new DispatchConsumer4(fragment, 0),
                        new BeautyJournalConsumer2(fragment, 0));
                return;
            // Cases 1, 4 and any other id all cast the value to RowsVO for showReplies, while 2
            // and 3 cast it to String for showToast; a value of the wrong type throws
            // ClassCastException.
            case 1:
                fragment.showReplies(((RowsVO) value));
                return;
            case 2:
                fragment.showToast(((String) value));
                return;
            case 3:
                fragment.showToast(((String) value));
                return;
            case 4:
                fragment.showReplies(((RowsVO) value));
                return;
            default:
                fragment.showReplies(((RowsVO) value));
                return;
        }
    }
}
