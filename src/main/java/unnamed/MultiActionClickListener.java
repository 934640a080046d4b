/*
 * Routes clicks from many screens through one listener class, where the action number picked at
 * construction chooses which screen's handler runs on each click. The constructor stores a screen
 * object and a case number. onClick casts that object to the type its case expects and then acts
 * on it. Most cases call one method of the screen: they close it, start another activity, open a
 * sheet or reset filter state. Case 16 is the large one: it checks a multi-field request form and
 * its photo slots, then sends everything to the server as one multipart upload.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.DoctorHistoryImageActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.OnboardingActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.CategoryView;
import co.evrelin.mobile.data.SurgeryModelPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.enums.EventType;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each instance serves exactly one case, so one screen can hold several instances with different
 * action numbers, one per button.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value without its own case falls to the default
     * branch and is treated as a PopupDialog.
     */
    public final int action;
    /**
     * The screen the click acts on, typed only as View.OnCreateContextMenuListener because both
     * activities and fragments implement that interface; each case casts it back to its concrete
     * type.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Nothing checks that target matches the type its action number expects, so a mismatched pair
     * only fails when the click happens, with a ClassCastException from the cast.
     */
    public MultiActionClickListener(View.OnCreateContextMenuListener target, int i) {
        this.action = i;
        this.target = target;
    }

    /**
     * Runs on the main thread for each click; the View argument is the clicked view, and cases 9
     * and 26 disable it directly.
     */
    @Override
    public final void onClick(View it) {
        // Only case 16 uses this flag: 1 means the form passed validation, and it is set to 0 at
        // the end of the validation block when a check fails.
        int i = 1;
        switch (this.action) {
            case 0:
                DoctorHistoryImageActivity this$0 = (DoctorHistoryImageActivity) this.target;
                int i2 = DoctorHistoryImageActivity.DEFAULT_INDEX;
                // Only closes the history image screen; no result is set.
                this$0.finish();
                return;
            case 1:
                LabPredictionActivity this$02 = (LabPredictionActivity) this.target;
                PredictionViewModel labPredictionActivityViewModel = this$02.viewModel;
                // The view model builds the alert and needs the activity as its context.
                labPredictionActivityViewModel.showAlert(this$02);
                return;
            case 2:
                MainActivity this$03 = (MainActivity) this.target;
                MainActivity mainActivity = MainActivity.instance;
                // Clears the selected state of the main screen's action button, for example after
                // its popup is closed.
                this$03.binding.actionButton.setSelect(false);
                return;
            case 3:
                MyScheduleRegisterActivity this$04 = (MyScheduleRegisterActivity) this.target;
                int i3 = MyScheduleRegisterActivity.DEFAULT_VALUE;
                this$04.getClass();
                // The consumer is handed the activity so the picked date can be written back to
                // it.
                this$04.showDatePicker(new DispatchingConsumer2(0, this$04));
                return;
            case 4:
                NotificationActivity this$05 = (NotificationActivity) this.target;
                // Clicks while a load is running are ignored, so the list is not fetched twice at
                // the same time.
                if (!this$05.binding.loading) {
                    int position = this$05.selectedPosition;
                    // The old position is saved before the field is reset to -1, so that row can
                    // be told to redraw without its highlight.
                    this$05.selectedPosition = -1;
                    if (position > -1) {
                        this$05.codeAdapter.notifyItemChanged(position);
                    }
                    this$05.binding.setLoading(Boolean.TRUE);
                    // A refresh restarts paging at the first page with no category filter; the 1
                    // and "" passed to fetchNotifications match these reset fields.
                    this$05.page = 1;
                    this$05.selectedCategory = "";
                    this$05.viewModel.fetchNotifications(1, new NotificationCallback(this$05, 2), new NotificationConsumer2(this$05, 2), "", "Y");
                    return;
                }
                return;
            case 5:
                OnboardingActivity this$06 = (OnboardingActivity) this.target;
                int i4 = OnboardingActivity.DEFAULT_VALUE;
                this$06.getClass();
                // The sign screen is started before onboarding is finished, so the back button
                // cannot return to onboarding.
                this$06.startActivity(new Intent(this$06, SignActivity.class));
                this$06.finish();
                return;
            case 6:
                SurgeryModelRequestActivity this$07 = (SurgeryModelRequestActivity) this.target;
                int i5 = SurgeryModelRequestActivity.DEFAULT_INDEX;
                this$07.getClass();
                Intent intent = new Intent(this$07, SurgeryModelFormActivity.class);
                // The extra tells the form screen to go to its hospital step.
                intent.putExtra("goToHospital", true);
                this$07.startActivity(intent);
                return;
            case 7:
                HospitalFragment this$08 = (HospitalFragment) this.target;
                int i6 = HospitalFragment.DEFAULT_VALUE;
                this$08.refresh();
                return;
            case 8:
                HospitalSelectFragment this$09 = (HospitalSelectFragment) this.target;
                Consumer consumer = this$09.onSelected;
                if (consumer != null) {
                    // The selection is reported only when a listener was set, but the sheet is
                    // hidden in both cases.
                    consumer.accept(this$09.selectedItems);
                }
                this$09.hide();
                return;
            case 9:
                SearchRegionFragment this$010 = (SearchRegionFragment) this.target;
                // Resets the region search: the selected items are dropped, and the empty-state
                // text is dimmed and shown.
                this$010.items.clear();
                this$010.binding.emptyText.setAlpha(0.5f);
                this$010.binding.emptyText.setText(this$010.requireActivity().getString(R.string.emptyCategoryList));
                // The clicked view and the submit button stay disabled until something re-enables
                // them once a new selection is made.
                it.setEnabled(false);
                this$010.binding.submitButton.setEnabled(false);
                return;
            case 10:
                MyPageFragment this$011 = (MyPageFragment) this.target;
                int i7 = MyPageFragment.DEFAULT_INDEX;
                this$011.getClass();
                this$011.startActivity(new Intent(this$011.requireContext(), UserMyPageActivity.class));
                // The slide animation has to be set right after startActivity, because
                // overridePendingTransition only affects the transition that was just requested.
                this$011.requireActivity().overridePendingTransition(R.anim.translate_right_to_left, R.anim.translate_left_to_right);
                return;
            case 11:
                TagFilterFragment this$012 = (TagFilterFragment) this.target;
                // Resets the tag filter in both the UI and the backing DiaryItem, so the chips,
                // the switch and the stored state agree.
                this$012.binding.chipGroup.clearCheck();
                this$012.binding.switchToggle.setChecked(false);
                DiaryItem diaryItem = this$012.state;
                List selections = diaryItem.selectedTags;
                selections.clear();
                int i8 = DiaryItem.DEFAULT_VALUE;
                // The bounds array holds a start and an end; both go back to the DiaryItem
                // defaults.
                int[] bounds = diaryItem.bounds;
                bounds[0] = i8;
                bounds[1] = DiaryItem.DEFAULT_END;
                this$012.defaultSelected = true;
                // The summary text is rebuilt from the state that was just reset, so it shows the
                // default range.
                this$012.binding.valueText.setText(this$012.state.toValue());
                // A new Handler created in onClick is tied to the main looper, so the follow-up
                // runnable runs on the UI thread about 100 ms later, after the reset views have
                // updated.
                HandlerCompat.postDelayed(new Handler(), new ActionRunnable2(12, this$012), null, 100L);
                return;
            case 12:
                HomeFragment this$013 = (HomeFragment) this.target;
                int i9 = HomeFragment.DEFAULT_ID;
                this$013.getClass();
                // Static navigation; the fragment instance is not needed to open the
                // interested-events list.
                HomeFragment.navigateToEvents(EventType.INTERESTED);
                return;
            case 13:
                EventTabsFragment this$014 = (EventTabsFragment) this.target;
                // Both views fade out before the running fragment is shown, so they do not overlap
                // it.
                this$014.fadeView(this$014.binding.divider, false);
                this$014.fadeView(this$014.binding.spinner, false);
                this$014.runningFragment.show();
                return;
            case 14:
                EventRegistrationFragment this$015 = (EventRegistrationFragment) this.target;
                int i10 = EventRegistrationFragment.INITIAL_STATE2;
                this$015.hide();
                return;
            case 15:
                RecruitHospitalFragment this$016 = (RecruitHospitalFragment) this.target;
                SurgeryModelViewModel surgeryModelViewModel = this$016.viewModel;
                SurgeryHospitalVO selectedHospitalEvent = this$016.recruitHelper;
                // The chosen hospital and parts are written to the view model's LiveData before
                // navigation, so they are in place when the next screen runs.
                surgeryModelViewModel.selectedModel.setValue(selectedHospitalEvent);
                SurgeryModelViewModel surgeryModelViewModel2 = this$016.viewModel;
                ArrayList<SurgeryModelPartsVO> arrayList = this$016.selectedParts;
                surgeryModelViewModel2.selectedParts.setValue(arrayList);
                // Moves from the hospital list to the extra-info form inside the main nav host.
                MiscUtils.navigateToAction(R.id.action_recruiteHospitalFragment_to_requestAddInfoFragment, Navigation.findNavController(this$016.requireActivity(), R.id.nav_host_fragment_main));
                return;
            case 16: {
                RequestAddInfoFragment this$017 = (RequestAddInfoFragment) this.target;
                // Name, phone and detail are trimmed, so text made only of spaces counts as empty
                // for them; email, address, symptom, option and date are checked as typed.
                String name = this$017.binding.nameField.getText().toString().trim();
                String phone = this$017.binding.phoneField.getText().toString().trim();
                String email = this$017.binding.emailField.getText().toString();
                String address = this$017.binding.addressField.getText().toString();
                String detail = this$017.binding.detailField.getText().toString().trim();
                String symptom = this$017.binding.symptomField.getText().toString();
                String option = this$017.binding.optionField.getText().toString();
                String date = this$017.binding.dateField.getText().toString();
                // Leaving this block through a break means every required field and photo is present.
                validation:
                {
                    // If all four contact fields are empty, one message names the whole patient
                    // section instead of the first missing field.
                    if (name.isEmpty() && phone.isEmpty() && address.isEmpty() && email.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.getString(R.string.patientInfoSection)));
                    } else if (name.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.binding.nameLabel.getText().toString()));
                    } else if (phone.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.binding.phoneLabel.getText().toString()));
                    } else if (email.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.binding.emailLabel.getText().toString()));
                    } else if (address.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.binding.addressLabel.getText().toString()));
                    } else if (this$017.slotS0 == 1 && detail.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.getString(2131953224)));
                    } else if (this$017.slotT0 == 1 && symptom.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.getString(2131952798)));
                    } else if (this$017.slotU0 == 1 && option.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.getString(2131952542)));
                    } else if (date.isEmpty()) {
                        this$017.showShakeMessage(this$017.getString(R.string.fieldEmptyMessage, this$017.binding.dateLabel.getText().toString()));
                    } else {
                        // The photo rule depends on photoMode: 0 needs slots 1 to 4, 1 needs slots
                        // 8 to 11, 2 needs at least one of the 14 slots, and any other value
                        // passes without a photo check.
                        int photoMode = this$017.photoMode;
                        if (photoMode != 0) {
                            if (photoMode != 1) {
                                // For mode 2 this condition is true when any slot is filled, so
                                // only an all-empty set reaches the message below. For a mode
                                // other than 0, 1 or 2, the first operand alone breaks out as
                                // valid.
                                if (photoMode != 2 || this$017.photoSlot1 != null || this$017.photoSlot2 != null || this$017.photoSlot3 != null
                                        || this$017.photoSlot4 != null || this$017.photoSlot5 != null || this$017.photoSlot6 != null
                                        || this$017.photoSlot7 != null || this$017.photoSlot8 != null || this$017.photoSlot9 != null
                                        || this$017.photoSlot10 != null || this$017.photoSlot11 != null || this$017.photoSlot12 != null
                                        || this$017.photoSlot13 != null || this$017.photoSlot14 != null) {
                                    break validation;
                                }
                                // Shown in mode 2 when all 14 photo slots are empty.
                                this$017.showShakeMessage(this$017.getString(R.string.optionChoiceOne, 1));
                            } else {
                                // Mode 1 checks slots 8 to 11, the ones sent below as the
                                // bc_front, bc_side, bc_side45 and bc_self1 parts.
                                if (this$017.photoSlot8 != null && this$017.photoSlot9 != null && this$017.photoSlot10 != null
                                        && this$017.photoSlot11 != null) {
                                    break validation;
                                }
                                this$017.showShakeMessage(this$017.getString(2131951652, this$017.getString(R.string.bc_label)));
                            }
                        } else {
                            // Mode 0 checks slots 1 to 4, the ones sent as the fc_front, fc_side,
                            // fc_side45 and fc_self1 parts.
                            if (this$017.photoSlot1 != null && this$017.photoSlot2 != null && this$017.photoSlot3 != null
                                    && this$017.photoSlot4 != null) {
                                break validation;
                            }
                            this$017.showShakeMessage(this$017.getString(2131951652, this$017.getString(R.string.fc_label)));
                        }
                    }
                    // Each failing branch above ends here and marks the form invalid; valid paths
                    // jump past this line.
                    i = 0;
                }
                if (i != 0) {
                    // A valid form is still not sent until every term in termsView is accepted.
                    if (!this$017.binding.termsView.allAccepted()) {
                        ActionDialog.withMessage(this$017.requireContext(), this$017.getString(R.string.rfcPi)).show();
                    } else {
                        // The progress indicator is shown before the request is built; hiding it
                        // is left to the callbacks handed to the request.
                        EvrelinApplication.instance.showProgress();
                        SurgeryModelViewModel surgeryModelViewModel3 = this$017.viewModel;
                        // These calls assume selectedOption already holds a value; getValue()
                        // returning null would throw here.
                        String optionOne = surgeryModelViewModel3.selectedOption.getValue().getApplierName();
                        String optionTwo = this$017.viewModel.selectedOption.getValue().getApplierHp();
                        String optionThree = this$017.viewModel.selectedOption.getValue().getApplierBirth();
                        String optionFour = this$017.viewModel.selectedOption.getValue().getApplierEmail();
                        String optionFive = this$017.viewModel.selectedOption.getValue().getApplierGender();
                        String optionSix = this$017.viewModel.selectedOption.getValue().getPartDescCode();
                        String localCode = this$017.localCode;
                        // The submitted values are read again from the fields without trimming, so
                        // the server gets the text as typed, not the trimmed copies used for
                        // validation.
                        String address2 = this$017.binding.addressField.getText().toString();
                        // Both values come from the stored user info through getInfoOrEmpty.
                        String token = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getNational();
                        String userId = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getHumanRace();
                        String detail2 = this$017.binding.detailField.getText().toString();
                        String symptom2 = this$017.binding.symptomField.getText().toString();
                        String extra = this$017.binding.extraField.getText().toString();
                        String otherOption = this$017.binding.optionField.getText().toString();
                        String date2 = this$017.binding.dateField.getText().toString();
                        int total = this$017.viewModel.selectedOption.getValue().getModelId();
                        String name2 = this$017.binding.nameField.getText().toString();
                        String phone2 = this$017.binding.phoneField.getText().toString();
                        // The four slot flags are sent as their decimal text, for example 1
                        // becomes "1".
                        String requestCategory = String.valueOf(this$017.slotR0);
                        String digitalExperience = String.valueOf(this$017.slotS0);
                        String symptomExperience = String.valueOf(this$017.slotT0);
                        String userRequest = String.valueOf(this$017.slotU0);
                        // All 14 slots are passed whatever the photo mode, so slots that were
                        // never filled also go into the call.
                        Bitmap bitmap = this$017.photoSlot1;
                        Bitmap bitmap2 = this$017.photoSlot2;
                        Bitmap bitmap3 = this$017.photoSlot3;
                        Bitmap bitmap4 = this$017.photoSlot4;
                        Bitmap bitmap5 = this$017.photoSlot5;
                        Bitmap bitmap6 = this$017.photoSlot6;
                        Bitmap bitmap7 = this$017.photoSlot7;
                        Bitmap bitmap8 = this$017.photoSlot8;
                        Bitmap bitmap9 = this$017.photoSlot9;
                        Bitmap bitmap10 = this$017.photoSlot10;
                        Bitmap bitmap11 = this$017.photoSlot11;
                        Bitmap bitmap12 = this$017.photoSlot12;
                        Bitmap bitmap13 = this$017.photoSlot13;
                        Bitmap bitmap14 = this$017.photoSlot14;
                        CallbackConsumer successCallBack = new CallbackConsumer(17, this$017);
                        EventConsumer3 errorCallback = new EventConsumer3(1);
                        surgeryModelViewModel3.repository.getClass();
                        // Every text field becomes a text/plain part. String.valueOf turns a null
                        // reference into the four-letter text "null", so a missing value is sent
                        // as that word, not left out.
                        RequestBody optionOneBody = RequestBody.Companion.create(String.valueOf(optionOne), MediaType.Companion.parse("text/plain"));
                        RequestBody optionTwoBody = RequestBody.Companion.create(String.valueOf(optionTwo), MediaType.Companion.parse("text/plain"));
                        RequestBody optionThreeBody = RequestBody.Companion.create(String.valueOf(optionThree), MediaType.Companion.parse("text/plain"));
                        RequestBody optionFourBody = RequestBody.Companion.create(String.valueOf(optionFour), MediaType.Companion.parse("text/plain"));
                        RequestBody optionFiveBody = RequestBody.Companion.create(String.valueOf(optionFive), MediaType.Companion.parse("text/plain"));
                        RequestBody optionSixBody = RequestBody.Companion.create(String.valueOf(optionSix), MediaType.Companion.parse("text/plain"));
                        RequestBody localCodeBody = RequestBody.Companion.create(String.valueOf(localCode), MediaType.Companion.parse("text/plain"));
                        RequestBody addressBody = RequestBody.Companion.create(String.valueOf(address2), MediaType.Companion.parse("text/plain"));
                        RequestBody tokenBody = RequestBody.Companion.create(String.valueOf(token), MediaType.Companion.parse("text/plain"));
                        RequestBody userIdBody = RequestBody.Companion.create(String.valueOf(userId), MediaType.Companion.parse("text/plain"));
                        RequestBody detailBody = RequestBody.Companion.create(String.valueOf(detail2), MediaType.Companion.parse("text/plain"));
                        RequestBody symptomBody = RequestBody.Companion.create(String.valueOf(symptom2), MediaType.Companion.parse("text/plain"));
                        RequestBody extraBody = RequestBody.Companion.create(String.valueOf(extra), MediaType.Companion.parse("text/plain"));
                        RequestBody totalBody = RequestBody.Companion.create(String.valueOf(total), MediaType.Companion.parse("text/plain"));
                        RequestBody nameBody = RequestBody.Companion.create(String.valueOf(name2), MediaType.Companion.parse("text/plain"));
                        RequestBody phoneBody = RequestBody.Companion.create(String.valueOf(phone2), MediaType.Companion.parse("text/plain"));
                        RequestBody requestCategoryBody = RequestBody.Companion.create(String.valueOf(requestCategory), MediaType.Companion.parse("text/plain"));
                        RequestBody digitalExperienceBody = RequestBody.Companion.create(String.valueOf(digitalExperience), MediaType.Companion.parse("text/plain"));
                        RequestBody symptomExperienceBody = RequestBody.Companion.create(String.valueOf(symptomExperience), MediaType.Companion.parse("text/plain"));
                        RequestBody userRequestBody = RequestBody.Companion.create(String.valueOf(userRequest), MediaType.Companion.parse("text/plain"));
                        RequestBody otherOptionBody = RequestBody.Companion.create(String.valueOf(otherOption), MediaType.Companion.parse("text/plain"));
                        RequestBody dateBody = RequestBody.Companion.create(String.valueOf(date2), MediaType.Companion.parse("text/plain"));
                        // The argument order differs from the order the bodies were built:
                        // otherOption and date come before total, name and phone. Keep it in line
                        // with the applyModel signature when adding fields. The call runs
                        // asynchronously; CallbackAdapter2 sends the response to successCallBack
                        // or errorCallback.
                        ApiClient4.getService().applyModel(optionOneBody, optionTwoBody, optionThreeBody, optionFourBody, optionFiveBody, optionSixBody, localCodeBody, addressBody, tokenBody, userIdBody, detailBody, symptomBody, extraBody, otherOptionBody, dateBody,
                                totalBody, nameBody, phoneBody, requestCategoryBody, digitalExperienceBody, symptomExperienceBody, userRequestBody, PhotoUploadHelper.buildPhotoPart(bitmap, "fc_front"),
                                PhotoUploadHelper.buildPhotoPart(bitmap2, "fc_side"), PhotoUploadHelper.buildPhotoPart(bitmap3, "fc_side45"), PhotoUploadHelper.buildPhotoPart(bitmap4, "fc_self1"),
                                PhotoUploadHelper.buildPhotoPart(bitmap5, "fc_self2"), PhotoUploadHelper.buildPhotoPart(bitmap6, "fc_self3"), PhotoUploadHelper.buildPhotoPart(bitmap7, "fc_self4"),
                                PhotoUploadHelper.buildPhotoPart(bitmap8, "bc_front"), PhotoUploadHelper.buildPhotoPart(bitmap9, "bc_side"), PhotoUploadHelper.buildPhotoPart(bitmap10, "bc_side45"),
                                PhotoUploadHelper.buildPhotoPart(bitmap11, "bc_self1"), PhotoUploadHelper.buildPhotoPart(bitmap12, "bc_self2"), PhotoUploadHelper.buildPhotoPart(bitmap13, "bc_self3"),
                                PhotoUploadHelper.buildPhotoPart(bitmap14, "bc_self4")).enqueue(new CallbackAdapter2(successCallBack, errorCallback));
                    }
                }
                return;
            }
            case 17:
                RequestInfoFragment this$018 = (RequestInfoFragment) this.target;
                // Without a hospital, the parts sheet is not opened.
                if (this$018.binding.hospitalText.getText().toString().isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(this$018.getString(R.string.isNotValidData));
                    return;
                }
                // The sheet gets both the hospital's full parts list and the parts already
                // selected, so it can show the current selection.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("NEW_PARTS_LIST", this$018.hospitalParts);
                bundle.putParcelableArrayList("SELECTED_PARTS_LIST", this$018.selectedParts);
                SurgeryPartsFragment newInstance = BottomSheetFragment2.newInstance(SurgeryPartsFragment.class, bundle);
                // If newInstance gives back null, the click does nothing.
                if (newInstance != null) {
                    this$018.prepareForSheet(newInstance);
                    // commitNow adds the sheet at once, and prepareForSheet runs before it so the
                    // fragment is set up before it is attached.
                    this$018.getChildFragmentManager().beginTransaction().replace(R.id.container, newInstance).commitNow();
                    return;
                }
                return;
            case 18:
                ConfirmDialog3 confirmDialog3 = (ConfirmDialog3) this.target;
                Consumer<Boolean> consumer2 = confirmDialog3.resultCallback;
                if (consumer2 != null) {
                    // Closing through this button always reports false to the listener before the
                    // dialog is dismissed.
                    consumer2.accept(Boolean.FALSE);
                }
                confirmDialog3.dismiss();
                return;
            case 19:
                LocalInfoListFragment this$019 = (LocalInfoListFragment) this.target;
                int i14 = LocalInfoListFragment.initialIndex;
                this$019.searchFromInput();
                return;
            case 20:
                HomeFragment2 this$020 = (HomeFragment2) this.target;
                int i15 = HomeFragment2.DEFAULT_INDEX;
                // Opens the settings page for the "privacy" key.
                this$020.openSettings("privacy");
                return;
            case 21:
                CounselSheetFragment this$021 = (CounselSheetFragment) this.target;
                int i16 = CounselSheetFragment.INITIAL_VALUE;
                this$021.finishCounsel();
                return;
            case 22:
                HospitalInfoFragment this$022 = (HospitalInfoFragment) this.target;
                int i17 = HospitalInfoFragment.DEFAULT_VALUE;
                this$022.postHospitalRequest();
                return;
            case 23:
                MapDetailFragment this$023 = (MapDetailFragment) this.target;
                int i18 = MapDetailFragment.ZERO_VALUE;
                this$023.hide();
                return;
            case 24:
                AnalysisHistoryFragment this$024 = (AnalysisHistoryFragment) this.target;
                // Leaves selection mode: refreshing stops, the primary button comes back in place
                // of the secondary one, and the adapter's selection is cleared.
                this$024.viewModel.setRefreshing(false);
                this$024.binding.secondaryButton.setVisibility(View.GONE);
                this$024.binding.primaryButton.setVisibility(View.VISIBLE);
                this$024.adapter.selectionMode = 2;
                this$024.adapter.clearSelection();
                return;
            case 25:
                AnalysisPartsFragment this$025 = (AnalysisPartsFragment) this.target;
                // Steps back one entry and wraps around. With 3 extras, position 0 becomes 3 and
                // then 2, the last entry, and position 2 becomes 1. A null or empty list leaves
                // everything unchanged.
                List<AnalysisPartsVO.Extra> list = this$025.extras;
                if (list != null && list.size() > 0) {
                    int i19 = this$025.selectedPosition;
                    if (i19 == 0) {
                        i19 = this$025.extras.size();
                    }
                    int i20 = i19 - 1;
                    this$025.selectedPosition = i20;
                    // Name and value are both read from the same updated position, so the two
                    // labels always describe the same extra.
                    this$025.binding.nameText.setText(this$025.extras.get(i20).a());
                    this$025.binding.valueText.setText(this$025.extras.get(this$025.selectedPosition).c());
                    return;
                }
                return;
            case 26:
                VirtualSurgerySelectPartsFragment this$026 = (VirtualSurgerySelectPartsFragment) this.target;
                CategoryView categoryView = this$026.binding.categoryView;
                // Resets the category view's own counters, then asks it to measure and draw again,
                // because changing its fields directly does not redraw it.
                categoryView.selectedCount = 0;
                categoryView.selectedSmallByLarge.clear();
                categoryView.requestLayout();
                categoryView.invalidate();
                this$026.items.clear();
                this$026.binding.positiveButton.setAlpha(0.5f);
                // The button goes back to the title text, dimmed, which shows that nothing is
                // selected.
                this$026.binding.positiveButton.setText(this$026.title);
                it.setEnabled(false);
                return;
            case 27:
                LabResultFragment2 this$027 = (LabResultFragment2) this.target;
                int i21 = LabResultFragment2.DEFAULT_POSITION;
                this$027.getClass();
                this$027.startActivity(new Intent(this$027.requireActivity(), LabTakePictureActivity.class));
                return;
            case 28:
                EstimateSelectTypeFragment this$028 = (EstimateSelectTypeFragment) this.target;
                // Marks the estimate request as specific in both the view model and the layout
                // style before the hospital picker opens.
                this$028.viewModel.requestData.reqType = "specific";
                this$028.binding.setStyle("specific");
                HospitalSelectFragment fragment = new HospitalSelectFragment();
                // The picker reports its choice back to this fragment through the callback and
                // tells it when it opens through the transition callback.
                fragment.onSelected = new CallbackConsumer(27, this$028);
                fragment.addOpenListener(new FragmentTransitionCallback(2, this$028));
                // The picker is not shown here but posted on the default EventBus, so a subscriber
                // that receives it must show it.
                org.greenrobot.eventbus.EventBus.getDefault().post(fragment);
                return;
            default:
                PopupDialog this$029 = (PopupDialog) this.target;
                int i22 = PopupDialog.DEFAULT_FLAG;
                // Also the branch for any action number above 28 or below 0.
                this$029.dismiss();
                return;
        }
    }
}
