/*
 * Routes results into a BeautyDiaryGalleryFragment through one Consumer class, with the action
 * code fixed at construction choosing how the accepted value is handled. Code 0 and any unlisted
 * code show replies for a RowsVO. Code 1 posts a sticky finish event and closes the host activity,
 * and code 2 hands a tag list to the fragment. Code 3 shows a message dialog chosen by a Boolean.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class DispatchConsumer4 implements Consumer {
    public final BeautyDiaryGalleryFragment owner;
    public final int action;

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to the type its caller delivers, so pairing an action code with the
        // wrong value type fails with ClassCastException.
        int i = this.action;
        BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = this.owner;
        switch (i) {
            case 0:
                RowsVO rowsVO = (RowsVO) obj;
                int i2 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment.showReplies(rowsVO);
                return;
            case 1:
                String str = (String) obj;
                int i3 = BeautyDiaryGalleryFragment.PAGE_START;
                // Being sticky, the event still reaches subscribers that register after this call.
                // The activity is finished only while the fragment is added, because
                // requireActivity throws when it has no activity.
                EventBus.getDefault().postSticky("FINISH_OPERATION_DIARY");
                if (beautyDiaryGalleryFragment.isAdded()) beautyDiaryGalleryFragment.requireActivity().finish();
                return;
            case 2:
                BeautyDiaryGalleryFragment.onTagsLoaded(beautyDiaryGalleryFragment, (List) obj);
                return;
            case 3:
                Boolean bool = (Boolean) obj;
                int i4 = BeautyDiaryGalleryFragment.PAGE_START;
                // A result that arrives after the user has left is dropped.
                if (!beautyDiaryGalleryFragment.isAdded()) return;
                // The true and false results select different message strings. Only the true case
                // adds a positive button, wired to DeferredAction with the fragment and code 1.
                ActionDialog.Builder withMessage = ActionDialog.withMessage(beautyDiaryGalleryFragment.requireContext(), beautyDiaryGalleryFragment.getString(bool.booleanValue() ? 2131953426 : 2131951818));
                if (bool.booleanValue()) {
                    withMessage.setPositiveButton(new DeferredAction(beautyDiaryGalleryFragment, 1));
                }
                withMessage.show2();
                return;
            default:
                RowsVO rowsVO2 = (RowsVO) obj;
                int i5 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment.showReplies(rowsVO2);
                return;
        }
    }

    public DispatchConsumer4(BeautyDiaryGalleryFragment beautyDiaryGalleryFragment, int i) {
        this.action = i;
        this.owner = beautyDiaryGalleryFragment;
    }
}
