/*
 * Serves as one click listener for many screens. The constructor stores an action index and a
 * target object; onClick switches on the index, casts the target to the type that case expects and
 * runs that screen's action. Many cases call one method on the target or start an activity. Cases
 * 11 and 19 validate a form and then send a request. Cases 7, 8, 15 and 22 pass a result to an
 * optional callback before closing. The index and target must be paired correctly at construction,
 * because a target of another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ImageDetailActivity;
import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.ui.common.CounselForeignerVO;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;

import java.util.List;
import java.util.Objects;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default case, which treats the target as an
     * OnboardingDialog.
     */
    public final int actionIndex;
    /**
     * Receiver of the action; its runtime type must match the case chosen by actionIndex, since
     * each case casts it without a type check.
     */
    public final Object target;

    public ClickRouter(int i, Object obj) {
        this.actionIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Success flag used only by case 11: it starts at 1, and the validation loop there sets it
        // to 0 when any check fails.
        int i = 1;
        int i2 = this.actionIndex;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ImageDetailActivity imageDetailActivity = (ImageDetailActivity) obj;
                int i4 = ImageDetailActivity.NONE;
                imageDetailActivity.finish();
                return;
            case 1:
                LabEstimateActivity labEstimateActivity = (LabEstimateActivity) obj;
                int i22 = LabEstimateActivity.NONE;
                Objects.requireNonNull(labEstimateActivity);
                AppUtils.showConfirmDialog(labEstimateActivity);
                return;
            case 2:
                LabPredictionActivity labPredictionActivity = (LabPredictionActivity) obj;
                int i5 = LabPredictionActivity.DEFAULT_INDEX;
                labPredictionActivity.onBackPressed();
                return;
            case 3:
                NotificationActivity notificationActivity = (NotificationActivity) obj;
                // Flips the binding's loading flag and reuses the new value as the selection mode,
                // so one click enters selection mode and the next leaves it.
                boolean z = !notificationActivity.binding.loading;
                notificationActivity.binding.setLoading(z);
                NotificationFetcher notificationAdapter = notificationActivity.listAdapter;
                notificationAdapter.selectionMode = z;
                // Entering or leaving the mode drops any earlier selection, and the range refresh
                // from 0 to items.size() rebinds every row so each row matches the cleared state;
                // the history adapter below gets the same treatment.
                notificationAdapter.selectedPositions.clear();
                notificationAdapter.notifyItemRangeChanged(0, notificationAdapter.items.size());
                NotificationHistoryAdapter historyAdapter = notificationActivity.historyAdapter;
                historyAdapter.selectionMode = z;
                historyAdapter.selectedPositions.clear();
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.items.size());
                // The button's alpha animation is driven by the same flag z, with 600.0f as its
                // other argument, so it changes each time the mode toggles.
                AppUtils.animateButtonAlpha(notificationActivity.binding.primaryButton, 600.0f, z);
                return;
            case 4:
                UserMyPointActivity userMyPointActivity = (UserMyPointActivity) obj;
                int i6 = UserMyPointActivity.DEFAULT_TAB;
                Objects.requireNonNull(userMyPointActivity);
                WebViewFragment2 webViewFragment2 = new WebViewFragment2();
                userMyPointActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, webViewFragment2).commit();
                return;
            case 5:
                ItemSelectionPanel itemSelectionPanel = ((ItemSelectionPanel.SelectAllAction) obj).panel;
                // When everything is already selected, each selected item is first toggled through
                // its adapter index, so this click acts as deselect-all before the flag is
                // flipped.
                if (itemSelectionPanel.allSelected) {
                    for (SelectableItem selectableItem : itemSelectionPanel.selectedItems) {
                        BindingListAdapter selectionAdapter = itemSelectionPanel.listAdapter;
                        selectionAdapter.toggleSelection(selectionAdapter.indexOf(selectableItem));
                    }
                }
                // Flips allSelected: false becomes true, and true becomes false after the loop
                // above has toggled the items off.
                ItemSelectionPanel.setAllSelected(itemSelectionPanel, !itemSelectionPanel.allSelected);
                return;
            case 6:
                BindingListAdapter.BindingViewHolder bindingViewHolder = (BindingListAdapter.BindingViewHolder) obj;
                int i7 = BindingListAdapter.BindingViewHolder.DEFAULT_FLAG;
                // The adapter position is read at click time, so the toggle hits the row's current
                // position; the row is then rebound at that same position so it shows the new
                // selection state.
                bindingViewHolder.adapter.toggleSelection(bindingViewHolder.getAdapterPosition());
                BindingListAdapter bindingListAdapter = bindingViewHolder.adapter;
                bindingListAdapter.onBindItemAt(bindingViewHolder.binding, bindingViewHolder.getAdapterPosition());
                return;
            case 7:
                DataLoader dataLoader = (DataLoader) obj;
                // The callback is optional and receives the adapter item at the stored position;
                // the loader hides whether or not a callback is set, and the same pattern holds
                // for the location search in case 8.
                if (dataLoader.callback != null) {
                    dataLoader.callback.accept(dataLoader.adapter.getItem(dataLoader.position));
                }
                dataLoader.hide();
                return;
            case 8:
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) obj;
                if (locationSearchFragment.resultConsumer != null) {
                    locationSearchFragment.resultConsumer.accept(locationSearchFragment.selectedItems);
                }
                locationSearchFragment.hide();
                return;
            case 9:
                MyPageFragment myPageFragment = (MyPageFragment) obj;
                int i8 = MyPageFragment.CLASS_INIT;
                AppUtils.showMessage(myPageFragment.requireContext());
                return;
            case 10:
                HomeFragment homeFragment = (HomeFragment) obj;
                int i9 = HomeFragment.DEFAULT_ID;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), SurgeryModelRequestActivity.class));
                return;
            case 11:
                TermsAgreementFragment termsAgreementFragment = (TermsAgreementFragment) obj;
                termsAgreementFragment.termsAccepted = termsAgreementFragment.binding.termsList.allAccepted();
                // All three validators run in this array initializer before the loop, so each one
                // is evaluated even when an earlier one fails; the loop only reads the stored
                // results.
                boolean[] zArr = {termsAgreementFragment.binding.nameInput.isValid(), termsAgreementFragment.binding.timeInput.isValid(), termsAgreementFragment.binding.channelSpinner.validate()};
                int i10 = 0;
                // Stops at the first failed check; i stays 1 only when everything passed
                while (true) {
                    if (i10 < 3) {
                        if (zArr[i10]) {
                            i10++;
                            continue;
                        }
                    } else if (!termsAgreementFragment.termsAccepted) {
                        // Reached once all three fields pass but the terms list is not fully
                        // accepted. A failed field check above skips every dialog and only clears
                        // the flag.
                        ActionDialog.withMessage(termsAgreementFragment.requireActivity(), termsAgreementFragment.getString(R.string.estimate_name_error)).show();
                    } else {
                        // Both the terms list and the separate checkbox must be accepted; only
                        // this path leaves the loop with i still at 1.
                        if (termsAgreementFragment.binding.termsCheckbox.isChecked()) {
                            break;
                        }
                        ActionDialog.withMessage(termsAgreementFragment.requireActivity(), termsAgreementFragment.getString(R.string.agree_terms_required)).show();
                    }
                    i = 0;
                    break;
                }
                // With i at 1, the reservation request is built from the form and sent; otherwise
                // the click does nothing more.
                if (i != 0) {
                    String value = termsAgreementFragment.binding.nameInput.getValue();
                    String str = termsAgreementFragment.selectedChannel;
                    String str2 = termsAgreementFragment.pendingChannel;
                    String j = termsAgreementFragment.eventData.getEventId();
                    String h = termsAgreementFragment.eventData.getHospitalId();
                    // When the time field shows the text of R.string.terms_agree_marketing, an
                    // empty string is sent. Otherwise its first five characters are sent, so
                    // "10:00-12:00" sends "10:00". Such values need at least five characters for
                    // substring(0, 5).
                    String substring = termsAgreementFragment.getString(R.string.terms_agree_marketing).equals(termsAgreementFragment.binding.timeInput.getValue()) ? "" : termsAgreementFragment.binding.timeInput.getValue().substring(0, 5);
                    // The spinner value indexes channelNames below, so it must lie within that
                    // array's bounds.
                    int value2 = termsAgreementFragment.binding.channelSpinner.getValue();
                    EventViewModel eventViewModel = termsAgreementFragment.viewModel;
                    // Two ReservationConsumer instances on the same fragment, told apart by 0 and
                    // 1, are the two handlers passed to EventCallback for the call's completion.
                    ReservationConsumer reservationConsumer = new ReservationConsumer(termsAgreementFragment, 0);
                    ReservationConsumer reservationFailureHandler = new ReservationConsumer(termsAgreementFragment, 1);
                    // Only checks that the view model's api field is set; the request itself goes
                    // through the static ApiClient4 service.
                    Objects.requireNonNull(eventViewModel.api);
                    // enqueue sends the request asynchronously, so this click returns before any
                    // result arrives; the four trailing arguments are null here.
                    ApiClient4.getService().reserveEventStep1(value, str, str2, j, h, substring, termsAgreementFragment.channelNames[value2], (String) null, (String) null, (String) null, (String) null).enqueue(new EventCallback(reservationConsumer, reservationFailureHandler));
                    return;
                }
                return;
            case 12:
                CounselSheetFragment confirmFragment = (CounselSheetFragment) obj;
                int i11 = CounselSheetFragment.INITIAL_VALUE;
                // The keyboard is hidden first. ActionRunnable2, built with 14 and this fragment,
                // then runs 200 ms later on a Handler bound to the calling thread's looper.
                AppUtils.hideKeyboard(confirmFragment.requireContext(), confirmFragment.binding.getRoot());
                new Handler().postDelayed(new ActionRunnable2(14, confirmFragment), 200L);
                return;
            case 13:
                RecruitHospitalFragment recruitHospitalFragment = (RecruitHospitalFragment) obj;
                int i12 = RecruitHospitalFragment.DEFAULT_INDEX;
                recruitHospitalFragment.openPartsPicker();
                return;
            case 14:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) obj;
                int i13 = RequestInfoFragment.DEFAULT_INDEX;
                Objects.requireNonNull(requestInfoFragment);
                CountrySearchFragment countrySearchFragment = new CountrySearchFragment();
                // prepareForSheet is applied to the new fragment before the transaction. commitNow
                // runs the replace synchronously, so the fragment is attached when this returns.
                requestInfoFragment.prepareForSheet(countrySearchFragment);
                requestInfoFragment.getChildFragmentManager().beginTransaction().replace(R.id.container, countrySearchFragment).commitNow();
                return;
            case 15:
                ConfirmDialog3 confirmDialog3 = (ConfirmDialog3) obj;
                // The callback gets Boolean.TRUE when one is set; the dialog is dismissed either
                // way.
                if (confirmDialog3.resultCallback != null) {
                    confirmDialog3.resultCallback.accept(Boolean.TRUE);
                }
                confirmDialog3.dismiss();
                return;
            case 16:
                HomeFragment2 homeFragment2 = (HomeFragment2) obj;
                int i14 = HomeFragment2.DEFAULT_INDEX;
                homeFragment2.openSettings("terms");
                return;
            case 17:
                OutlinedListFragment outlinedListFragment = (OutlinedListFragment) obj;
                int i15 = OutlinedListFragment.DEFAULT_SPAN;
                Objects.requireNonNull(outlinedListFragment);
                outlinedListFragment.startActivity(new Intent(outlinedListFragment.requireContext(), UserMyPageActivity.class));
                return;
            case 18:
                EventDetailDialog eventDetailDialog = (EventDetailDialog) obj;
                int i16 = EventDetailDialog.DEFAULT_FLAGS;
                eventDetailDialog.dismiss();
                // The dialog is dismissed before its context starts the purchase activity; the
                // SPECIAL_DEAL_ID extra carries the event data's counsel id.
                Intent intent = new Intent(eventDetailDialog.getContext(), SpecialDealPurchaseActivity.class);
                intent.putExtra("SPECIAL_DEAL_ID", eventDetailDialog.eventData.getCounselId());
                eventDetailDialog.getContext().startActivity(intent);
                return;
            case 19:
                CounselFragment counselFragment = (CounselFragment) obj;
                boolean[] zArr2 = {counselFragment.binding.phoneInput.isValid(), counselFragment.binding.roleInput.validate(), counselFragment.binding.confirmInput.isValid()};
                // Beyond the three field checks, the loop requires the name input's text to differ
                // from the R.string.auth_nickname_placeholder text and inputField to be non-empty.
                // Failing those ends with no dialog; only unaccepted terms shows one.
                int i17 = 0;
                int i21;
                // Stops at the first failed check; i21 is 1 only when everything passed
                while (true) {
                    if (i17 < 3) {
                        if (zArr2[i17]) {
                            i17++;
                            continue;
                        }
                    } else if (!counselFragment.binding.nameInput.binding.inputText.getText().toString().equals(counselFragment.getString(R.string.auth_nickname_placeholder))
                            && !counselFragment.binding.inputField.getText().toString().isEmpty()) {
                        if (counselFragment.binding.termsView.allAccepted()) {
                            i21 = 1;
                            break;
                        }
                        ActionDialog.withMessage(counselFragment.activity, counselFragment.getString(R.string.agree_terms_required)).show();
                    }
                    i21 = 0;
                    break;
                }
                if (i21 != 0) {
                    // The user id sent is the count from the stored UserInfoHolder, converted to a
                    // string.
                    String valueOf = String.valueOf(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
                    counselFragment.counselForeigner.hospitalId = counselFragment.hospital.getId();
                    CounselForeignerVO counselForeignerVO = counselFragment.counselForeigner;
                    DoctorVO doctorVO = counselFragment.doctor;
                    // A missing doctor is sent as an empty doctorId rather than null.
                    counselForeignerVO.doctorId = doctorVO == null ? "" : doctorVO.getDoctorIdText();
                    counselFragment.counselForeigner.userId = valueOf;
                    counselFragment.counselForeigner.type = counselFragment.extraText;
                    counselFragment.counselForeigner.counselName = counselFragment.binding.nameInput.getValue();
                    counselFragment.counselForeigner.counselHp = counselFragment.binding.phoneInput.getValue();
                    // roleInput's value indexes ctCodes, so it must be a valid index into that
                    // array.
                    counselFragment.counselForeigner.callableType = counselFragment.ctCodes[counselFragment.binding.roleInput.getValue()];
                    // messengerInfo is a JSON object built by string concatenation: code "K" and
                    // id "abc" give {"code" : "K" , "id" : "abc"}.
                    counselFragment.counselForeigner.messengerInfo = "{\"code\" : \"" + counselFragment.selectedPartsView.getCodeValue() + "\" , \"id\" : \"" + counselFragment.binding.inputField.getText().toString() + "\"}";
                    counselFragment.counselForeigner.partData = counselFragment.selectedPartsText;
                    // When the confirm field shows the R.string.terms_agree_marketing text, both
                    // callable times are sent empty; otherwise the value is split on "-".
                    if (counselFragment.getString(R.string.terms_agree_marketing).equals(counselFragment.binding.confirmInput.getValue())) {
                        CounselForeignerVO counselForeignerVO2 = counselFragment.counselForeigner;
                        counselForeignerVO2.callableStartTime = "";
                        counselForeignerVO2.callableEndTime = "";
                    } else {
                        String dateRange = counselFragment.binding.confirmInput.getValue();
                        String[] strArr;
                        // An empty value yields a two-element array of nulls, which the checks
                        // below turn into empty strings. "10:00-12:00" gives start "10:00" and end
                        // "12:00". A non-empty value needs a "-" so that strArr[1] exists.
                        if (TextUtils.isEmpty(dateRange)) {
                            strArr = new String[2];
                        } else {
                            try {
                                strArr = dateRange.split("-");
                            } catch (Exception e) {
                                strArr = new String[2];
                            }
                        }
                        CounselForeignerVO counselForeignerVO3 = counselFragment.counselForeigner;
                        String str3 = strArr[0];
                        counselForeignerVO3.callableStartTime = str3 == null ? "" : str3;
                        String str4 = strArr[1];
                        counselForeignerVO3.callableEndTime = str4 == null ? "" : str4;
                    }
                    // Both privacyYn and marketingYn come from allAccepted on the terms view and
                    // are sent as "Y" or "N".
                    counselFragment.counselForeigner.privacyYn = counselFragment.binding.termsView.allAccepted() ? "Y" : "N";
                    counselFragment.counselForeigner.marketingYn = counselFragment.binding.termsView.allAccepted() ? "Y" : "N";
                    counselFragment.counselForeigner.visitDate = counselFragment.binding.cityInput.getValue();
                    counselFragment.counselForeigner.entranceDate = counselFragment.binding.birthInput.getValue();
                    counselFragment.counselForeigner.departureDate = counselFragment.binding.addressInput.getValue();
                    // A negative selection index means nothing was chosen and sends an empty
                    // trafficType; otherwise the index picks from tCodes.
                    counselFragment.counselForeigner.trafficType = counselFragment.binding.countryInput.getValue() < 0 ? "" : counselFragment.tCodes[counselFragment.binding.countryInput.getValue()];
                    // isMeal maps the selection index: a negative index gives "", 0 gives "Y" and
                    // any other value gives "N".
                    counselFragment.counselForeigner.isMeal = counselFragment.binding.termsInput.getValue() < 0 ? "" : counselFragment.binding.termsInput.getValue() == 0 ? "Y" : "N";
                    AuthRequests counselViewModel = counselFragment.sharedViewModel;
                    Objects.requireNonNull(counselViewModel);
                    // submitCounsel is called statically with the filled VO; the null check above
                    // only guards the view model reference.
                    AuthRequests.submitCounsel(counselFragment.counselForeigner, new FileSelector(2), new CounselSubmitCallback(counselFragment, 0));
                    return;
                }
                return;
            case 20:
                DoctorInfoFragment doctorInfoFragment = (DoctorInfoFragment) obj;
                MedicalViewModel medicalViewModel = doctorInfoFragment.doctorViewModel;
                String str5 = doctorInfoFragment.contentsTypeCode;
                int i18 = doctorInfoFragment.doctorIndex;
                Objects.requireNonNull(medicalViewModel);
                // -1 is the second argument here and in the hospital case. The doctor case passes
                // its own contentsTypeCode, while the hospital case passes "H".
                MedicalViewModel.openMedicalDetail(i18, -1, str5);
                return;
            case 21:
                HospitalInfoFragment hospitalInfoFragment = (HospitalInfoFragment) obj;
                MedicalViewModel medicalViewModel2 = hospitalInfoFragment.hospitalViewModel;
                int h2 = hospitalInfoFragment.binding.hospital.getHospitalId();
                Objects.requireNonNull(medicalViewModel2);
                MedicalViewModel.openMedicalDetail(h2, -1, "H");
                return;
            case 22:
                FilterFragment filterFragment = (FilterFragment) obj;
                if (filterFragment.selectionListener != null) {
                    filterFragment.selectionListener.accept(filterFragment.filters);
                }
                filterFragment.hide();
                return;
            case 23:
                WebViewFragment2 webViewFragment22 = (WebViewFragment2) obj;
                int i19 = WebViewFragment2.MODE;
                webViewFragment22.hide();
                return;
            case 24:
                AnalysisHistoryFragment analysisHistoryFragment = (AnalysisHistoryFragment) obj;
                // Navigation happens only when the view model has a selected item; otherwise a
                // toast shows R.string.prediction_select_result_error formatted with 1.
                if (analysisHistoryFragment.viewModel.selectedItem.getValue() == null) {
                    Toast.makeText(analysisHistoryFragment.requireContext(), analysisHistoryFragment.getString(R.string.prediction_select_result_error, 1), Toast.LENGTH_SHORT).show();
                } else {
                    MiscUtils.safeNavigate(R.id.action_historyList_to_estimateFeeResult, analysisHistoryFragment.viewModel.navController);
                }
                return;
            case 25:
                AnalysisPartsFragment.ViewState viewState = ((AnalysisPartsFragment) obj).state;
                // XOR with true flips showError, and notifyChange makes the bound views re-read
                // the state.
                viewState.showError ^= true;
                viewState.notifyChange();
                return;
            case 26:
                LabResultFragment2 labResultFragment2 = (LabResultFragment2) obj;
                LabResultFragment2.ItemAdapter primarySelection = labResultFragment2.adapter;
                int selectedIndex = primarySelection.selectedPosition;
                EstimateSummary.EstimateItem secondaryOption = null;
                List<EstimateSummary.EstimateItem> primaryItems;
                EstimateSummary.EstimateItem primaryOption;
                // A choice counts only when selectedPosition is not negative and the list is
                // non-empty; the index is not compared with the list size.
                if (selectedIndex >= 0 && (primaryItems = primarySelection.items).size() != 0) {
                    primaryOption = primaryItems.get(primarySelection.selectedPosition);
                } else {
                    primaryOption = null;
                }
                LabResultFragment2.ItemAdapter secondarySelection = labResultFragment2.selectedAdapter;
                // The second adapter's choice is optional and stays null when unset.
                if (secondarySelection.selectedPosition >= 0) {
                    List<EstimateSummary.EstimateItem> secondaryItems = secondarySelection.items;
                    if (secondaryItems.size() != 0) {
                        secondaryOption = secondaryItems.get(secondarySelection.selectedPosition);
                    }
                }
                // Only the first choice is required. Without it a toast shows and the view model
                // is left unchanged; with it, both choices, the second possibly null, are stored
                // before navigating.
                if (primaryOption == null) {
                    Toast.makeText(labResultFragment2.requireActivity(), labResultFragment2.getString(2131951859), Toast.LENGTH_SHORT).show();
                } else {
                    EstimateViewModel estimateViewModel = labResultFragment2.viewModel;
                    estimateViewModel.requestParams = primaryOption;
                    estimateViewModel.optionalParams = secondaryOption;
                    MiscUtils.safeNavigate(2131361871, Navigation.findNavController(labResultFragment2.binding.getRoot()));
                }
                return;
            case 27:
                EstimateSelectTypeFragment estimateFragment3 = (EstimateSelectTypeFragment) obj;
                // "auto" is set both in the request data and in the binding's style, so the two
                // match.
                estimateFragment3.viewModel.requestData.reqType = "auto";
                estimateFragment3.binding.setStyle("auto");
                SearchRegionFragment searchFragment2 = new SearchRegionFragment();
                // The search fragment gets its callback and open listener before it is posted on
                // the default EventBus, so a subscriber receives it fully set up.
                searchFragment2.callback = new MultiCallbackAdapter(10, estimateFragment3);
                searchFragment2.addOpenListener(new FragmentTransitionCallback(2, estimateFragment3));
                org.greenrobot.eventbus.EventBus.getDefault().post(searchFragment2);
                return;
            case 28:
                TakePictureFragment takePictureFragment = (TakePictureFragment) obj;
                // Loading is switched on before the dialog shows; FragmentDismissListener with 0
                // receives the dismissal.
                takePictureFragment.viewModel.setLoading(true);
                OnboardingDialog onboardingDialog = new OnboardingDialog(takePictureFragment.requireActivity());
                onboardingDialog.setOnDismissListener(new FragmentDismissListener(takePictureFragment, 0));
                onboardingDialog.show();
                return;
            default:
                // Any actionIndex outside 0 to 28 lands here, so the target must then be an
                // OnboardingDialog.
                OnboardingDialog onboardingDialog2 = (OnboardingDialog) obj;
                int i20 = OnboardingDialog.INITIAL_INDEX;
                onboardingDialog2.dismiss();
                return;
        }
    }
}
