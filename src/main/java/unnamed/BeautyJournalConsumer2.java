/*
 * Routes several callbacks of BeautyDiaryGalleryFragment through one Consumer, with tag choosing
 * both the expected value type and the handling. Strings are shown as toasts, the delete result
 * goes to handleDeleteResult, and loaded tag lists go to onTagsLoaded. Tag 5 handles a confirmed
 * journal deletion by reloading replies and showing a dialog.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;

import java.util.List;

public final class BeautyJournalConsumer2 implements Consumer {
    public final int tag;
    public final BeautyDiaryGalleryFragment fragment;

    public BeautyJournalConsumer2(BeautyDiaryGalleryFragment beautyDiaryGalleryFragment, int i) {
        this.tag = i;
        this.fragment = beautyDiaryGalleryFragment;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Each tag casts obj to a fixed type: tags 0, 4 and any unlisted value expect a String,
        // tags 1 and 5 a Boolean, and tags 2 and 3 a List; any other type throws
        // ClassCastException.
        switch (this.tag) {
            case 0:
                String message = (String) obj;
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = this.fragment;
                int i = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment.showToast(message);
                return;
            case 1:
                BeautyDiaryGalleryFragment.handleDeleteResult(this.fragment, (Boolean) obj);
                return;
            case 2:
                BeautyDiaryGalleryFragment.onTagsLoaded(this.fragment, (List) obj);
                return;
            case 3:
                BeautyDiaryGalleryFragment.onTagsLoaded(this.fragment, (List) obj);
                return;
            case 4:
                String message2 = (String) obj;
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment2 = this.fragment;
                int i2 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment2.showToast(message2);
                return;
            case 5:
                Boolean bool = (Boolean) obj;
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment3 = this.fragment;
                int i3 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment3.getClass();
                // A null Boolean would throw here when unboxed; false ends the call without any
                // effect.
                if (bool.booleanValue()) {
                    BeautyDiaryGalleryFragment beautyDiaryGalleryFragment4 = this.fragment;
                    // Replies are reloaded for the fragment's itemId, passed as its decimal text,
                    // with new success and error handlers built with tag 5. A confirmation dialog
                    // is then shown using the beauty_journal_deleted string.
                    beautyDiaryGalleryFragment4.loadingViewModel.loadReplies(String.valueOf(beautyDiaryGalleryFragment4.itemId), new BeautyJournalConsumer(this.fragment, 5), new JournalCallback(this.fragment, 5));
                    ActionDialog.withMessage(this.fragment.requireContext(), this.fragment.getString(R.string.beauty_journal_deleted)).show();
                    return;
                }
                return;
            default:
                String message3 = (String) obj;
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment5 = this.fragment;
                int i4 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment5.showToast(message3);
                return;
        }
    }
}
