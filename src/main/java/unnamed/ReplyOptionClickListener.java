/*
 * Handles a pick from an options list by index, with kind choosing one of three screens: an
 * estimate screen, a review detail screen or a beauty diary gallery. The picked index is looked up
 * in items. On the two reply screens, the label text is matched against localized option strings
 * to edit, delete, report, block, call back, delete locally, pin or unpin. Each action hands owner
 * and the ReplyVO payload to a dedicated callback or dialog object, so this class only routes the
 * choice. owner, payload and the argument must match the types cast for that kind.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ReplyVO;

public final class ReplyOptionClickListener implements Consumer {

    public final Object owner;
    public final Object payload;
    public final String[] items;
    /**
     * 0 selects the estimate screen, 1 the review detail screen, and any other value the gallery.
     */
    public final int kind;
    public ReplyOptionClickListener(Object owner, String[] items, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.payload = payload;
    }

    // Runs the action for the menu item picked at the given index
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                EstimateFragment fragment = (EstimateFragment) owner;
                EstimateRequest estimateRequest = (EstimateRequest) payload;
                // The argument must be an Integer index inside items; otherwise the cast or the
                // array access throws.
                Integer selectedIndex = (Integer) obj;
                fragment.getClass();
                String selectedItem = items[selectedIndex];
                EstimateViewModel viewModel = fragment.viewModel;
                int estimateId = estimateRequest.id;
                // Nothing further follows a stored state; a failure shows the server's message.
                Consumer onSuccess = result -> { };
                Consumer onError = new MessageConsumer()::accept;
                viewModel.repository.getClass();
                // The picked label itself is sent as the new state for the estimate id; enqueue
                // runs the request asynchronously and reports through ResultCallback.
                ApiClient4.labApi().updateEstimateState(estimateId, selectedItem)
                        .enqueue(new ResultCallback(onSuccess, onError));
                break;
            }
            case 1: {
                ReviewDetailFragment fragment = (ReviewDetailFragment) owner;
                ReplyVO replyVO = (ReplyVO) payload;
                Integer selectedIndex = (Integer) obj;
                fragment.getClass();


                // Options are matched by their displayed text, so items must contain exactly these
                // resource strings; a label that matches none does nothing.
                String selectedItem = items[selectedIndex];
                if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_edit))) {
                    // The flag true is passed to the sheet unchanged, and the sheet's result comes
                    // back through FragmentResultConsumer case 0.
                    ReplyEditSheet editSheet = ReplyEditSheet.newInstance(replyVO, true);
                    editSheet.resultCallback = new FragmentResultConsumer(fragment, 0);
                    editSheet.show(fragment.getChildFragmentManager(), null);
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_delete))) {
                    // Nothing is deleted here; deletion waits for the dialog's positive button,
                    // which runs DispatchRunnable case 6.
                    ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(),
                                    fragment.requireActivity().getString(R.string.shrd_txt_reply_delete)
                            );
                    builder.setPositiveButton(new DispatchRunnable(6, fragment, replyVO));
                    builder.removeNegativeButton();
                    builder.show2();
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_report))) {
                    // The report reason picked in the dialog is handled by CallbackDispatcher2
                    // case 8.
                    new ReportDialog2(fragment.requireActivity(), new CallbackDispatcher2(8, fragment, replyVO)).show();
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_post_option_block))) {
                    // The user is identified by the reply author's id as a string, along with the
                    // nickname shown in the confirmation.
                    new ConfirmDialog2(fragment.requireActivity(), Integer.toString(replyVO.getUserId()), replyVO.getNick(), new ResultConsumer10(8, fragment, replyVO)).show();
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_callback))) {
                    ActionDialog.Builder builder = new ActionDialog.Builder(fragment.requireContext(),
                            fragment.requireActivity().getString(2131953393),
                            fragment.requireActivity().getString(2131951981, replyVO.getNick())
                    );
                    builder.setPositiveButton(new CallbackRunnable4(5, fragment, replyVO));
                    // The neutral button has no listener, so it only closes the dialog.
                    builder.neutralText = fragment.requireActivity().getString(R.string.common_txt_close);
                    builder.neutralListener = null;
                    builder.show2();
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_delete_local))) {
                    // Local removal is keyed on the reply author's user id, and its outcomes go to
                    // FragmentResultConsumer case 1 and FragmentResultConsumer2 case 0.
                    fragment.viewModel.remove(Integer.toString(replyVO.getUserId()), new FragmentResultConsumer(fragment, 1), new FragmentResultConsumer2(fragment, 0));
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_unpin_local))) {
                    // Unpin sends false here and pin sends true below, for the same reply id and
                    // contents; both report to ReviewObserver case 0.
                    fragment.viewModel.updateReviewFlag(replyVO.getId(), replyVO.getContents(), false, new ReviewObserver(fragment, 0));
                } else if (selectedItem.equals(fragment.requireActivity().getString(R.string.shrd_txt_reply_option_pin_local))) {
                    fragment.viewModel.updateReviewFlag(replyVO.getId(), replyVO.getContents(), true, new ReviewObserver(fragment, 0));
                }
                break;
            }
            default: {
                // This branch offers the same options as review detail, but uses the gallery's
                // loadingViewModel and its own callback classes.
                BeautyDiaryGalleryFragment fragment = (BeautyDiaryGalleryFragment) owner;
                ReplyVO replyVO = (ReplyVO) payload;
                Integer selectedIndex = (Integer) obj;
                fragment.getClass();
                String selectedItem = items[selectedIndex];
                if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_edit))) {
                    ReplyEditSheet editSheet = ReplyEditSheet.newInstance(replyVO, true);
                    editSheet.resultCallback = new BeautyJournalConsumer2(fragment, 1);
                    editSheet.show(fragment.getChildFragmentManager(), null);

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_delete))) {
                    ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), fragment.getString(R.string.shrd_txt_reply_delete));
                    builder.setPositiveButton(new TaskRunner(6, fragment, replyVO));
                    builder.removeNegativeButton();
                    builder.show2();

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_report))) {
                    // Reported as the review page does (CallbackDispatcher2 case 8), through the gallery's review model.
                    new ReportDialog2(fragment.requireActivity(), reason -> fragment.loadingViewModel.checkUserExists(replyVO.getId(), reason,
                            done -> { if (done) ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131952516)).show(); })).show();

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_post_option_block))) {
                    // The block confirmation reports to ValueConsumer case 9.
                    new ConfirmDialog2(fragment.requireActivity(), Integer.toString(replyVO.getUserId()), replyVO.getNick(), new ValueConsumer(9, fragment, replyVO)).show();

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_callback))) {
                    ActionDialog.Builder builder = new ActionDialog.Builder(fragment.requireContext(), fragment.getString(2131953393), fragment.getString(2131951981, replyVO.getNick()));
                    // The positive button runs DispatchRunnable case 14.
                    builder.setPositiveButton(new DispatchRunnable(14, fragment, replyVO));
                    builder.neutralText = fragment.getString(R.string.common_txt_close);
                    builder.neutralListener = null;
                    builder.show2();

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_delete_local))) {
                    // As on the review screen, local removal is keyed on the author's user id,
                    // with outcomes going to BeautyJournalConsumer2 case 2 and
                    // BeautyJournalConsumer case 2.
                    fragment.loadingViewModel.remove(Integer.toString(replyVO.getUserId()), new BeautyJournalConsumer2(fragment, 2), new BeautyJournalConsumer(fragment, 2));

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_unpin_local))) {
                    fragment.loadingViewModel.updateReviewFlag(replyVO.getId(), replyVO.getContents(), false, new FragmentResultConsumer3(fragment, 0));

                } else if (selectedItem.equals(fragment.getString(R.string.shrd_txt_reply_option_pin_local))) {
                    // Pin sends true, where unpin above sends false; both report to
                    // FragmentResultConsumer3 case 0.
                    fragment.loadingViewModel.updateReviewFlag(replyVO.getId(), replyVO.getContents(), true, new FragmentResultConsumer3(fragment, 0));

                }
                return;
            }
        }
    }
}
