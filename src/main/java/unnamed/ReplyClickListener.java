/*
 * One click listener shared by many screens, with twenty branches chosen by kind. target is the
 * object that owns the click: a fragment, adapter, holder, binder, input or selector. payload is
 * the clicked item or a callback. Branches start chat bot or counseling detail activities with
 * extras, navigate, share a link, show reply option popups, send like or scrap-import requests, or
 * move a single selection. Both fields are cast per branch, so a kind paired with the wrong types
 * makes onClick throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.util.Consumer;
import androidx.navigation.Navigation;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyCounselingDetailActivity;
import co.evrelin.mobile.activities.VoiceChatBotActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.prediction.OperationInfoVO;

import org.greenrobot.eventbus.EventBus;

public final class ReplyClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 18 each have their own case, and any other value
     * falls to the skin-tone selection branch.
     */
    public final int kind;
    /**
     * Object that owns the click. Its concrete type must match what the branch for kind casts it
     * to.
     */
    public final Object target;
    /**
     * Clicked item, or for kind 18 the consumer, cast alongside target in each branch.
     */
    public final Object payload;

    public ReplyClickListener(
            int kind,
            Object target,
            Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Set only in case 4, to the hospital id sent to the chat bot.
        String str;
        switch (kind) {
            // Shares the event as an EVENT link from the fragment's activity, passing null for the
            // last argument.
            case 0: {
                Fragment fragment = (MyPageFragment) target;
                EventVO event = (EventVO) payload;
                FragmentActivity activity = fragment.requireActivity();
                LinkScheme scheme = LinkScheme.EVENT;
                ShareLinkHelper.shareLink(activity, scheme, event, null);
                return;
            }
            // Moves the single hospital selection. It redraws the previously selected row, then
            // stores the clicked row's position and redraws it.
            case 1: {
                SurgeryHospitalAdapter surgeryHospitalAdapter = (SurgeryHospitalAdapter) target;
                SurgeryHospitalVO hospital = (SurgeryHospitalVO) payload;
                RecruitHospitalFragment fragment2 = surgeryHospitalAdapter.fragment;
                int i3 = fragment2.selectedIndex;
                // A negative selectedIndex means nothing was selected yet, so there is no old row
                // to refresh.
                if (i3 >= 0) {
                    surgeryHospitalAdapter.notifyItemChanged(i3);
                }
                int indexOf = surgeryHospitalAdapter.indexOf(hospital);
                RecruitHospitalFragment fragment3 = surgeryHospitalAdapter.fragment;
                fragment3.selectedIndex = indexOf;
                surgeryHospitalAdapter.notifyItemChanged(indexOf);
                // Stores the adapter's own element at the clicked position as the fragment's
                // chosen hospital.
                fragment3.recruitHelper = (SurgeryHospitalVO) surgeryHospitalAdapter.getItem(surgeryHospitalAdapter.indexOf(hospital));
                return;
            }
            // Opens the voice chat bot for the hospital of the answering doctor. The user extras
            // come from the UserInfoHolder in the application's data manager.
            case 2: {
                Fragment fragment4 = (Fragment) target;
                EstimateResponse response = (EstimateResponse) payload;
                EstimateAnswerDetailFragment estimateAnswerDetailFragment = (EstimateAnswerDetailFragment) fragment4;
                estimateAnswerDetailFragment.getClass();
                Intent intent = new Intent(estimateAnswerDetailFragment.requireActivity(), VoiceChatBotActivity.class);
                // Each user extra does its own data manager lookup of UserInfoHolder. Nationality
                // is read through getInfoOrEmpty.
                intent.putExtra("id", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
                intent.putExtra("name", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
                intent.putExtra("userLang", AppUtils.getLocaleTag());
                intent.putExtra("national", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getNational());
                intent.putExtra("hospitalID", response.doctor.getHospitalIdText());
                // doctorID is always empty and svcType is the literal "hospital", the same as in
                // cases 4 and 6.
                intent.putExtra("doctorID", "");
                intent.putExtra("svcType", "hospital");
                estimateAnswerDetailFragment.startActivity(intent);
                return;
            }
            // Navigates from the list fragment's root view to the estimate destination, carrying
            // the request's id.
            case 3: {
                Fragment fragment5 = (Fragment) target;
                EstimateRequest request = (EstimateRequest) payload;
                EstimateAnswerListFragment estimateAnswerListFragment = (EstimateAnswerListFragment) fragment5;
                estimateAnswerListFragment.getClass();
                LabEstimateNavDirections requestParams = new LabEstimateNavDirections();
                int i6 = request.id;
                // The id is boxed into the directions' argument map under "id", so request 7
                // navigates with id=7.
                requestParams.arguments.put("id", Integer.valueOf(i6));
                Navigation.findNavController(estimateAnswerListFragment.binding.getRoot()).navigate(requestParams);
                return;
            }
            case 4: {
                PredictionResultAdapter predictionResultAdapter = (PredictionResultAdapter) target;
                OperationInfoVO operationInfoVO = (OperationInfoVO) payload;
                predictionResultAdapter.getClass();
                // Uses the doctor's hospital id when a doctor is present. Only when getDoctor() is
                // null does it use the hospital's own id.
                if (operationInfoVO.getDoctor() == null) {
                    str = operationInfoVO.getHospital().getHospitalIdText();
                } else {
                    str = operationInfoVO.getDoctor().getHospitalIdText();
                }
                Fragment fragment6 = predictionResultAdapter.fragment;
                Intent intent2 = new Intent(fragment6.requireActivity(), VoiceChatBotActivity.class);
                intent2.putExtra("id", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
                intent2.putExtra("name", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
                intent2.putExtra("userLang", AppUtils.getLocaleTag());
                intent2.putExtra("national", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getNational());
                intent2.putExtra("hospitalID", str);
                intent2.putExtra("doctorID", "");
                intent2.putExtra("svcType", "hospital");
                fragment6.startActivity(intent2);
                return;
            }
            // Removes the clicked prediction item from the list adapter and updates the owning
            // fragment.
            case 5: {
                PredictionListAdapter predictionListAdapter = (PredictionListAdapter) target;
                PredictionFragment.PredictionItem item = (PredictionFragment.PredictionItem) payload;
                predictionListAdapter.removeItem(predictionListAdapter.indexOf(item));
                PredictionFragment predictionFragment = predictionListAdapter.fragment;
                // The selection on the fragment's adapter is reset to -1 after every removal,
                // before the emptiness check.
                predictionFragment.adapter.setSelectedPosition(-1);
                // Hiding the second list and posting Boolean.FALSE on the default EventBus happen
                // only when the last item is removed. Going from 3 items to 2 leaves the list
                // visible.
                if (predictionListAdapter.getItemCount() == 0) {
                    predictionFragment.binding.secondList.setVisibility(View.GONE);
                    EventBus.getDefault().post(Boolean.FALSE);
                    return;
                }
                return;
            }
            // Same chat bot launch as cases 2 and 4, but started from the fragment's Context. The
            // UserInfoHolder is fetched once and reused for all four user extras.
            case 6: {
                Fragment fragment7 = (VirtualSurgeryAnswerDetailFragment) target;
                HospitalVO hospital2 = (HospitalVO) payload;
                Context requireContext = fragment7.requireContext();
                String hospitalIdText = hospital2.getHospitalIdText();
                UserInfoHolder userInfoHolder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                Intent intent3 = new Intent(requireContext, VoiceChatBotActivity.class);
                intent3.putExtra("id", userInfoHolder.getCount());
                intent3.putExtra("name", userInfoHolder.getDisplayName());
                intent3.putExtra("userLang", AppUtils.getLocaleTag());
                intent3.putExtra("national", userInfoHolder.getInfoOrEmpty().getNational());
                intent3.putExtra("hospitalID", hospitalIdText);
                intent3.putExtra("doctorID", "");
                intent3.putExtra("svcType", "hospital");
                requireContext.startActivity(intent3);
                return;
            }
            // Builds the option list for a reply in the review detail screen and shows it as a
            // popup anchored on the clicked view.
            case 7: {
                ReplyListAdapter replyAdapter = (ReplyListAdapter) target;
                ReplyVO reply = (ReplyVO) payload;
                replyAdapter.getClass();
                ReviewDetailFragment reviewFragment2 = replyAdapter.viewModel;
                reviewFragment2.getClass();
                String[] stringArray;
                // The viewer's own reply gets one of four string arrays, chosen by mode and the
                // reply's open state. Another user's reply gets one of two arrays.
                if (reply.getUserId() == reviewFragment2.currentUserId) {
                    // Mode 0 picks between the first open/closed pair. Any other mode picks
                    // between the second pair.
                    if (reviewFragment2.mode == 0) {
                        stringArray = reviewFragment2.requireActivity().getResources()
                                .getStringArray(reply.isOpen() ? 2130903050 : 2130903051);
                    } else {
                        stringArray = reviewFragment2.requireActivity().getResources()
                                .getStringArray(reply.isOpen() ? 2130903052 : 2130903053);
                    }
                } else if (reviewFragment2.selectedIds.contains(Integer.toString(reply.getUserId()))) {
                    stringArray = reviewFragment2.requireActivity().getResources().getStringArray(2130903049);
                } else {
                    stringArray = reviewFragment2.requireActivity().getResources().getStringArray(2130903048);
                }
                // The same array and reply are passed to ReplyOptionClickListener kind 1, so the
                // option handler works on exactly the list that was shown.
                AppUtils.showListPopup(view, stringArray, 120, 100, 0, new ReplyOptionClickListener(reviewFragment2, stringArray, reply, 1));
                return;
            }
            // Sends updateReviewLike for the review's id and reflects the result on the clicked
            // button.
            case 8: {
                ReviewItemHolder reviewItemHolder = (ReviewItemHolder) target;
                ReviewVO review = (ReviewVO) payload;
                SelectPartFragment reviewListFragment3 = reviewItemHolder.adapter;
                ReviewViewModel reviewViewModel = reviewListFragment3.viewModel;
                String reviewId = review.getReviewId();
                reviewViewModel.getClass();
                new MutableLiveData<>();
                // Starts as FALSE, so the observer gets a value as soon as it attaches, before any
                // response. BooleanCallback later writes its result through setValue.
                MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
                ApiClient4.getService().updateReviewLike(reviewId).enqueue(new BooleanCallback(mutableLiveData::setValue));
                // Observing with the view lifecycle owner stops updates once the fragment's view
                // is destroyed. The clicked view must be a CompoundButton, or the cast throws.
                mutableLiveData.observe(reviewListFragment3.getViewLifecycleOwner(), new DirectionObserver(9, (CompoundButton) view));
                return;
            }
            // Same popup rules as case 7 for a diary reply. userId, totalCount and tags take the
            // place of currentUserId, mode and selectedIds.
            case 9: {
                BeautyDiaryAdapter journalReplyHolder = (BeautyDiaryAdapter) target;
                ReplyVO reply2 = (ReplyVO) payload;
                journalReplyHolder.getClass();
                BeautyDiaryListFragment beautyDiaryListFragment = journalReplyHolder.fragment;
                beautyDiaryListFragment.getClass();
                String[] stringArray2;
                // An own reply with totalCount 0 uses the first open/closed pair, and any other
                // count uses the second. The array and reply then go to FormChangeListener kind 4.
                if (reply2.getUserId() == beautyDiaryListFragment.userId) {
                    if (beautyDiaryListFragment.totalCount == 0) {
                        stringArray2 = beautyDiaryListFragment.getResources()
                                .getStringArray(reply2.isOpen() ? 2130903050 : 2130903051);
                    } else {
                        stringArray2 = beautyDiaryListFragment.requireActivity().getResources()
                                .getStringArray(reply2.isOpen() ? 2130903052 : 2130903053);
                    }
                } else if (beautyDiaryListFragment.tags.contains(Integer.toString(reply2.getUserId()))) {
                    stringArray2 = beautyDiaryListFragment.getResources().getStringArray(2130903049);
                } else {
                    stringArray2 = beautyDiaryListFragment.getResources().getStringArray(2130903048);
                }
                AppUtils.showListPopup(view, stringArray2, 120, 100, 0, new FormChangeListener(beautyDiaryListFragment, stringArray2, 4, reply2));
                return;
            }
            // Opens counseling detail on the reservation tab for the proposal's counsel id.
            case 10: {
                ReservationItemBinder reservationItemBinder = (ReservationItemBinder) target;
                EventProposal eventProposal = (EventProposal) payload;
                reservationItemBinder.getClass();
                Fragment fragment8 = reservationItemBinder.fragment;
                Intent intent4 = new Intent(fragment8.requireContext(), UserMyCounselingDetailActivity.class);
                intent4.putExtra("MY_COUNSELING_TAB", MyCounselingListType.CounselReservation);
                intent4.putExtra("DETAIL_ID", eventProposal.getCounselId());
                fragment8.startActivity(intent4);
                return;
            }
            // Same launch as case 10, reached through its own kind.
            case 11: {
                ReservationItemBinder counselReservationBinder = (ReservationItemBinder) target;
                EventProposal eventProposal2 = (EventProposal) payload;
                counselReservationBinder.getClass();
                Fragment fragment9 = counselReservationBinder.fragment;
                Intent intent5 = new Intent(fragment9.requireContext(), UserMyCounselingDetailActivity.class);
                intent5.putExtra("MY_COUNSELING_TAB", MyCounselingListType.CounselReservation);
                intent5.putExtra("DETAIL_ID", eventProposal2.getCounselId());
                fragment9.startActivity(intent5);
                return;
            }
            // Acts on the position of the counsel status in its enum declaration.
            case 12: {
                PagedListFragment.CouponAdapter couponListAdapter = (PagedListFragment.CouponAdapter) target;
                CouponReservation couponReservation = (CouponReservation) payload;
                couponListAdapter.getClass();
                int ordinal = couponReservation.getCounsel().getStatus().ordinal();
                Fragment fragment10 = couponListAdapter.fragment;
                // Ordinal 0 shows the success dialog. Ordinal 2 opens the diary writer with review
                // type COUNSEL. Every other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        return;
                    }
                    Intent intent6 = new Intent(fragment10.requireActivity(), WritingBeautyDiaryActivity.class);
                    intent6.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                    fragment10.startActivity(intent6);
                    return;
                }
                // The dialog keeps only a positive button, whose action is TaskRunner kind 8 with
                // this adapter and reservation.
                ActionDialog.Builder withMessage = ActionDialog.withMessage(fragment10.requireContext(), fragment10.getString(R.string.text_submit_success));
                withMessage.removeNegativeButton();
                withMessage.setPositiveButton(new TaskRunner(8, couponListAdapter, couponReservation));
                withMessage.show2();
                return;
            }
            // Opens counseling detail on the event proposal tab. It is keyed by reservation id,
            // not counsel id.
            case 13: {
                EventProposalBinder eventProposalBinder = (EventProposalBinder) target;
                EventProposalVO eventProposalVO = (EventProposalVO) payload;
                eventProposalBinder.getClass();
                Fragment fragment11 = eventProposalBinder.fragment;
                Intent intent7 = new Intent(fragment11.requireContext(), UserMyCounselingDetailActivity.class);
                intent7.putExtra("MY_COUNSELING_TAB", MyCounselingListType.EventProposal);
                intent7.putExtra("DETAIL_ID", eventProposalVO.getReservationId());
                fragment11.startActivity(intent7);
                return;
            }
            // Opens the event's content detail only when the proposal carries an event. Otherwise
            // the click is ignored.
            case 14: {
                EventDetailFragment eventDetailFragment = (EventDetailFragment) target;
                EventProposalVO eventProposalVO2 = (EventProposalVO) payload;
                eventDetailFragment.getClass();
                if (eventProposalVO2.getEvent() != null) {
                    AppUtils.openContentsDetail(eventDetailFragment.requireContext(), ContentsType.EVENT, eventProposalVO2.getEvent().getEventId(), null);
                    return;
                }
                return;
            }
            // Same as case 12 with one more status: ordinal 3 opens the hospital's content detail.
            // The dialog action here is TaskRunnable6 kind 14.
            case 15: {
                MyPurchaseListFragment.PurchaseListCallbacks purchaseListCallbacks = (MyPurchaseListFragment.PurchaseListCallbacks) target;
                CouponReservation item2 = (CouponReservation) payload;
                purchaseListCallbacks.getClass();
                int ordinal2 = item2.getCounsel().getStatus().ordinal();
                Fragment fragment12 = purchaseListCallbacks.fragment;
                if (ordinal2 != 0) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            return;
                        }
                        // The hospital id is sent as text, so 57 becomes "57".
                        AppUtils.openContentsDetail(fragment12.requireContext(), ContentsType.HOSPITAL, String.valueOf(item2.getHospitalId()), null);
                        return;
                    }
                    Intent intent8 = new Intent(fragment12.requireActivity(), WritingBeautyDiaryActivity.class);
                    intent8.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                    fragment12.startActivity(intent8);
                    return;
                }
                ActionDialog.Builder withMessage2 = ActionDialog.withMessage(fragment12.requireContext(), fragment12.getString(R.string.text_submit_success));
                withMessage2.removeNegativeButton();
                withMessage2.setPositiveButton(new TaskRunnable6(14, purchaseListCallbacks, item2));
                withMessage2.show2();
                return;
            }
            // Sends importScrap for the item's scrap id. The response goes through
            // ResultCallbackAdapter3 to ResultConsumer13 kind 0, bound to the clicked view, and
            // ActionConsumer2 kind 13, bound to the adapter.
            case 16: {
                SurgeryInfoAdapter surgeryInfoAdapter = (SurgeryInfoAdapter) target;
                SurgeryInfoItem item3 = (SurgeryInfoItem) payload;
                ProgressViewModel progressViewModel = surgeryInfoAdapter.fragment.viewModel;
                int scrapId = item3.getScrapId();
                ResultConsumer13 resultConsumer13 = new ResultConsumer13(0, view);
                ActionConsumer2 actionConsumer2 = new ActionConsumer2(13, surgeryInfoAdapter);
                progressViewModel.repository.getClass();
                // The click returns once the request is queued. The handlers act later, when the
                // response arrives.
                ApiClient4.get().importScrap(scrapId).enqueue(new ResultCallbackAdapter3(resultConsumer13, actionConsumer2));
                return;
            }
            // Same pattern as case 16 for a before/after surgery scrap. It calls
            // importScrappedSurgery and wraps consumer kinds 1 and 14 in ConsumerCallback10.
            case 17: {
                DoctorListAdapter doctorListAdapter = (DoctorListAdapter) target;
                SurgeryInfoBeforeAfter item4 = (SurgeryInfoBeforeAfter) payload;
                ProgressViewModel progressViewModel2 = doctorListAdapter.owner.viewModel;
                int scrapId2 = item4.getScrapId();
                ResultConsumer13 resultConsumer132 = new ResultConsumer13(1, view);
                ActionConsumer2 actionConsumer22 = new ActionConsumer2(14, doctorListAdapter);
                progressViewModel2.repository.getClass();
                ApiClient4.get().importScrappedSurgery(scrapId2).enqueue(new ConsumerCallback10(resultConsumer132, actionConsumer22));
                return;
            }
            // Passes the input component itself to the supplied consumer, which decides what the
            // click does.
            case 18: {
                ValidateTextInput validateTextInput = (ValidateTextInput) target;
                Consumer consumer = (Consumer) payload;
                validateTextInput.getClass();
                consumer.accept(validateTextInput);
                return;
            }
            // Keeps exactly one skin tone selected on the selector and notifies the items it
            // changes.
            default: {
                BottomSheetViewModel.Selector selector = (BottomSheetViewModel.Selector) target;
                BottomSheetViewModel.SkinToneItem item5 = (BottomSheetViewModel.SkinToneItem) payload;
                BottomSheetViewModel.SkinToneItem option = selector.selectedItem;
                // Null before the first pick, so there is nothing to clear.
                if (option != null) {
                    option.selected = false;
                    option.notifyChange();
                }
                // Clicking the item that is already selected clears it and then sets it again, so
                // it stays selected and gets two change notifications.
                item5.selected = true;
                item5.notifyChange();
                selector.selectedItem = item5;
                return;
            }
        }
    }
}
