package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;

/**
 * Failure side of the diary list's reply requests; tag tells which request failed. The message is
 * shown in a dialog.
 */
public final class JournalErrorCallback implements Consumer {
    public final int tag;
    public final BeautyDiaryListFragment fragment;

    public JournalErrorCallback(BeautyDiaryListFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        fragment.showToast((String) value);
    }
}
