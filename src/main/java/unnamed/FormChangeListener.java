package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.ReplyVO;

/**
 * A pick in a list; kind picks the screen. 0: the code picked for the local sign-up form is kept as
 * its code and skin colour and shown by name, and the picker is removed (as CodeSelectConsumer does for the
 * foreigner form). 4: an entry of a diary reply's menu (items) runs on that reply, as the gallery's
 * reply menu does.
 */
public final class FormChangeListener implements Consumer {
    public final Object owner;
    public final Object source;
    public final int kind;
    public final Object item;

    public FormChangeListener(Object owner, Object source, int kind, Object item) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                SignUpLocalFormFragment fragment = (SignUpLocalFormFragment) owner;
                CodeVO code = (CodeVO) obj;
                // A null pick leaves the form as it is; the picker is removed either way.
                if (code != null) {
                    fragment.code = code;
                    fragment.model.setSkinColor(code.codeValue);
                    fragment.binding.helpText.setText(code.codeName);
                }
                fragment.getChildFragmentManager().beginTransaction().remove((Fragment) item).commit();
                return;
            }
            case 4: {
                BeautyDiaryListFragment fragment = (BeautyDiaryListFragment) owner;
                ReplyVO reply = (ReplyVO) item;
                String selected = ((String[]) source)[(Integer) obj];
                if (selected.equals(fragment.getString(R.string.shrd_txt_reply_option_edit))) {
                    ReplyEditSheet editSheet = ReplyEditSheet.newInstance(reply, true);
                    editSheet.resultCallback = new JournalConsumer(fragment, 1);
                    editSheet.show(fragment.getChildFragmentManager(), null);
                } else if (selected.equals(fragment.getString(R.string.shrd_txt_reply_option_delete))) {
                    ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), fragment.getString(R.string.shrd_txt_reply_delete));
                    // loadRelatedTags deletes the reply; its success carries the server's message.
                    builder.setPositiveButton(() -> fragment.loadingViewModel.loadRelatedTags(message -> BeautyDiaryListFragment.handleDeleteResult(fragment, true), reply.getId()));
                    builder.removeNegativeButton();
                    builder.show2();
                } else if (selected.equals(fragment.getString(R.string.shrd_txt_reply_option_report))) {
                    new ReportDialog2(fragment.requireActivity(), reason -> fragment.loadingViewModel.checkUserExists(reply.getId(), reason, reported -> {
                        if (reported) {
                            ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131952516)).show();
                        }
                    })).show();
                } else if (selected.equals(fragment.getString(R.string.shrd_txt_post_option_block))) {
                    new ConfirmDialog2(fragment.requireActivity(), Integer.toString(reply.getUserId()), reply.getNick(), new ResultConsumer10(14, fragment, reply)).show();
                }
                return;
            }
            default:
        }
    }
}
