package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;

/**
 * Failure side of the diary item's reply requests; tag tells which request failed. The message is
 * shown in a dialog.
 */
public final class JournalCallback implements Consumer {
    public final int tag;
    public final BeautyDiaryGalleryFragment fragment;

    public JournalCallback(BeautyDiaryGalleryFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        fragment.showToast((String) value);
    }
}
