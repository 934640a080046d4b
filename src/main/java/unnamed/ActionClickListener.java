/*
 * Routes a click on a list row to one of two actions, chosen by kind. Kind 0 opens an edit sheet
 * for a reply, and every other kind acts on an event proposal according to its status string. The
 * owner, item and extra objects are stored untyped and cast in onClick, so kind must agree with
 * what the caller passed. Kind 0 needs a ReplyListAdapter, a ReplyVO and a List of ReplyVO. Any
 * other kind needs a ReservationItemBinder, an EventProposal and a CardLayoutBinding2, and its
 * actions run through the binder's CounselListFragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.ReviewType;

import java.text.ParseException;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the reply branch; any other value, negatives included, takes the reservation
     * branch.
     */
    public final int kind;
    public final BindingListAdapter owner;
    public final Object item;
    public final Object extra;

    public ActionClickListener(final BindingListAdapter owner, final Object item, final Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                ReplyListAdapter r = (ReplyListAdapter) owner;
                ReplyVO item = (ReplyVO) this.item;
                List<ReplyVO> replies = (List<ReplyVO>) extra;
                ReplyEditSheet mReplyEditSheet = ReplyEditSheet.newInstance(item, false);
                // The sheet reports its result to this consumer, which holds the same adapter and
                // the replies list taken from extra.
                ResultConsumer10 resultConsumer = new ResultConsumer10(10, r, replies);
                mReplyEditSheet.resultCallback = resultConsumer;
                // The sheet is shown on the child fragment manager of the adapter's viewModel,
                // with a null tag.
                mReplyEditSheet.show(r.viewModel.getChildFragmentManager(), null);
                break;
            }
            default: {
                ReservationItemBinder r = (ReservationItemBinder) owner;
                EventProposal e = (EventProposal) item;
                CardLayoutBinding2 c = (CardLayoutBinding2) extra;
                int FIRST_PAGE = CounselListFragment.INIT_FLAG;
                CounselListFragment fragment = r.fragment;
                // A status not listed here does nothing. Because this is a switch on a String, a
                // null status throws NullPointerException.
                switch (e.getStatus()) {
                    case "HS00":
                        Context context = fragment.requireContext();
                        String positive = fragment.getString(2131952478);
                        String negative = fragment.getString(2131953370);
                        int dialogDefault = ActionDialog.DEFAULT_VALUE;

                        // The dialog is built from the two fetched strings. The negative button is
                        // then removed, so only the positive button remains, and it runs
                        // DialogClickAction with this fragment and proposal.
                        ActionDialog.Builder builder = new ActionDialog.Builder(context, positive, negative);
                        DialogClickAction confirmCallback = new DialogClickAction(12, fragment, e);
                        builder.setPositiveButton(confirmCallback);
                        builder.removeNegativeButton();
                        builder.show2();
                        break;
                    case "HS01":
                        // HS01 acts only when a confirm date is set and the fragment's
                        // relative-time text for that date equals one particular string resource;
                        // otherwise the card is left untouched.
                        if (e.getReservationConfirmDate() != null) {
                            if (AppUtils.getRelativeTime(fragment.requireActivity(), e.getReservationConfirmDate()).equals(fragment.getString(2131953240))) {
                                try {
                                    // This value and its countdown text pick one of three
                                    // outcomes. If the value is zero or below and the text is not
                                    // "TIME OVER", video availability is checked and the countdown
                                    // is shown with the image hidden. If the text is "TIME OVER",
                                    // the content layout is hidden. Otherwise the countdown is
                                    // shown. For example, a value of 0 with any other text takes
                                    // the first path.
                                    long diffSeconds = AppUtils.minutesUntil(e.getReservationConfirmDate());
                                    if (diffSeconds <= 0 && !"TIME OVER".equals(AppUtils.formatCountdown(fragment.requireActivity(), diffSeconds))) {
                                        String id = String.valueOf(e.getCounselId());
                                        if (id != null) {
                                            LoadingViewModel3 vm = fragment.listViewModel;
                                            DispatchConsumer5 updateView = new DispatchConsumer5(4, fragment);
                                            ViewConsumer onFailure = new ViewConsumer(2, fragment);
                                            // The availability result goes to DispatchConsumer5
                                            // and any failure goes to ViewConsumer. The card below
                                            // is updated at once, without waiting for either of
                                            // them.
                                            vm.checkVideoAvailability(id, updateView, onFailure);
                                        }
                                        c.contentLayout.setVisibility(View.VISIBLE);
                                        c.image.setVisibility(View.INVISIBLE);
                                        c.title.setText(AppUtils.formatCountdown(fragment.requireActivity(), diffSeconds));
                                        break;
                                    } else if ("TIME OVER".equals(AppUtils.formatCountdown(fragment.requireActivity(), diffSeconds))) {
                                        c.contentLayout.setVisibility(View.GONE);
                                        break;
                                    } else {
                                        c.contentLayout.setVisibility(View.VISIBLE);
                                        c.image.setVisibility(diffSeconds <= 0 ? View.INVISIBLE : View.VISIBLE);
                                        c.title.setText(AppUtils.formatCountdown(fragment.requireActivity(), diffSeconds));
                                    }
                                } catch (ParseException parseException) {
                                    // When parsing the date fails, the error is only logged and
                                    // the card keeps its previous state.
                                    Log.e("ForeignerConsultationCounselReservationFragment", "Exception :: Cause: " + parseException.getCause() + ", Message: " + parseException.getMessage());
                                }
                            }
                        }
                        break;
                    case "HS02": {
                        // HS02 opens the review writing screen with REVIEW_TYPE set to COUNSEL; no
                        // data from the proposal is attached.
                        Intent i = new Intent(fragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        i.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                        fragment.startActivity(i);
                        break;
                    }
                    case "HS03": {
                        // The doctor takes priority, and the hospital is used only when there is
                        // no doctor; with neither, nothing opens.
                        if (e.getDoctor() != null) {
                            AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.DOCTOR, String.valueOf(e.getDoctor().getId()), null);
                        } else if (e.getHospital() != null) {
                            AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(e.getHospital().getId()), null);
                        }
                        break;
                    }
                }
                break;
            }
        }
    }
}
