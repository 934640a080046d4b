package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of deleting the counsel diary shown in the list fragment. Action 1 takes the server's
 * message: a null message means the delete failed and its error was already shown.
 */
public final class DiaryAction implements Consumer {
    public final BeautyDiaryListFragment fragment;
    public final int action;

    public DiaryAction(BeautyDiaryListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void accept(Object message) {
        if (message != null) {
            // Posted as the other diary screens do when they finish.
            EventBus.getDefault().post("FINISH_CONSULTATION_DIARY");
            fragment.requireActivity().finish();
        }
    }
}
