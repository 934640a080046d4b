/*
 * Forwards one callback result to a BeautyDiaryListFragment, with which choosing both the
 * payload's type and the handler. Codes 0, 4 and any unlisted value show the String as a toast, 1
 * passes a Boolean delete result, 2 passes a List of tags, and 3 passes a RowsVO of replies. Code
 * 5 toggles the detail adapter's open flag.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class JournalConsumer implements Consumer {
    public final int which;
    public final BeautyDiaryListFragment fragment;

    public JournalConsumer(final BeautyDiaryListFragment f, final int which) {
        this.which = which;
        this.fragment = f;
    }

    @Override
    public final void accept(final Object p0) {
        switch (this.which) {
            default:
                this.fragment.showToast((String) p0);
                return;
            case 5:
                if ((String) p0 != null) {
                    // XOR with 1 flips the flag between 0 and 1, and only a non-null String
                    // triggers the flip. The button label is then chosen from the new value.
                    this.fragment.detailAdapter.setIsOpen(this.fragment.detailAdapter.getIsOpen() ^ 0x1);
                    this.fragment.binding.submitButton.setText(this.fragment.getString((this.fragment.detailAdapter.getIsOpen() == 1) ? 2131952949 : 2131952943));
                }
                return;
            case 4:
                this.fragment.showToast((String) p0);
                return;
            case 3:
                this.fragment.showReplies((RowsVO) p0);
                return;
            case 2:
                BeautyDiaryListFragment.onTagsLoaded(this.fragment, (List) p0);
                return;
            case 1:
                BeautyDiaryListFragment.handleDeleteResult(this.fragment, (Boolean) p0);
                return;
            case 0:
                this.fragment.showToast((String) p0);
                return;
        }
    }
}
