/*
 * Handles clicks for many unrelated screens by switching on an int fixed at construction. Each
 * branch casts target to a screen, adapter or binder and casts payload to its data. It then
 * navigates, shows a popup or dialog, or sends a request. The largest branch validates an event
 * reservation form and submits it. Two branches bind a like request's LiveData to the clicked
 * toggle, and the default branch acts on a purchase status. Nothing is checked at construction, so
 * a mismatched action, target and payload fails with ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdResultFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.ReviewType;

import java.util.Map;

// One listener for several screens: action picks the behaviour, target and payload are its arguments.
public final class HospitalClickListener implements View.OnClickListener {

    public final int action;
    public final Object payload;
    public final Object target;

    public HospitalClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
        // The payload string is used as the search query.
        case 0: {
            ((SearchActivity)this.target).startSearch(((String)this.payload));
            break;
        }
        // The required inputs are checked in a fixed order, and only the first failure is shown as
        // a dialog. isValid becomes true only when every check passes, so a failed form sends
        // nothing.
        case 1: {
            String reservName;
            EventRegistrationFragment fragment = (EventRegistrationFragment)this.target;
            View root = (View)this.payload;
            boolean isValid = false;
            if(fragment.binding.nameInput.getText().toString().isEmpty()) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951801)).show();
            }
            else if(fragment.binding.phoneInput.getText().toString().isEmpty()) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951786)).show();
            }
            else if(fragment.binding.timeText.getText().toString().isEmpty()) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951784)).show();
            }
            else if(fragment.binding.modeRadioGroup.getCheckedRadioButtonId() == -1) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951796)).show();
            }
            else if(fragment.selectedPosition < 0) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951794)).show();
            }
            else if(fragment.binding.typeRadioGroup.getCheckedRadioButtonId() == -1) {
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131952481)).show();
            }
            else if(!fragment.binding.termsView.allAccepted()) {
                ActionDialog.withMessage(fragment.requireActivity(), fragment.getString(2131951779)).show();
            }
            else {
                isValid = true;
            }

            if(isValid) {
                String name = fragment.binding.nameInput.getText().toString();
                String phone = fragment.binding.phoneInput.getText().toString();
                String eventId = fragment.event.getEventId();
                String hospitalId = fragment.event.getHospitalId();
                // If the time text equals a particular resource string, the request gets an empty
                // time and no parsing is done.
                if(fragment.getString(2131952439).equals(fragment.binding.timeText.getText().toString())) {
                    reservName = "";
                }
                else {
                    String time = fragment.binding.timeText.getText().toString();
                    String[] timeParts;
                    // Only the text before the first hyphen is kept, so "10:00-11:00" gives
                    // "10:00" and "12:30" stays whole. An empty text yields a two-slot null array,
                    // which makes reservName null, and it then falls back to "00:00".
                    if(TextUtils.isEmpty(time)) {
                        timeParts = new String[2];
                    }
                    else {
                        try {
                            timeParts = time.split("-");
                        }
                        catch(Exception e) {
                            timeParts = new String[2];
                        }
                    }
                    reservName = timeParts[0];
                    if(reservName == null) {
                        reservName = "00:00";
                    }
                }

                // The buttons are looked up in the payload view by their checked ids. Their child
                // index then picks the matching entry in shareChannels and yesNoValues, so those
                // arrays must follow each group's child order.
                RadioButton checkedRadio = (RadioButton)root.findViewById(fragment.binding.modeRadioGroup.getCheckedRadioButtonId());
                RadioButton yaRadio = (RadioButton)root.findViewById(fragment.binding.typeRadioGroup.getCheckedRadioButtonId());
                String channel = fragment.shareChannels[fragment.binding.modeRadioGroup.indexOfChild(checkedRadio)];
                String answer = fragment.yesNoValues[fragment.binding.typeRadioGroup.indexOfChild(yaRadio)];
                String referral = null;
                // The referral JSON is built only when scrollListener is set; otherwise null is
                // sent. It combines the listener's code with the email input text.
                if(fragment.scrollListener != null) {
                    referral = "{\"code\" : \"" + fragment.scrollListener.getCodeValue() + "\" , \"id\" : \"" + fragment.binding.emailInput.getText().toString() + "\"}";
                }

                int position = fragment.selectedPosition;
                // Only position 0 sends "CARD", and every other index sends an empty pay type.
                // Earlier validation already rejected negative positions.
                String payType = position == 0 ? "CARD" : "";
                String memo = fragment.binding.memoInput.getText().toString();
                // Both handlers get code 14 and the fragment, and they are passed together to
                // EventCallback for this request. The third request argument is always an empty
                // string.
                ResultDispatcher resultHandler = new ResultDispatcher(14, fragment);
                SwitchConsumer3 errorHandler = new SwitchConsumer3(14, fragment);
                ApiClient4.getService().reserveEventStep1(name, phone, "", eventId, hospitalId, reservName, channel, referral, payType, memo, answer)
                        .enqueue(new EventCallback(resultHandler, errorHandler));
            }

            break;
        }
        // Opens the hospital detail for the estimate's numeric hospitalId, converted to text.
        case 2: {
            EstimateAnswerDetailFragment estimateFragment = (EstimateAnswerDetailFragment)this.target;
            EstimateResponse estimate = (EstimateResponse)this.payload;
            Context context = estimateFragment.requireContext();
            AppUtils.openContentsDetail(context, ContentsType.HOSPITAL, String.valueOf(estimate.hospitalId), null);
            break;
        }
        // The payload map goes unchanged to the gallery dialog.
        case 3: {
            PredictionResultFragment predictionResultFragment = (PredictionResultFragment)this.target;
            Map hospitalList = (Map)this.payload;
            GalleryDialog dialog = new GalleryDialog(predictionResultFragment.requireContext(), hospitalList);
            dialog.show();
            break;
        }
        case 4: {
            // The same FragmentConsumer2 instance is held by the result consumer and is also the
            // last argument to loadHospital. The hospital id is sent as text, with an empty first
            // argument.
            FragmentConsumer2 hospitalSheetDialog = new FragmentConsumer2(0, ((Object)((VirtualSurgeryAnswerDetailFragment)this.target)));
            MedicalDataSource.loadHospital("", String.valueOf(((HospitalVO)this.payload).getHospitalId()), new ResultConsumer10(1, hospitalSheetDialog, ((VirtualSurgeryAnswerDetailFragment)this.target).requireContext()),
                    hospitalSheetDialog);
            break;
        }
        case 5: {
            // Cases 5 and 11 show the same string-array popup with offsets 80, 0 and 20. They
            // differ only in the holder and the ClickDispatcher3 code, 6 here and 10 there.
            PairingListFragment.Callback viewHolder = (PairingListFragment.Callback)this.target;
            VirtualSurgery vSurgery = (VirtualSurgery)this.payload;
            String[] array = viewHolder.fragment.getResources().getStringArray(2130903058);
            AppUtils.showListPopup(v, array, 80, 0, 20, new ClickDispatcher3(6, (Object)viewHolder, vSurgery));
            break;
        }
        case 6: {
            // The same array object is shown in the popup and handed to SelectionConsumer, so the
            // consumer gets exactly the items displayed.
            String[] reviewFragment2 = ((ReviewDetailFragment)this.target).requireActivity().getResources().getStringArray(2130903054);
            AppUtils.showListPopup(v, reviewFragment2, 120, 100, 0, new SelectionConsumer(((ReviewDetailFragment)this.target), reviewFragment2, ((ReviewVO)this.payload), 0)::accept);
            break;
        }
        // Cases 7 and 12 both send a REVIEW like request and update the clicked view, which must
        // be a CompoundButton. They differ in how the fragment is found and in the observer used:
        // StateObserver 12 here, UiUpdateObserver 21 there.
        case 7: {
            SearchReviewFragment reviewFragment = ((SearchReviewFragment.ReviewAdapter)this.target).owner;
            String reviewId = ((ReviewVO)this.payload).getReviewId();
            // The observer is bound to the fragment's view lifecycle. LiveData gives a newly
            // active observer its current value, so both the initial false and a response that
            // arrives before observe reach it.
            MutableLiveData mutableLiveData = new MutableLiveData(false);
            ApiClient4.getService().like(LikeType.REVIEW.getType(), reviewId).enqueue(new LiveDataCallback(mutableLiveData));
            mutableLiveData.observe(reviewFragment.getViewLifecycleOwner(), new StateObserver(12, ((CompoundButton)v)));
            break;
        }
        case 8: {
            // The NavController is found from the binding's root view. The email travels to the
            // next destination in the directions' argument map under the key "email".
            FindIdResultFragment findIdResultFragment = (FindIdResultFragment)this.target;
            String email = (String)this.payload;
            NavController navController = Navigation.findNavController(findIdResultFragment.binding.getRoot());
            ActionReturnFindIdDirections directions = new ActionReturnFindIdDirections();
            directions.arguments.put("email", email);
            navController.navigate(directions);
            break;
        }
        case 9: {
            AlbumPagerAdapter myAlbumViewPagerAdapter = (AlbumPagerAdapter)this.target;
            MyAlbumItemVO myAlbumItemVO = (MyAlbumItemVO)this.payload;
            MyAlbumSurgeryFragment.openAlbumList(myAlbumViewPagerAdapter.fragment, myAlbumItemVO);
            break;
        }
        case 10: {
            // Opens the hospital detail as case 2 does, but with the schedule item's hospital id.
            BeautyDiaryItemBinder beautyDiaryItemBinder = (BeautyDiaryItemBinder)this.target;
            MyScheduleDetailVO beautyHomeResponse = (MyScheduleDetailVO)this.payload;
            Context context = beautyDiaryItemBinder.fragment.requireContext();
            ContentsType contentsType = ContentsType.HOSPITAL;
            AppUtils.openContentsDetail(context, contentsType, String.valueOf(beautyHomeResponse.getHospitalId()), null);
            break;
        }
        case 11: {
            LabContentsBinder labContentsBinder = (LabContentsBinder)this.target;
            VirtualSurgery vSurgery = (VirtualSurgery)this.payload;
            String[] array = labContentsBinder.fragment.getResources().getStringArray(2130903058);
            AppUtils.showListPopup(v, array, 80, 0, 20, new ClickDispatcher3(10, labContentsBinder, vSurgery));
            break;
        }
        case 12: {
            ReviewListAdapter2 reviewListAdapter = (ReviewListAdapter2)this.target;
            ReviewVO reviewVO = (ReviewVO)this.payload;
            ReviewListFragment reviewListFragment = reviewListAdapter.viewModel;
            String id = reviewVO.getReviewId();

            Object data = new MutableLiveData(Boolean.valueOf(false));
            ApiClient4.getService().like(LikeType.REVIEW.getType(), id)
                    .enqueue(new LiveDataCallback(((MutableLiveData<Boolean>) data)));

            CompoundButton compoundButton = (CompoundButton) v;
            ((MutableLiveData<Boolean>) data).observe(reviewListFragment.getViewLifecycleOwner(),
                    new UiUpdateObserver(21, compoundButton));
            break;
        }
        // Every action outside 0 to 12 lands here. The switch picks the behaviour from the
        // proposal's status text, and a null status throws NullPointerException.
        default: {
            ProposalItemBinder proposalBinder = (ProposalItemBinder)this.target;
            EventProposalVO proposalVO = (EventProposalVO)this.payload;
            MyPurchaseEventFragment proposalFragment = proposalBinder.fragment;
            String statusOfResult = proposalVO.getStatus();
            switch (statusOfResult) {
                case "진행중": {
                    // The certificate opens only when moid is non-empty; otherwise the click does
                    // nothing.
                    if (!proposalVO.getMoid().isEmpty()) {
                        proposalFragment.openEventCertificate(proposalVO.getReservationId());
                    }
                    break;
                }
                case "이벤트완료": {
                    Intent intent = new Intent(proposalFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                    // The enum is passed as a Serializable extra.
                    intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                    proposalFragment.startActivity(intent);
                    break;
                }
                case "취소완료": {
                    Context context = proposalFragment.requireActivity();
                    ContentsType contentsType = ContentsType.EVENT;
                    AppUtils.openContentsDetail(context, contentsType, String.valueOf(proposalVO.getEventId()), null);
                    break;
                }
                default: {
                    // For any other status, the title is first set through UserMyPaymentActivity's
                    // static binding. A payment fragment is then built with the reservation id and
                    // finish tag and posted on the default EventBus rather than shown here.
                    // Nothing is posted if newInstance returns null.
                    UserMyPaymentActivity.binding.titleText.setText(2131952950);
                    Bundle bundle = new Bundle();
                    bundle.putInt("RESERVATION_ID", proposalVO.getReservationId());
                    bundle.putString("FINISH_EVENT_TAG", "UserMyPaymentActivity");
                    EventPaymentFragment paymentFragment = BottomSheetFragment2.newInstance(EventPaymentFragment.class, bundle);
                    if (paymentFragment != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(paymentFragment);
                    }
                }
            }
        }
        }
    }

}
