package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;

/**
 * Takes the server's answer to a reply report on the diary list: true shows the report notice,
 * false the retry message.
 */
public final class DiaryReplyCallback implements Consumer<Boolean> {
    public final BeautyDiaryListFragment fragment;
    public final int kind;

    public DiaryReplyCallback(BeautyDiaryListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Boolean reported) {
        ActionDialog.withMessage(fragment.requireContext(), fragment.getString(reported ? 2131952516 : R.string.error_try_it_again)).show();
    }
}
