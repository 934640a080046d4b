package unnamed;

import java.util.List;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.data.RowsVO;

/**
 * Success side of the diary's reply calls: which 2 takes the hidden-user tag list after a user is
 * hidden, any other which a loaded page of replies.
 */
public final class JournalReplyCallback implements Consumer {
    public final BeautyDiaryListFragment fragment;
    public final int which;

    public JournalReplyCallback(BeautyDiaryListFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public final void accept(Object value) {
        if (which == 2) {
            BeautyDiaryListFragment.onTagsLoaded(fragment, (List) value);
        } else {
            fragment.showReplies((RowsVO) value);
        }
    }
}
