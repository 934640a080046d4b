/*
 * One Consumer class serves several callbacks of a BeautyDiaryListFragment, with kind choosing the
 * branch in accept. Kind 0 stores a received tag list on the fragment and starts loading replies
 * for the fragment's item. Kind 1 shows the replies. Kinds 2 and 3 show a message as a toast. Any
 * other kind passes a list to onTagsLoaded.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class ActionConsumer implements Consumer {
    /**
     * Fixed at construction; it must match the type of object accept will later get, because every
     * branch casts without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final BeautyDiaryListFragment fragment;

    public ActionConsumer(BeautyDiaryListFragment beautyDiaryListFragment, int kind) {
        this.kind = kind;
        this.fragment = beautyDiaryListFragment;
    }

    @Override
    public final void accept(Object object) {
        int it = this.kind;
        switch (it) {
            case 0: {
                // The tags are stored before the reply request starts, and that request is handed
                // a kind-0 JournalReplyCallback and a kind-0 JournalConsumer for its results.
                this.fragment.tags = (List) object;
                this.fragment.loadingViewModel.loadReplies(String.valueOf(this.fragment.itemId),
                        new JournalReplyCallback(this.fragment, 0), new JournalConsumer(this.fragment, 0));
                return;
            }
            case 1: {
                RowsVO rowsVO = (RowsVO) object;
                int pageStart = BeautyDiaryListFragment.PAGE_START;
                this.fragment.showReplies(rowsVO);
                return;
            }
            case 2: {
                String message = (String) object;
                int pageStart = BeautyDiaryListFragment.PAGE_START;
                this.fragment.showToast(message);
                return;
            }
            case 3: {
                String message = (String) object;
                int pageStart = BeautyDiaryListFragment.PAGE_START;
                this.fragment.showToast(message);
                return;
            }
            default: {
                // Every kind other than 0 to 3 lands here, so kind 4 and any larger value are
                // treated the same way.
                List list = (List) object;
                BeautyDiaryListFragment.onTagsLoaded(this.fragment, list);
                return;
            }
        }
    }
}
