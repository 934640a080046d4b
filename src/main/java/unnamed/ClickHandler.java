/*
 * Runs one screen action per click, picked by the integer tag fixed at construction and applied to
 * the target object. Each case casts the target to the screen class it expects. Tags 0 through 28
 * each have their own case, and any other tag falls to the default. The actions range from closing
 * screens and going back, to starting activities with intent extras, paging notifications,
 * switching list selection modes, posting EventBus events, and validating and sending a counsel
 * form over the network. Every case returns when its work is done, so one click triggers exactly
 * one action.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.ImageDetailActivity2;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateHomeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.EventType;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements View.OnClickListener so an instance can be set directly as a view's click listener;
 * both fields are final, so an instance's action never changes.
 */
public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs for the given target
    public final int tag;
    /**
     * Object the chosen case casts and acts on; its runtime class must match the class expected by
     * the tag's case, or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given with no checks, so a tag that does not match its target only
     * fails on the first click.
     */
    public ClickHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared across cases. index must start at 0 because it serves as the
        // loop counter in case 1 and the default, as a pass flag in case 22 and as the next
        // position in case 26. noDoctorId stays null and supplies the doctor id when no doctor is
        // set.
        int tag = this.tag;
        String noDoctorId = null;
        HashMap map = null;
        int index = 0;
        Object target = this.target;
        switch (tag) {
            case 0:
                ((EvrelinLabButton) target).setSelect(false);
                return;
            case 1:
                {
                    ForeignerQuestionnaireActivity activity = (ForeignerQuestionnaireActivity) target;
                    MixedItemAdapter adapter = activity.adapter;
                    // An empty item list submits an empty map straight away; otherwise the pending
                    // answers are collected in order.
                    if (adapter.items.size() != 0) {
                        HashMap answers = new HashMap<>();
                        // Stops at the first empty answer, leaving the map null
                        while (true) {
                            if (index >= adapter.pendingItems.size()) {
                                map = answers;
                                break;
                            }
                            String answer = (String) adapter.pendingItems.get(index);
                            if (TextUtils.isEmpty(answer)) {
                                break;
                            }
                            index++;
                            // Keys are numbered from 1 because index is incremented before the
                            // put: answers "a" and "b" give answer_1=a and answer_2=b.
                            answers.put("answer_" + index, answer);
                        }
                    } else {
                        map = new HashMap<>();
                    }
                    // A null map means some answer was blank; for example answers "a" and "" stop
                    // at index 1, and the error dialog is shown instead of calling signUpWithMap.
                    if (map != null) {
                        activity.viewModel.signUpWithMap(map, new DispatchRunnable3(5, activity), new ResultDispatcher(2, activity));
                    } else {
                        ActionDialog.withMessage(activity, activity.getString(2131951873)).show();
                    }
                    return;
                }
            case 2:
                {
                    Activity activity = (ImageDetailActivity2) target;
                    int unused = ImageDetailActivity2.NONE;
                    activity.finish();
                    return;
                }
            case 3:
                {
                    LabAnalysisActivity activity = (LabAnalysisActivity) target;
                    int unused = LabAnalysisActivity.NONE;
                    // onBackPressed goes through the activity's own back handling rather than
                    // finishing it directly, so any override in the activity still applies.
                    activity.onBackPressed();
                    return;
                }
            case 4:
                {
                    LabVirtualSurgeryActivity activity = (LabVirtualSurgeryActivity) target;
                    int unused = LabVirtualSurgeryActivity.DEFAULT_INDEX;
                    activity.onBackPressed();
                    return;
                }
            case 5:
                {
                    NotificationActivity activity = (NotificationActivity) target;
                    // Loads another page only while the total exceeds what the adapter already
                    // holds: totalCount 45 with 40 items fetches, while 45 with 45 does nothing.
                    if (activity.totalCount > activity.historyAdapter.getItemCount()) {
                        NotificationRouter router = activity.viewModel;
                        // page is incremented on the activity itself before the request is made,
                        // so the stored page number already points at the page being fetched.
                        int nextPage = ++activity.page;
                        String category = activity.selectedCategory;
                        router.fetchNotifications(nextPage, new NotificationCallback(activity, 1), new NotificationConsumer2(activity, 1), category, "Y");
                    }
                    return;
                }
            case 6:
                {
                    ((SignActivity) target).navController.navigateUp();
                    return;
                }
            case 7:
                {
                    Context context = (SurgeryModelRequestActivity) target;
                    int defaultIndex = SurgeryModelRequestActivity.DEFAULT_INDEX;
                    context.getClass();
                    Intent intent = new Intent(context, SurgeryModelFormActivity.class);
                    // The form activity is started with goToHospital set explicitly to false.
                    intent.putExtra("goToHospital", false);
                    context.startActivity(intent);
                    return;
                }
            case 8:
                {
                    BnaDetailFragment fragment = (BnaDetailFragment) target;
                    int unused = BnaDetailFragment.DEFAULT_VALUE;
                    // Opens the doctor contents detail for the doctor id in the binding's view
                    // state, converted to text, with null as the last argument.
                    AppUtils.openContentsDetail(fragment.requireActivity(), ContentsType.DOCTOR, String.valueOf(fragment.binding.viewState.doctorId), null);
                    return;
                }
            case 9:
                {
                    HospitalSelectFragment fragment = (HospitalSelectFragment) target;
                    // Resets the selection: it clears the chosen items, dims the message to half
                    // opacity and shows the resource text formatted with maxSelect. It then
                    // disables both the clicked view and the confirm button.
                    fragment.selectedItems.clear();
                    fragment.binding.messageText.setAlpha(0.5F);
                    fragment.binding.messageText.setText(fragment.requireActivity().getString(2131951846, Integer.valueOf(fragment.maxSelect)));
                    view.setEnabled(false);
                    fragment.binding.confirmButton.setEnabled(false);
                    return;
                }
            case 10:
                {
                    SearchRegionFragment fragment = (SearchRegionFragment) target;
                    // Runs the search with the current text of the search field.
                    fragment.search(fragment.binding.searchInput.getText().toString());
                    return;
                }
            case 11:
                {
                    BottomSheetFragment2 sheet = (LocationSearchFragment) target;
                    int defaultMode = LocationSearchFragment.DEFAULT_MODE;
                    sheet.hide();
                    return;
                }
            case 12:
                {
                    Fragment fragment = (MyPageFragment) target;
                    int unused = MyPageFragment.DEFAULT_VALUE;
                    fragment.requireActivity().finish();
                    return;
                }
            case 13:
                {
                    TagFilterFragment fragment = (TagFilterFragment) target;
                    int defaultChipMode = TagFilterFragment.DEFAULT_CHIP_MODE;
                    // Fades the chip group out through fadeView with false, then shows the chip
                    // fragment.
                    fragment.fadeView(fragment.binding.chipGroup, false);
                    fragment.chipFragment.show();
                    return;
                }
            case 14:
                {
                    HomeFragment fragment = (HomeFragment) target;
                    int defaultId = HomeFragment.DEFAULT_ID;
                    fragment.getClass();
                    // navigateToEvents is static, so only the RUNNING event type is passed and the
                    // fragment instance is not used.
                    HomeFragment.navigateToEvents(EventType.RUNNING);
                    return;
                }
            case 15:
                {
                    EventRegistrationFragment fragment = (EventRegistrationFragment) target;
                    int initialState = EventRegistrationFragment.INITIAL_STATE2;
                    // Hides the soft keyboard from the fragment's root view, then shows the terms
                    // popup.
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
                    fragment.termsPopup.show();
                    return;
                }
            case 16:
                {
                    Fragment fragment = (RecruitHospitalFragment) target;
                    int unused = RecruitHospitalFragment.DEFAULT_INDEX;
                    // Finishes the host activity instead of popping only this fragment.
                    fragment.getActivity().finish();
                    return;
                }
            case 17:
                {
                    CountrySearchFragment fragment = (CountrySearchFragment) target;
                    int defaultValue = CountrySearchFragment.DEFAULT_VALUE;
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
                    // The no-argument Handler binds to the current thread's Looper, here the UI
                    // thread that delivers clicks, so the CancelListener runs on it 200 ms after
                    // the keyboard is asked to hide.
                    new Handler().postDelayed(new CancelListener(7, fragment), 200L);
                    return;
                }
            case 18:
                {
                    LocalInfoListFragment fragment = (LocalInfoListFragment) target;
                    int initialIndex = LocalInfoListFragment.initialIndex;
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
                    // With no selected item, nothing is posted and the sheet stays open. With one,
                    // it goes to subscribers for its type through the default EventBus, and then
                    // the sheet hides.
                    if (fragment.selectedInfo != null) {
                        EventBus.getDefault().post(fragment.selectedInfo);
                        fragment.hide();
                    }
                    return;
                }
            case 19:
                {
                    SurgeryPartsFragment fragment = (SurgeryPartsFragment) target;
                    AppUtils.hideKeyboard(fragment.activity, fragment.binding.getRoot());
                    new Handler().postDelayed(new CancelListener(8, fragment), 200L);
                    return;
                }
            case 20:
                {
                    CounselForeignerFragment fragment = (CounselForeignerFragment) target;
                    int noSelection = CounselForeignerFragment.NO_SELECTION;
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
                    // Posts a plain String event, so a default EventBus subscriber for String
                    // receives it and must compare its text.
                    EventBus.getDefault().post("FINISH_COUNSELSHEETACTIVITY");
                    return;
                }
            case 21:
                {
                    CounselFragment fragment = (CounselFragment) target;
                    fragment.binding.logoImage.setImageDrawable(null);
                    // GONE removes the footer from layout, not just from view.
                    fragment.binding.footerLayout.setVisibility(View.GONE);
                    return;
                }
            case 22:
                {
                    CounselSheetFragment fragment = (CounselSheetFragment) target;
                    // The array literal evaluates all three checks before the loop runs, so every
                    // input runs its validation even when an earlier one fails.
                    boolean[] checks = {fragment.binding.nameInput.isValid(), fragment.binding.callableTimeInput.isValid(), fragment.binding.commTypeInput.validate()};
                    int checkIndex = 0;
                    // All inputs must be valid before the extra checks run; index becomes 1 when the form can be sent
                    while (true) {
                        if (checkIndex >= 3) {
                            // Once the inputs pass, the initialized flag is checked before the
                            // agreement checkbox, so at most one dialog shows per click.
                            if (!fragment.initialized) {
                                ActionDialog.withMessage(fragment.requireActivity(), fragment.getString(2131951851)).show();
                            } else if (!fragment.binding.agreeCheckbox.isChecked()) {
                                ActionDialog.withMessage(fragment.requireActivity(), fragment.getString(2131951779)).show();
                            } else {
                                index = 1;
                            }
                            break;
                        }
                        if (!checks[checkIndex]) {
                            break;
                        }
                        checkIndex++;
                    }
                    if (index != 0) {
                        (fragment.counselVO = new CounselVO()).name = fragment.binding.nameInput.getValue();
                        CounselVO counsel1 = fragment.counselVO;
                        counsel1.hp = fragment.phone;
                        counsel1.randomKey = fragment.randomKey;
                        // If the callable time still equals the placeholder resource string, an
                        // empty string is stored instead of that placeholder.
                        counsel1.callableTime = fragment.getString(2131952439).equals(fragment.binding.callableTimeInput.getValue()) ? "" : fragment.binding.callableTimeInput.getValue();
                        CounselVO counsel2 = fragment.counselVO;
                        int value = fragment.binding.commTypeInput.getValue();
                        // commType is the entry of contactTypes at the selected position, so the
                        // selected value must be a valid index into that array.
                        counsel2.commType = fragment.contactTypes[value];
                        CounselVO counsel3 = fragment.counselVO;
                        // A present doctor makes this a doctor request; otherwise it is a hospital
                        // request and doctorId stays null.
                        counsel3.requestType = fragment.doctor == null ? "hospital" : "doctor";
                        counsel3.hospitalId = fragment.hospital.getHospitalIdText();
                        CounselVO counsel4 = fragment.counselVO;
                        DoctorVO doctor = fragment.doctor;
                        counsel4.doctorId = doctor != null ? doctor.getDoctorIdText() : noDoctorId;
                        AuthRequests authRequests = fragment.viewModel;
                        CounselVO counsel5 = fragment.counselVO;
                        DispatchRunnable3 dispatch = new DispatchRunnable3(19, fragment);
                        EventConsumer3 consumer = new EventConsumer3(3);
                        authRequests.getClass();
                        counsel5.getClass();
                        HashMap params = new HashMap<>();
                        params.put("name", RequestBodyFactory2.create(counsel5.name));
                        // Turns the phone number into international form: "010-1234-5678" is
                        // trimmed, loses its dashes to give "01012345678", drops the first
                        // character to give "1012345678" and becomes "+821012345678". The cleaned
                        // number needs at least one character, since substring(1) throws on an
                        // empty string.
                        params.put("hp", RequestBodyFactory2.create("+82" + counsel5.hp.trim().replace("-", "").substring(1)));
                        params.put("random_key", RequestBodyFactory2.create(counsel5.randomKey));
                        params.put("is_foreigner", RequestBodyFactory2.create("N"));
                        params.put("callable_time", RequestBodyFactory2.create(counsel5.callableTime));
                        params.put("comm_type", RequestBodyFactory2.create(counsel5.commType));
                        params.put("request_type", RequestBodyFactory2.create(counsel5.requestType));
                        params.put("hospital_id", RequestBodyFactory2.create(counsel5.hospitalId));
                        String doctorId = counsel5.doctorId;
                        // doctor_id is sent only for doctor requests, because doctorId is null
                        // otherwise.
                        if (doctorId != null) {
                            params.put("doctor_id", RequestBodyFactory2.create(doctorId));
                        }
                        // enqueue returns at once; the response is handled later by the callback
                        // built from dispatch and consumer.
                        ApiClient4.getService().requestCounsel(params).enqueue(new RunnableErrorCallback(dispatch, consumer));
                    }
                    return;
                }
            case 23:
                {
                    CategoryFilterFragment fragment = (CategoryFilterFragment) target;
                    int defaultFlag = CategoryFilterFragment.DEFAULT_FLAG;
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.b.getRoot());
                    // Hides the keyboard first, then hides the sheet.
                    fragment.hide();
                    return;
                }
            case 24:
                {
                    BottomSheetFragment2 sheet = (FilterFragment) target;
                    int defaultValue = FilterFragment.DEFAULT_INDEX;
                    sheet.hide();
                    return;
                }
            case 25:
                {
                    AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) target;
                    // Switches the list into selection mode: it sets the view model's refreshing
                    // flag and shows the secondary button in place of the primary one.
                    fragment.viewModel.setRefreshing(true);
                    fragment.binding.secondaryButton.setVisibility(View.VISIBLE);
                    fragment.binding.primaryButton.setVisibility(View.GONE);
                    // The selection size is read before clearSelection empties it. With positions
                    // 2 and 5 selected, the gradient button is animated, and afterwards the
                    // selection holds only position 0.
                    if (fragment.adapter.selectedPositions.size() > 0) {
                        AppUtils.animateButtonAlpha(fragment.binding.gradientButton, 400.0F, false);
                    }
                    BindingListAdapter adapter = fragment.adapter;
                    adapter.selectionMode = 1;
                    adapter.clearSelection();
                    fragment.adapter.toggleSelection(0);
                    return;
                }
            case 26:
                {
                    AnalysisPartsFragment fragment = (AnalysisPartsFragment) target;
                    List<AnalysisPartsVO.Extra> list = fragment.extras;
                    // A null or empty list leaves both text views unchanged.
                    if (list != null && list.size() > 0) {
                        // Advances to the next extra, wrapping to the first after the last
                        if (fragment.selectedPosition != fragment.extras.size() - 1) {
                            // With 3 extras and selectedPosition 2, index stays 0 and the first
                            // extra is shown; from position 0 it becomes 1.
                            index = fragment.selectedPosition + 1;
                        }
                        fragment.selectedPosition = index;
                        // The name comes from a() and the value from c() of the same extra, since
                        // selectedPosition already equals index here.
                        fragment.binding.nameText.setText(fragment.extras.get(index).a());
                        fragment.binding.valueText.setText(fragment.extras.get(fragment.selectedPosition).c());
                    }
                    return;
                }
            case 27:
                {
                    Fragment fragment = (EstimateHomeFragment) target;
                    int defaultFlag = EstimateHomeFragment.DEFAULT_FLAG;
                    fragment.getClass();
                    // Starts the picture activity and finishes the host activity, so going back
                    // from the new screen skips this one.
                    fragment.startActivity(new Intent(fragment.requireActivity(), LabTakePictureActivity.class));
                    fragment.requireActivity().finish();
                    return;
                }
            case 28:
                {
                    Fragment fragment = (LabResultFragment2) target;
                    int defaultPosition = LabResultFragment2.DEFAULT_POSITION;
                    fragment.getClass();
                    Intent intent = new Intent(fragment.requireActivity(), LabPredictionActivity.class);
                    // Both boolean extras are set to true under keys taken from IntentKey.
                    intent.putExtra(IntentKey.START_PREDICTION.key(), true);
                    intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                    fragment.startActivity(intent);
                    return;
                }
            default:
                {
                    // Every tag not matched above, including negative ones, lands here and is cast
                    // to EstimateSelectTypeFragment.
                    EstimateSelectTypeFragment fragment = (EstimateSelectTypeFragment) target;
                    // Only the request types "auto" and "specific" update the request data; any
                    // other type goes straight to navigation.
                    if (fragment.viewModel.requestData.reqType.equals("auto")) {
                        EstimateViewModel model = fragment.viewModel;
                        List list = fragment.hospitalCache;
                        if (model.requestData != null) {
                            if (!list.isEmpty()) {
                                StringBuilder builder = new StringBuilder();
                                // Codes are joined with commas and no trailing comma: codes A, B
                                // and C give "A,B,C". An empty cache sets the codes to an empty
                                // string.
                                for (; index < list.size(); index++) {
                                    builder.append(((ItemData) list.get(index)).getCode());
                                    if (index < list.size() - 1) {
                                        builder.append(",");
                                    }
                                }
                                model.requestData.regionCodes = builder.toString();
                            } else {
                                model.requestData.regionCodes = "";
                            }
                        }
                    } else if (fragment.viewModel.requestData.reqType.equals("specific")) {
                        EstimateViewModel model = fragment.viewModel;
                        List<HospitalVO> list = fragment.hospitals;
                        if (model.requestData != null) {
                            // ids is replaced by a new list on each click, and that list is empty
                            // when no hospitals are chosen.
                            ArrayList<Integer> hospitalIdList = new ArrayList<>();
                            if (list.size() > 0) {
                                for (HospitalVO hospital : list) {
                                    // Each hospital id text is parsed as an int, so text that is
                                    // not a number throws NumberFormatException before navigation
                                    // happens.
                                    hospitalIdList.add(Integer.valueOf(Integer.parseInt(hospital.getHospitalIdText())));
                                }
                            }
                            model.requestData.ids = hospitalIdList;
                        }
                    }
                    fragment.viewModel.getClass();
                    // The NavController is found from the clicked view, so that view must sit
                    // inside a navigation host's view hierarchy.
                    Navigation.findNavController(view).navigate(new ActionOnlyNavDirections(2131361855));
                    return;
                }
        }
    }
}
