/*
 * One OnClickListener class serves many screens. The constructor fixes a kind number, a target and
 * a payload. The target is the screen, adapter or holder that owns the view, and the payload is
 * the clicked item's data. onClick casts both to the types that kind expects before acting.
 * Actions include moving a list selection, opening detail screens, validating form input before
 * enqueuing API requests, feeding server answers to a toggle through LiveData, swapping fragments,
 * navigating, and showing dialogs or popups. A kind paired with objects of the wrong types throws
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.ImageDetailActivity2;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestImageFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.CertificateType;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.prediction.OperationInfoVO;

import co.evrelin.mobile.R;

public final class ClickDispatcher2 implements View.OnClickListener
{
    // selects which click handler onClick runs
    public final int kind;
    /**
     * Owner of the clicked view, whose fields and methods the chosen branch reads and writes. It
     * is cast per kind, so it must match that branch's expected type.
     */
    public final Object target;
    /**
     * Per-item data for the branch. For kind 2 it is the root View searched for the checked radio
     * buttons, and for kind 6 it is the EstimateViewModel.
     */
    public final Object payload;

    public ClickDispatcher2(int i, Object target, Object payload)
    {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view)
    {
        // Every kind not listed below falls through to default, including negatives and values
        // above 16, and is handled as an ad banner payment click.
        switch (this.kind)
        {
            case 0:
            {
                UserAlbumPredictionAdapterItem adapterItem = (UserAlbumPredictionAdapterItem) this.target;
                MyAlbumPrediction myAlbumPrediction = (MyAlbumPrediction) this.payload;

                UserMyAlbumPredictionAccuracyGetImageActivity activity =
                        adapterItem.activity;
                // A selection change refreshes two rows: the old index first so its highlight is
                // redrawn, then the new index after selectedId is updated. A negative selectedId
                // means nothing was selected yet, so only the new row redraws. For example, with
                // row 2 selected, clicking the item at 5 redraws rows 2 and 5.
                if (activity.selectedId >= 0)
                {
                    adapterItem.notifyItemChanged(
                            activity.selectedId);
                }
                // indexOf finds the clicked prediction in the adapter. The image url, image id
                // and, outside surgery mode, the estimate id are then copied from it onto the
                // activity.
                activity.selectedId =
                        adapterItem.indexOf(myAlbumPrediction);
                activity.imageUrl = myAlbumPrediction.getImage();
                activity.selectedImageId =
                        myAlbumPrediction.getImageId();
                // In surgery mode the counsel estimate id keeps its earlier value, and only the
                // image fields change.
                if (!activity.isSurgery)
                {
                    activity.counselEstimateId =
                            myAlbumPrediction.getCounselEstimateId();
                }
                adapterItem.notifyItemChanged(
                        activity.selectedId);
                return;
            }
            case 1:
            {
                MyPageFragment fragment = (MyPageFragment) this.target;
                EventVO eventVO = (EventVO) this.payload;

                // Uses the event's hospital id rather than an event id, so the click leads to the
                // hospital's detail page.
                AppUtils.openContentsDetail(
                        fragment.requireContext(),
                        ContentsType.HOSPITAL,
                        eventVO.getHospitalId(), null);
                return;
            }
            case 2:
            {
                CounselForeignerFragment fragment = (CounselForeignerFragment) this.target;
                View targetView = (View) this.payload;

                final boolean allChecked;
                // Each of the five radio groups must have a checked button.
                // getCheckedRadioButtonId returns -1 for an empty group, and any -1 makes the
                // click do nothing, with no message shown.
                if (fragment.binding.radioGroup.getCheckedRadioButtonId() != -1 && fragment.binding.radioGroup1.getCheckedRadioButtonId() != -1 && fragment.binding.radioGroup2.getCheckedRadioButtonId() != -1 && fragment.binding.radioGroup3.getCheckedRadioButtonId() != -1 && fragment.binding.radioGroup4.getCheckedRadioButtonId() != -1)
                {
                    allChecked = true;
                } else
                {
                    allChecked = false;
                }

                if (allChecked)
                {
                    // The checked ids are looked up under the payload view, so that view must
                    // contain all five groups.
                    RadioButton operationRadioButton = targetView.findViewById(fragment.binding.radioGroup.getCheckedRadioButtonId());
                    RadioButton sickRadioButton = targetView.findViewById(fragment.binding.radioGroup1.getCheckedRadioButtonId());
                    RadioButton drugRadioButton = targetView.findViewById(fragment.binding.radioGroup2.getCheckedRadioButtonId());
                    RadioButton allergyRadioButton = targetView.findViewById(fragment.binding.radioGroup3.getCheckedRadioButtonId());
                    RadioButton scheduleRadioButton = targetView.findViewById(fragment.binding.radioGroup4.getCheckedRadioButtonId());

                    // Each answer is stored as a string holding the checked button's index within
                    // its group; the third child gives "2". The values therefore follow the child
                    // order in the layout, and reordering or inserting children changes what is
                    // submitted.
                    fragment.consultationData.isOperation = String.valueOf(fragment.binding.radioGroup.indexOfChild(operationRadioButton));
                    fragment.consultationData.operationCnt = fragment.selectedCount;
                    fragment.consultationData.isSick = String.valueOf(fragment.binding.radioGroup1.indexOfChild(sickRadioButton));
                    fragment.consultationData.sickDesc = fragment.binding.firstInput.getText().toString();
                    fragment.consultationData.isDrug = String.valueOf(fragment.binding.radioGroup2.indexOfChild(drugRadioButton));
                    fragment.consultationData.drugDesc = fragment.binding.secondInput.getText().toString();
                    fragment.consultationData.isAllergy = String.valueOf(fragment.binding.radioGroup3.indexOfChild(allergyRadioButton));
                    fragment.consultationData.allergyDesc = fragment.binding.thirdInput.getText().toString();
                    fragment.consultationData.isOperationSchedule = String.valueOf(fragment.binding.radioGroup4.indexOfChild(scheduleRadioButton));
                    // The schedule text is always sent empty; for the schedule, only radioGroup4's
                    // index carries an answer.
                    fragment.consultationData.operationSchedule = "";

                    // The request runs asynchronously, and its outcome reaches the two callbacks,
                    // both built around the fragment.
                    AuthRequests.submitCounsel(fragment.consultationData, new SwitchConsumer3(19, fragment), new CallbackDispatcher(17, fragment));
                }
                return;
            }
            case 3:
            {
                NotificationFetcher adapter = (NotificationFetcher) this.target;
                String URL = (String) this.payload;

                // The activity is the lifecycle owner for the observer below. The clicked view
                // must be a CompoundButton, or the cast in the observe call throws.
                NotificationActivity notificationFragment =
                        adapter.activity;
                new MutableLiveData<Boolean>();
                // Starts at FALSE, so once the activity is active the observer first receives
                // false, then the server's value when the request completes.
                final MutableLiveData<Boolean>
                        mutableLiveData =
                        new MutableLiveData<>(Boolean.FALSE);

                // The server's duplicate check answers true or false.
                ApiClient4.getService().checkJoin(URL).enqueue(
                        new BooleanResultCallback((valid, message) ->
                                mutableLiveData.setValue((Boolean) valid)));

                // The observer is tied to the activity's lifecycle and stops when the activity
                // is destroyed. Every click sends a new request and adds a new observer.
                mutableLiveData.observe(
                        notificationFragment,
                        new CheckedObserver(
                                (CompoundButton) view, 0));

                return;
            }
            case 4:
            {
                AnalysisPartsFragment fragment = (AnalysisPartsFragment) this.target;
                AnalysisPartsHolder holder = (AnalysisPartsHolder) this.payload;

                AnalysisPartsFragment.ViewState state = fragment.state;
                // The content flag is set and pushed to bound views with notifyChange before the
                // request is sent, not after it returns.
                state.showContent = true;
                state.notifyChange();

                AnalysisViewModel viewModel = fragment.viewModel;
                AnalysisPart analysisPart =
                        fragment.analysisPart;

                viewModel.analysisRepository.getClass();

                // Parts are fetched from the current analysis part's endpoint using the holder's
                // index. The callback receives both the part and the holder to place the result.
                ApiClient4.labApi().fetchAnalysisParts(
                        analysisPart.getApiEndpoint(), holder.index).enqueue(
                        new AnalysisCallback(analysisPart,
                                                holder));
                return;
            }
            case 5:
            {
                EstimateAnswerDetailFragment fragment = (EstimateAnswerDetailFragment) this.target;
                EstimateResponse response = (EstimateResponse) this.payload;

                AuthRequests viewModel = fragment.sharedViewModel;
                // The numeric doctor id is sent as a decimal string, and ResultConsumer10 gets the
                // fragment and the response for handling the detail.
                String str = String.valueOf(response.doctorId);
                viewModel.getClass();
                AuthRequests.getDoctorDetail(new ResultConsumer10(6, fragment, response), str);
                return;
            }
            case 6:
            {
                EstimateRequestImageFragment fragment = (EstimateRequestImageFragment) this.target;
                EstimateViewModel viewModel = (EstimateViewModel) this.payload;

                final boolean hasImages;

                // The branch is chosen by a parcelable array under "IMAGE" in the arguments.
                // Missing arguments and a missing array both lead to viewModel.back().
                if (fragment.getArguments() != null && fragment.getArguments().getParcelableArray("IMAGE") != null)
                {
                    hasImages = true;
                } else
                {
                    hasImages = false;
                }

                if (hasImages)
                {
                    EstimateActivity activity =
                            fragment.activity;
                    activity.binding.loadingView.setVisibility(View.VISIBLE);
                    // The title resource depends on whether the activity's type equals "virtual",
                    // so type must be non-null or equals throws.
                    activity.binding.titleText.setText(activity.type.equals("virtual") ? 2131952822 : 2131952813);
                    // The activity's first stored fragment is reused: it is given the activity's
                    // arguments and swapped into R.id.layout, replacing the current one.
                    Fragment fragment2 = activity.fragments[0];
                    fragment2.setArguments(activity.arguments);
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.layout, fragment2);
                    fragmentTransaction.setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_bottom, co.evrelin.mobile.R.anim.slide_out_bottom);
                    fragmentTransaction.commit();
                } else
                {
                    viewModel.getClass();
                    // Opened through navigation, the screen steps back as the detail's close button does.
                    viewModel.back();
                }
                return;
            }
            case 7:
            {
                PredictionResultAdapter adapter = (PredictionResultAdapter) this.target;
                DoctorVO doctorVO = (DoctorVO) this.payload;

                PredictionResultFragment predictionResultFragment =
                        adapter.fragment;
                // Opens the doctor detail using the clicked item's doctor id text, with the
                // adapter's fragment as context.
                AppUtils.openContentsDetail(
                        predictionResultFragment.requireContext(),
                        ContentsType.DOCTOR,
                        doctorVO.getDoctorIdText(), null);
                return;
            }
            case 8:
            {
                PredictionResultAdapter adapter = (PredictionResultAdapter) this.target;
                OperationInfoVO operationInfoVO = (OperationInfoVO) this.payload;

                EvrelinApplication application =
                        EvrelinApplication.instance;
                ModelRegistry dataManagerV2 =
                        application.dataManager;
                // User info is fetched by class from the application-wide registry, and its
                // isComplete result is sent as IS_FOREIGNER.
                UserInfoHolder userInfoHolder = dataManagerV2.get(
                        UserInfoHolder.class);
                PredictionResultFragment
                        predictionResultFragment3 =
                        adapter.fragment;

                // The counsel sheet receives the clicked operation's hospital and doctor under the
                // keys HOSPITAL and DOCTOR.
                Intent intent = new Intent(predictionResultFragment3.requireContext(), CounselSheetActivity.class);
                intent.putExtra("HOSPITAL", operationInfoVO.getHospital());
                intent.putExtra("DOCTOR", operationInfoVO.getDoctor());
                intent.putExtra("IS_FOREIGNER", userInfoHolder.isComplete());

                predictionResultFragment3.startActivity(intent);

                return;
            }
            case 9:
            {
                ReviewAdapter2 adapter = (ReviewAdapter2) this.target;
                ReviewVO reviewVO = (ReviewVO) this.payload;

                ReviewsFragment fragment =
                        adapter.fragment;
                ReviewViewModel
                        reviewViewModel =
                        fragment.reviewViewModel;
                String str =
                        reviewVO.getReviewId();
                reviewViewModel.getClass();
                new MutableLiveData<Boolean>();
                // Same flow as kind 3: the value starts FALSE, scrapReview's answer replaces it,
                // and the observer drives the clicked CompoundButton. Here the owner is the
                // fragment's view lifecycle, so observation ends when the view is destroyed, even
                // if the fragment lives on.
                final MutableLiveData<Boolean>
                        mutableLiveData =
                        new MutableLiveData<>(Boolean.FALSE);

                ApiClient4.getService().scrapReview(str).enqueue(
                        new BooleanCallback(
                                mutableLiveData::setValue));

                mutableLiveData.observe(
                        fragment.getViewLifecycleOwner(),
                        new CheckedObserver(
                                (CompoundButton) view, 1));
                return;
            }
            case 10:
            {
                FindPwFragment fragment = (FindPwFragment) this.target;
                AuthResult result = (AuthResult) this.payload;

                // The AuthResult from this screen is carried inside the directions to the reset
                // destination.
                MoveResetPwDirections directions = new MoveResetPwDirections(result);
                Navigation.findNavController(fragment.binding.getRoot()).navigate(directions);
                return;
            }
            case 11:
            {
                ResetPwFragment fragment = (ResetPwFragment) this.target;
                AuthResult authResult = (AuthResult) this.payload;

                final boolean isValid;

                ResetPwFragment.ResetPwObservable observable = fragment.observable;
                // Checks run in order: email empty, then password empty, then password not equal
                // to email. The first failure shakes one error text and ends validation, so at
                // most one error message appears per click.
                if (TextUtils.isEmpty(observable.email))
                {
                    AuthViewModel authViewModel = fragment.viewModel;
                    AppCompatTextView emailErrorText = fragment.binding.textTitle;
                    authViewModel.getClass();

                    AuthViewModel.showShakingText(emailErrorText, 2131951793);

                    isValid = false;
                } else
                {
                    TextView errorText = fragment.binding.textTitle;

                    // Clearing the title text removes an error left by an earlier click once the
                    // email field is filled.
                    errorText.setText("");

                    if (TextUtils.isEmpty(observable.password))
                    {
                        AppCompatTextView passwordErrorText = fragment.binding.textError;

                        AuthViewModel.showShakingText(passwordErrorText, 2131951793);

                        isValid = false;
                    } else if (!observable.password.equals(observable.email))
                    {
                        AppCompatTextView passwordErrorText = fragment.binding.textError;

                        AuthViewModel.showShakingText(passwordErrorText, 2131951870);

                        isValid = false;
                    } else
                    {
                        TextView errorText2 = fragment.binding.textError;

                        errorText2.setText("");

                        isValid = true;
                    }
                }

                // Only valid input sends the reset request. It carries the userId and randomKey
                // from the earlier AuthResult along with both field values.
                if (isValid)
                {
                    DispatchConsumer2 onSuccess = new DispatchConsumer2(14, fragment);
                    SwitchConsumer5 onFailure = new SwitchConsumer5(15, fragment);
                    ApiClient4.getService().resetPasswordByKey(authResult.userId, authResult.randomKey, observable.email, observable.password).enqueue(new AnswerCallback(onSuccess, onFailure));
                }
                return;
            }
            case 12:
            {
                AlbumPagerAdapter adapter = (AlbumPagerAdapter) this.target;
                MyAlbumItemVO item = (MyAlbumItemVO) this.payload;

                // The adapter's fragment and the clicked album item go to a static helper on
                // MyAlbumSurgeryFragment.
                MyAlbumSurgeryFragment.openAlbumList(
                        adapter.fragment, item);
                return;
            }
            case 13:
            {
                MyScheduleDetailFragment fragment = (MyScheduleDetailFragment) this.target;
                MyScheduleDetailVO scheduleDetailVO = (MyScheduleDetailVO) this.payload;

                final boolean isUnplanned;
                // A doctor id of 0 means no doctor is set. The user then gets a dialog with a single
                // button instead of the detail screen.
                if (scheduleDetailVO.getDoctorId() == 0)
                {
                    isUnplanned = true;
                } else
                {
                    isUnplanned = false;
                }

                if (isUnplanned)
                {
                    // The dialog's positive action is built with the fragment and the schedule.
                    // removeNegativeButton leaves only that button.
                    ActionDialog.Builder builder = new ActionDialog.Builder(fragment.requireContext(), fragment.getString(2131953672), fragment.getString(2131952623));
                    builder.setPositiveButton(new CallbackRunnable4(10, fragment, scheduleDetailVO));
                    builder.removeNegativeButton();
                    builder.show2();
                } else
                {
                    // A nonzero doctor id is converted to text for the detail screen; 42 becomes
                    // "42".
                    AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.DOCTOR, String.valueOf(scheduleDetailVO.getDoctorId()), null);
                }
                return;
            }
            case 14:
            {
                BeautyJournalConsumer2 presenter = (BeautyJournalConsumer2) this.target;
                ReplyVO replyVO = (ReplyVO) this.payload;

                presenter.getClass();

                BeautyDiaryGalleryFragment galleryFragment = presenter.fragment;
                galleryFragment.getClass();
                final String[] popup;

                // The popup depends on who wrote the reply. The current user gets one of four
                // arrays, chosen by whether totalCount is zero and by isOpen. A user whose id is
                // in tags gets another array, and everyone else gets a default one. tags holds ids
                // as strings, so the id is converted with Integer.toString before the lookup.
                if (replyVO.getUserId() == galleryFragment.userId)
                {
                    if (galleryFragment.totalCount == 0)
                    {
                        popup = galleryFragment.getResources().getStringArray(replyVO.isOpen() ? 2130903050 : 2130903051);
                    } else
                    {
                        popup = galleryFragment.requireActivity().getResources().getStringArray(replyVO.isOpen() ? 2130903052 : 2130903053);
                    }
                } else if (galleryFragment.tags.contains(Integer.toString(replyVO.getUserId())))
                {
                    popup = galleryFragment.getResources().getStringArray(2130903049);
                } else
                {
                    popup = galleryFragment.getResources().getStringArray(2130903048);
                }
                // The same array is passed to the listener, so a picked position maps back to the
                // label that was shown. The values 120, 100 and 0 are passed through to
                // showListPopup unchanged.
                AppUtils.showListPopup(
                        view,
                        popup,
                        120,
                        100,
                        0,
                        new ReplyOptionClickListener(
                                galleryFragment, popup,
                                replyVO, 2));
                return;
            }
            case 15:
            {
                CounselReservationDetailFragment constantsHolder = (CounselReservationDetailFragment) this.target;
                EventProposal eventProposal = (EventProposal) this.payload;

                constantsHolder.getClass();
                // Titles and URLs are built from the same image list in the same order, so index i
                // of one array belongs to index i of the other.
                final String[] strArr =
                        (String[]) eventProposal.
                                getImages().
                                stream().
                                map(new ProposalLabelFunction(constantsHolder, eventProposal)).
                                toArray(new ArrayFactory(1));
                final String[] strArr2 =
                        (String[]) eventProposal.
                                getImages().
                                stream().
                                map(
                                        new NameMapper2(5)).
                                toArray(
                                        new StringArrayGenerator());

                Intent imageIntent = new Intent(constantsHolder.getContext(),
                                                ImageDetailActivity2.class);
                imageIntent.putExtra(
                        IntentKey.IMAGE_DETAIL_TITLES.key(),
                        strArr);
                imageIntent.putExtra(
                        IntentKey.IMAGE_DETAIL_URLS.key(),
                        strArr2);
                // The viewer is asked to start at page 0, with pagination turned off.
                imageIntent.putExtra(
                        IntentKey.IMAGE_DETAIL_PAGE.key(), 0);
                imageIntent.putExtra(
                        IntentKey.IMAGE_DETAIL_USE_PAGINATE.key(),
                        false);
                // getContext is null when the fragment is detached, so the click must come while
                // the fragment is attached.
                constantsHolder.getContext().startActivity(
                        imageIntent);
                return;
            }
            case 16:
            {
                MyPurchaseListFragment.PurchaseListCallbacks purchaseListCallbacks = (MyPurchaseListFragment.PurchaseListCallbacks) this.target;
                CouponReservation couponReservation = (CouponReservation) this.payload;

                purchaseListCallbacks.getClass();
                // The bundle identifies the confirmation by type COUPON_CERTIFICATE and by the
                // coupon-user relation id.
                Bundle bundle = new Bundle();

                bundle.putSerializable(
                        "CONFIRMATION_TYPE",
                        CertificateType.COUPON_CERTIFICATE);
                bundle.putInt(
                        "CONFIRMATION_ID",
                        couponReservation.getCouponUserRelId());

                MyPurchaseViewModel viewModel = purchaseListCallbacks.fragment.viewModel;
                BottomSheetFragment2 bottomSheetFragment2 = BottomSheetFragment2.newInstance(PurchaseConfirmationFragment.class, bundle);
                // A null sheet leaves detailResult unchanged. Otherwise setValue passes the sheet
                // to the view model's observers, which is allowed here because clicks arrive on
                // the main thread.
                if (bottomSheetFragment2 == null)
                {
                    viewModel.getClass();
                } else
                {
                    viewModel.detailResult.setValue(bottomSheetFragment2);
                }
                return;
            }
            // Reached by kind 17 and by every other kind not matched above.
            default:
            {
                EventAdBannerItem adBannerItem = (EventAdBannerItem) this.target;
                EventAdBannerVO.Payment payment = (EventAdBannerVO.Payment) this.payload;

                MyPurchaseSpecialEventFragment specialEventFragment = adBannerItem.fragment;

                final int todoCase;

                // Status picks the action: HS00 shows a one-button dialog, HS01 a reservation
                // certificate, HS02 opens writing an operation review, and HS03 resumes the
                // special deal purchase. Any other status does nothing. A null status makes the
                // string switch throw NullPointerException.
                String status = payment.getStatus();

                switch (status)
                {
                    case "HS00":
                        todoCase = 0;
                        break;
                    case "HS01":
                        todoCase = 1;
                        break;
                    case "HS02":
                        todoCase = 2;
                        break;
                    case "HS03":
                        todoCase = 3;
                        break;
                    default:
                        todoCase = -1;
                        break;
                }

                switch (todoCase)
                {
                    case 0:
                    {
                        ActionDialog.Builder builder = new ActionDialog.Builder(specialEventFragment.requireContext(), specialEventFragment.getString(2131953664), specialEventFragment.getString(2131953371));
                        builder.setPositiveButton(new DialogClickAction(15, specialEventFragment, payment));
                        builder.removeNegativeButton();
                        builder.show2();
                        return;
                    }
                    case 1:
                    {
                        // The certificate opens only when the payment has a non-empty reservation
                        // id, although it is requested by payment id; an empty id makes the click
                        // do nothing.
                        if (!payment.getResId().isEmpty())
                        {
                            specialEventFragment.showReservationCertificate(payment.getPaymentId());
                            return;
                        } else
                        {
                            return;
                        }
                    }
                    case 2:
                    {
                        Intent intent = new Intent(specialEventFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        specialEventFragment.startActivity(intent);
                        return;
                    }
                    case 3:
                    {
                        Intent intent = new Intent(specialEventFragment.getContext(), SpecialDealPurchaseActivity.class);
                        intent.putExtra("SPECIAL_DEAL_ID", payment.getPaymentId());
                        // The payment id is sent as SPECIAL_DEAL_ID, together with bIsLastStep set
                        // to true.
                        intent.putExtra("bIsLastStep", true);
                        specialEventFragment.startActivity(intent);
                        return;
                    }
                    default:
                    {
                        return;
                    }
                }
            }
        }
    }
}
