/*
 * Turns a click into one of sixteen numbered actions or a default action, chosen by the caseId
 * fixed at construction. Most cases open a detail screen, activity, sheet or fragment for the
 * clicked item. The others update adapter selection state or send a network request whose callback
 * carries the flow on. Each case casts target and payload to the pair of types it expects, reads
 * what it needs from the owning screen or adapter, and returns. Several cases pick a branch from a
 * status string on the item, and case 5 assembles a multipart counsel request.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.data.enums.CertificateType;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.prediction.OperationInfoVO;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import java.util.HashMap;

import okhttp3.RequestBody;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Click listener shared by several screens; {@code caseId} selects the action,
 * {@code target} is the owning screen or adapter and {@code payload} the clicked item.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * All three fields are final, so a listener built for one row always repeats the same action
     * on the same item. The caller must pass a target and payload whose classes match what the
     * chosen case casts to, or the click throws ClassCastException.
     */
    public ActionClickListener2(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Any caseId outside 0 to 15 runs the default branch, so an unknown id still opens a
        // hospital detail and expects a DoctorListAdapter target.
        switch (this.caseId) {
            case 0:
                SelectInterestActivity selectInterestActivity = (SelectInterestActivity) this.target;
                UserInfoHolder userInfoHolder = (UserInfoHolder) payload;
                // A null value from interests makes the click do nothing. An empty list only shows
                // the msg_select_interest toast, formatted with 1, and sends nothing.
                List value = selectInterestActivity.interests.getValue();
                if (value != null) {
                    if (value.size() == 0) {
                        Toast.makeText(selectInterestActivity, selectInterestActivity.getString(R.string.msg_select_interest, 1), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each selected interest is mapped by ValueMapper(5) and the results are
                    // joined with commas, so three picks become one string like "a,b,c". The
                    // callback gets the activity and the user holder to handle the reply.
                    String join = (String) value.stream().map(new ValueMapper(5)).collect(Collectors.joining(","));
                    ApiClient4.getService().updateInterests(join).enqueue(new InterestRequestCallback(selectInterestActivity, userInfoHolder));
                    return;
                }
                return;
            case 1:
                ItemBindingAdapter itemBindingAdapter = (ItemBindingAdapter) this.target;
                SurgeryHospitalVO selectedHospitalEvent = (SurgeryHospitalVO) payload;
                CountrySearchFragment countrySearchFragment = itemBindingAdapter.fragment;
                // position is the fragment's current selection index, and a negative value means
                // nothing is selected. The old row is refreshed first so it can redraw unselected.
                // Example: with position 2 and a click on the item at index 5, row 2 is refreshed,
                // position becomes 5 and row 5 is refreshed.
                int i = countrySearchFragment.position;
                if (i >= 0) {
                    itemBindingAdapter.notifyItemChanged(i);
                }
                countrySearchFragment.position = itemBindingAdapter.indexOf(selectedHospitalEvent);
                itemBindingAdapter.notifyItemChanged(countrySearchFragment.position);
                // The stored country is looked up again by index rather than taken from the
                // payload, so it is the adapter's own item instance. The list view is then made
                // visible.
                countrySearchFragment.selectedCountry = (SurgeryHospitalVO) itemBindingAdapter.getItem(itemBindingAdapter.indexOf(selectedHospitalEvent));
                countrySearchFragment.binding.listView.setVisibility(View.VISIBLE);
                return;

            case 2:
                AnalysisTypeFragment analysisTypeFragment = (AnalysisTypeFragment) this.target;
                AnalysisPartsHolder analysisPartsHolder = (AnalysisPartsHolder) payload;
                AnalysisTypeFragment.ViewState viewState = analysisTypeFragment.viewState;
                // The loading flag is raised and published before the request, so the view can
                // reflect it while the score call is in flight.
                viewState.isLoading = true;
                viewState.notifyChange();
                AnalysisViewModel analysisViewModel = analysisTypeFragment.viewModel;
                AnalysisType analysisType = analysisTypeFragment.analysisType;
                PointPathHelper analysisHelper = analysisViewModel.analysisRepository;
                // Only the first two AnalysisType ordinals send a request. Ordinal 0 calls
                // fetchAllScore and ordinal 1 calls fetchSkinAllScore, both keyed by the holder's
                // index and answered to the repository together with the holder. Any other type
                // returns here with no call made.
                int ordinal = analysisType.ordinal();

                if (ordinal == 0) {
                    ApiClient4.labApi().fetchAllScore(analysisPartsHolder.index).enqueue(new LabAnalysisCallback(analysisHelper, analysisPartsHolder));
                } else {
                    if (ordinal != 1) {
                        return;
                    }
                    ApiClient4.labApi().fetchSkinAllScore(analysisPartsHolder.index).enqueue(new SkinScoreCallback(analysisHelper, analysisPartsHolder));
                }
                return;

            case 3:
                EstimateAnswerDetailFragment estimateAnswerDetailFragment = (EstimateAnswerDetailFragment) this.target;
                EstimateResponse estimateResponse = (EstimateResponse) payload;

                // The hospital id is sent as text. ValueConsumer(4, fragment, response) receives
                // the result and FragmentErrorCallback(fragment, 1) receives a failure, both bound
                // to this fragment.
                String valueOf = String.valueOf(estimateResponse.hospitalId);
                ValueConsumer valueConsumer = new ValueConsumer(4, estimateAnswerDetailFragment, estimateResponse);
                FragmentErrorCallback errorCallback = new FragmentErrorCallback(estimateAnswerDetailFragment, 1);
                AuthRequests.getHospitalInfo(valueOf, valueConsumer, errorCallback);
                return;

            case 4:
                PredictionHistoryFragment historyFragment = (PredictionHistoryFragment) this.target;
                BindingListAdapter historyAdapter = historyFragment.historyAdapter;
                PredictionItem2 predictionItem2 = (PredictionItem2) payload;

                // The item is cleared from two places. Its id leaves the checkable adapter's
                // selected set and that row is redrawn, then the item itself is removed from the
                // history adapter.
                CheckableListAdapter checkableListAdapter = historyFragment.adapter;
                checkableListAdapter.selected.remove(predictionItem2.getId());
                checkableListAdapter.notifyItemChanged(checkableListAdapter.items.indexOf(predictionItem2));
                int g2 = historyAdapter.indexOf(predictionItem2);
                historyAdapter.removeItem(g2);
                // After a removal every later row shifts up one, so all rows from 0 to the new
                // count are rebound, not just the removed position. Example: removing index 1 of 4
                // leaves 3 rows, and rows 0 to 2 are rebound.
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
                return;

            case 5:
                PredictionResultAdapter predictionResultAdapter = (PredictionResultAdapter) this.target;
                OperationInfoVO operationInfoVO = (OperationInfoVO) payload;

                // The counsel target is the doctor when the operation has one, otherwise its
                // hospital, and when it has neither every field is an empty string. doctorId stays
                // empty whenever no doctor is present. Each branch reads two pairs of chat codes,
                // a plain pair and an F-suffixed pair.
                String counselTarget = "doctor";
                String hospitalId;
                String doctorId;
                String localAppCode;
                String localGroupCode;
                String appCode;
                String groupCode;
                if (operationInfoVO.getDoctor() != null) {
                    hospitalId = operationInfoVO.getDoctor().getHospitalIdText();
                    doctorId = operationInfoVO.getDoctor().getDoctorIdText();
                    localAppCode = operationInfoVO.getDoctor().getChatAppCode();
                    localGroupCode = operationInfoVO.getDoctor().getChatGroupCode();
                    appCode = operationInfoVO.getDoctor().getChatAppCodeF();
                    groupCode = operationInfoVO.getDoctor().getChatGroupCodeF();
                } else {
                    HospitalVO operationHospital = operationInfoVO.getHospital();
                    doctorId = "";
                    if (operationHospital == null) {
                        localAppCode = "";
                        localGroupCode = "";
                        counselTarget = "";
                        groupCode = "";
                        hospitalId = "";
                        appCode = "";
                    } else {
                        hospitalId = operationInfoVO.getHospital().getHospitalIdText();
                        localAppCode = operationInfoVO.getHospital().chatAppCode;
                        localGroupCode = operationInfoVO.getHospital().getChatGroupCode();
                        appCode = operationInfoVO.getHospital().getChatAppCodeF();
                        groupCode = operationInfoVO.getHospital().getChatGroupCodeF();
                        counselTarget = "hospital";
                    }
                }
                UserInfoHolder userInfoHolder2 = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                String userId = String.valueOf(userInfoHolder2.getCount());
                String displayName = userInfoHolder2.getDisplayName();
                // The F-suffixed codes are kept only when the user holder reports isComplete, the
                // same flag case 6 sends as IS_FOREIGNER; otherwise both codes fall back to the
                // plain pair. Example: with a doctor present and isComplete false, appCode becomes
                // getChatAppCode and groupCode becomes getChatGroupCode.
                if (!userInfoHolder2.isComplete()) {
                    appCode = localAppCode;
                }
                if (!userInfoHolder2.isComplete()) {
                    groupCode = localGroupCode;
                }
                // Every multipart field is a text body. counsel_id and hospital_api_id are fixed
                // to NONE and the rest come from the choices above, so the server sees the same
                // app and group codes that are handed to the chat launcher.
                HashMap<String, RequestBody> m = new HashMap<>();
                m.put("counsel_id", RequestBodyFactory2.create("NONE"));
                m.put("target", RequestBodyFactory2.create(counselTarget));
                m.put("hospital_id", RequestBodyFactory2.create(hospitalId));
                m.put("doctor_id", RequestBodyFactory2.create(doctorId));
                m.put("app_code", RequestBodyFactory2.create(appCode));
                m.put("group_code", RequestBodyFactory2.create(groupCode));
                m.put("hospital_api_id", RequestBodyFactory2.create("NONE"));

                // StringCallback2 receives two things: the launcher, built from the user's
                // getCount value as text, the display name and the chosen codes, and a
                // CallbackDispatcher on the adapter.
                GitpleChatLauncher gitpleChatLauncher = new GitpleChatLauncher(predictionResultAdapter, userId, displayName, appCode, groupCode, hospitalId, userInfoHolder2, 1);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(26, predictionResultAdapter);

                ApiClient4.getService().requestCounsel(m).enqueue(new StringCallback2(gitpleChatLauncher, callbackDispatcher));
                return;
            case 6:
                VirtualSurgeryAnswerDetailFragment virtualSurgeryAnswerDetailFragment = (VirtualSurgeryAnswerDetailFragment) this.target;
                HospitalVO hospitalVO = (HospitalVO) payload;
                // The hospital goes to the counsel sheet as the HOSPITAL extra, together with the
                // user's isComplete flag under IS_FOREIGNER.
                Intent counselIntent = new Intent(virtualSurgeryAnswerDetailFragment.requireContext(), CounselSheetActivity.class);
                counselIntent.putExtra("HOSPITAL", hospitalVO);
                counselIntent.putExtra("IS_FOREIGNER", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete());
                virtualSurgeryAnswerDetailFragment.startActivity(counselIntent);
                return;
            case 7:
                ReviewItemHolder reviewItemHolder = (ReviewItemHolder) this.target;
                ReviewVO reviewVO = (ReviewVO) payload;
                AppUtils.openContentsDetail(reviewItemHolder.adapter.requireContext(), ContentsType.REVIEW, reviewVO.getReviewId(), null);
                return;
            case 8:
                MyAlbumPredictionDetailFragment myAlbumFragment2 = (MyAlbumPredictionDetailFragment) this.target;
                MyAlbumItemVO myAlbumItemVO2 = (MyAlbumItemVO) payload;
                // The album item is rebuilt as a PredictionResultVO from its front URL, save file
                // name, wannabe URLs (an empty list when it has none) and operation info. It is
                // then passed to EstimateActivity with sort set to result.
                PredictionResultVO predictionResultVO = new PredictionResultVO(myAlbumItemVO2.getFrontUrl(), myAlbumItemVO2.getSaveFileName(), myAlbumItemVO2.getWannabeLabels(), myAlbumItemVO2.getOperationInfo(), myAlbumItemVO2.getOperationInfos());

                Intent intent = new Intent(myAlbumFragment2.requireActivity(), EstimateActivity.class);
                intent.putExtra("sort", "result");
                intent.putExtra("ESTIMATE_RESULT_DATA", predictionResultVO);
                myAlbumFragment2.startActivity(intent);
                return;
            case 9:
                JournalConsumer replyListAdapter = (JournalConsumer) this.target;
                ReplyVO replyVO = (ReplyVO) payload;
                ReplyEditSheet replyEditSheet = ReplyEditSheet.newInstance(replyVO, false);
                // The result callback is attached before show, so the sheet's result is routed
                // back to the reply list through TaskConsumer(24, ...). The sheet is hosted by the
                // list fragment's child fragment manager with no tag.
                replyEditSheet.resultCallback = new TaskConsumer(24, replyListAdapter);
                replyEditSheet.show(replyListAdapter.fragment.getChildFragmentManager(), (String) null);
                return;
            case 10:
                ReservationItemBinder counselListAdapter = (ReservationItemBinder) this.target;
                EventProposal eventProposal = (EventProposal) payload;
                Fragment counselFragment = counselListAdapter.fragment;

                String stateCode = eventProposal.getStateCode();
                // The state code is reduced to an index: 0, 1 and 2 for the three known literals
                // in the order tested, and -1 for any other value, which the inner switch ignores.
                byte b = -1;

                if (stateCode.equals("완료")) {
                    b = 0;
                } else if (stateCode.equals("접수")) {
                    b = 1;
                } else if (stateCode.equals("취소")) {
                    b = 2;
                }
                switch (b) {
                    case 0:
                        // Index 0 opens the diary writer with review type COUNSEL.
                        Intent intent2 = new Intent(counselFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        intent2.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                        counselFragment.startActivity(intent2);
                        return;
                    case 1:
                        // Index 1 shows a dialog whose title and message come from two string
                        // resources referenced by raw id. It has only a positive button, whose
                        // DialogClickAction(12, ...) carries the fragment and the proposal.
                        Context context = counselFragment.requireContext();
                        String title = counselFragment.getString(2131952478);
                        String message = counselFragment.getString(2131953370);
                        ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                        builder.setPositiveButton(new DialogClickAction(12, counselListAdapter.fragment, eventProposal));
                        builder.removeNegativeButton();
                        builder.show();
                        return;
                    case 2:
                        // Index 2 opens the detail of the proposal's hospital or doctor according
                        // to its type. A hospital-type proposal with no hospital does nothing and
                        // never reaches the doctor check, and any other type does nothing.
                        if (eventProposal.getType().equals("hospital")) {
                            if (eventProposal.getHospital() != null) {
                                AppUtils.openContentsDetail(counselFragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(eventProposal.getHospital().getHospitalIdText()), null);
                            }
                            return;
                        }
                        if (eventProposal.getType().equals("doctor") && eventProposal.getDoctor() != null) {
                            AppUtils.openContentsDetail(counselFragment.requireContext(), ContentsType.DOCTOR, String.valueOf(eventProposal.getDoctor().getDoctorId()), null);
                        }
                        return;
                    default:
                        return;
                }
            case 11:
                PagedListFragment.CouponAdapter couponListAdapter = (PagedListFragment.CouponAdapter) this.target;
                CouponReservation couponReservation = (CouponReservation) payload;
                // The coupon screen replaces whatever mainContainer holds in the parent fragment
                // manager and receives the coupon-user relation id as COUPON_ID. No back stack
                // entry is added.
                FragmentTransaction transaction = couponListAdapter.outer.getParentFragmentManager().beginTransaction();
                int couponId = couponReservation.getCouponUserRelId();
                Bundle couponBundle = new Bundle();
                couponBundle.putInt("COUPON_ID", couponId);
                Fragment couponFragment = new Coupon();
                couponFragment.setArguments(couponBundle);
                transaction.replace(R.id.mainContainer, couponFragment).commit();
                return;
            case 12:
                EventProposalBinder eventProposalBinder = (EventProposalBinder) this.target;
                EventProposalVO eventProposalVO = (EventProposalVO) payload;
                Fragment proposalFragment = eventProposalBinder.fragment;

                // The operation status is reduced the same way as the state code in case 10. The
                // three known literals give 0 to 2, and any other status goes to the default
                // branch, which opens the payment sheet.
                String opStatus = eventProposalVO.getOpStatus();
                int c = -1;
                if (opStatus.equals("진행중")) {
                    c = 0;
                } else if (opStatus.equals("이벤트완료")) {
                    c = 1;
                } else if (opStatus.equals("취소완료")) {
                    c = 2;
                }

                switch (c) {
                    case 0:
                        // The certificate sheet is offered only when the reservation has a
                        // non-empty resId. It is not shown here but posted on the default
                        // EventBus, and a null from newInstance means nothing is posted.
                        if (!eventProposalVO.getResId().isEmpty()) {
                            Bundle certificateBundle = new Bundle();
                            certificateBundle.putInt("RESERVATION_ID", eventProposalVO.getReservationId());
                            certificateBundle.putString("TYPE", CertificateType.EVENT_CERTIFICATE.getType());
                            PurchaseDetailFragment purchaseDetailFragment = BottomSheetFragment2.newInstance(PurchaseDetailFragment.class, certificateBundle);
                            if (purchaseDetailFragment != null) {
                                EventBus.getDefault().post(purchaseDetailFragment);
                            }
                        }
                        return;
                    case 1:
                        Intent intent3 = new Intent(proposalFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        intent3.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        proposalFragment.startActivity(intent3);
                        return;
                    case 2:
                        AppUtils.openContentsDetail(proposalFragment.requireContext(), ContentsType.EVENT, String.valueOf(eventProposalVO.getEventId()), null);
                        return;
                    default:
                        // Unlike the other statuses, the payment sheet gets a finishing tag, and
                        // its callback is set to RefreshAction(9, fragment) before posting. The
                        // subscriber therefore receives a sheet already wired to the proposal
                        // fragment.
                        Bundle paymentBundle = new Bundle();
                        paymentBundle.putInt("RESERVATION_ID", eventProposalVO.getReservationId());
                        paymentBundle.putString("FINISH_EVENT_TAG", "MyConsultationEventProposalFragment");
                        EventPaymentFragment eventPaymentFragment = BottomSheetFragment2.newInstance(EventPaymentFragment.class, paymentBundle);
                        if (eventPaymentFragment != null) {
                            eventPaymentFragment.callback = new RefreshAction(9, proposalFragment);
                            EventBus.getDefault().post(eventPaymentFragment);
                        }
                        return;
                }
            case 13:
                EventDetailFragment eventDetailFragment = (EventDetailFragment) this.target;
                EventProposalVO eventProposalVO2 = (EventProposalVO) payload;
                AppUtils.openContentsDetail(eventDetailFragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(eventProposalVO2.getHospitalId()), null);
                return;

            case 14:
                MyPurchaseListFragment.PurchaseListCallbacks myCouponAdapter = (MyPurchaseListFragment.PurchaseListCallbacks) this.target;
                CouponReservation couponItem = (CouponReservation) payload;
                // The popup is anchored on the clicked view and has a single entry, the
                // coupon-register label. The numeric arguments are passed to showListPopup as
                // given, and FormChangeListener receives the adapter, the view and the coupon.
                AppUtils.showListPopup(view, new String[]{myCouponAdapter.fragment.getString(R.string.label_coupon_register)}, 80, 25, 50, new FormChangeListener(myCouponAdapter, view, 5, couponItem));
                return;
            case 15:
                SurgeryInfoAdapter surgeryInfoAdapter = (SurgeryInfoAdapter) this.target;
                SurgeryInfoItem surgeryInfoItem = (SurgeryInfoItem) payload;

                AppUtils.openContentsDetail(surgeryInfoAdapter.fragment.requireContext(), ContentsType.REVIEW, String.valueOf(surgeryInfoItem.getReviewId()), null);
                return;
            default:
                DoctorListAdapter doctorListAdapter = (DoctorListAdapter) this.target;
                SurgeryInfoBeforeAfter surgeryInfoBeforeAfter = (SurgeryInfoBeforeAfter) payload;

                // Uses the doctor list adapter's owner as context to open the hospital detail of
                // the before-and-after item.
                AppUtils.openContentsDetail(doctorListAdapter.owner.requireContext(), ContentsType.HOSPITAL, String.valueOf(surgeryInfoBeforeAfter.getHospitalId()), null);
                return;
        }
    }
}
