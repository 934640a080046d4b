/*
 * Routes a click to an action picked by the mode given at construction and applied to the listener
 * object. Each branch casts that object to the screen or dialog type its mode expects, so a mode
 * paired with the wrong listener type fails with ClassCastException only when the view is clicked.
 * The actions navigate, start or finish activities, hide sheets and dialogs, run stored callbacks,
 * and queue dialogs. Some post request objects on the default EventBus with a ConsumerDispatcher
 * already attached as their callback, bound to the same fragment.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.UserMyInviteActivity;
import co.evrelin.mobile.activities.VideoChatActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.TabType;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on each click; 0 to 28 match a case, and any other value, negative
     * included, runs the PredictionResultFragment branch.
     */
    public final int mode;
    /**
     * The object each branch acts on, typed only as View.OnCreateContextMenuListener, which both
     * Activity and androidx Fragment implement, so activities and fragments both fit; its concrete
     * type must match the mode.
     */
    public final View.OnCreateContextMenuListener listener;

    /**
     * Neither argument is checked here, so a null listener or a mismatched mode shows up only
     * inside onClick.
     */
    public ClickDispatcher(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        View.OnCreateContextMenuListener listener = this.listener;
        switch (mode) {
            case 0:
                LabAnalysisActivity labAnalysisActivity = (LabAnalysisActivity) listener;
                int analysisFlag = LabAnalysisActivity.NONE;
                // The action opens the analysis history, which turns the action off while it refreshes.
                labAnalysisActivity.navController.navigate(co.evrelin.mobile.R.id.analysisHistoryFragment);
                return;
            case 1:
                LabVirtualSurgeryActivity labVirtualSurgeryActivity = (LabVirtualSurgeryActivity) listener;
                int surgeryIndex = LabVirtualSurgeryActivity.DEFAULT_INDEX;
                // Calling getClass() throws NullPointerException if the cast listener is null,
                // stopping the branch before any action; its result is discarded.
                labVirtualSurgeryActivity.getClass();
                AppUtils.showConfirmDialog(labVirtualSurgeryActivity);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) listener;
                MainActivity currentInstance = MainActivity.instance;
                mainActivity.getClass();
                // The intent is built from the listener activity itself, not from the static
                // MainActivity.instance read just above.
                mainActivity.startActivity(new Intent(mainActivity, NotificationActivity.class));
                return;
            case 3:
                SpecialDealPurchaseActivity specialDealPurchaseActivity = (SpecialDealPurchaseActivity) listener;
                int dealIndex = SpecialDealPurchaseActivity.DEFAULT_INDEX;
                // Unlike modes 4 and 5, which finish their activity outright, this goes through
                // onBackPressed, so the activity's own back handling decides whether it closes.
                specialDealPurchaseActivity.onBackPressed();
                return;
            case 4:
                SurgeryModelRequestActivity surgeryModelRequestActivity = (SurgeryModelRequestActivity) listener;
                int requestIndex = SurgeryModelRequestActivity.DEFAULT_INDEX;
                surgeryModelRequestActivity.finish();
                return;
            case 5:
                UserMyInviteActivity userMyInviteActivity = (UserMyInviteActivity) listener;
                int inviteIndex = UserMyInviteActivity.DEFAULT_INDEX;
                userMyInviteActivity.finish();
                return;
            case 6:
                SimpleDialog simpleDialog = (SimpleDialog) listener;
                int dialogIndex = SimpleDialog.DEFAULT_INDEX;
                simpleDialog.dismiss();
                return;
            case 7:
                // Modes 7 and 12 run a callback stored on the fragment; when it is null the click
                // does nothing.
                Runnable runnable = ((ArticleListFragment) listener).retryAction;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 8:
                ResultDialog resultDialog = (ResultDialog) listener;
                int resultIndex = ResultDialog.DEFAULT_INDEX;
                resultDialog.getClass();
                Intent intent = new Intent(resultDialog.getContext(), VideoChatActivity.class);
                // The session must already hold a result, since getResult() is dereferenced
                // without a check; its room URL travels as the ROOM_URL extra.
                intent.putExtra("ROOM_URL", resultDialog.session.getResult().getRoomUrl());
                // The activity is started through the dialog's host, and only then is the dialog
                // dismissed.
                resultDialog.host.startActivity(intent);
                resultDialog.dismiss();
                return;
            case 9:
                SearchRegionFragment searchFragment = (SearchRegionFragment) listener;
                SearchRegionFragment.Callback callback = searchFragment.callback;
                ArrayList<ItemData> selectedItems = searchFragment.items;
                // The search callback must be a MultiCallbackAdapter whose target is an
                // EstimateSelectTypeFragment, or these casts throw.
                EstimateSelectTypeFragment targetFragment = (EstimateSelectTypeFragment) ((MultiCallbackAdapter) callback).target;
                targetFragment.getClass();
                // With nothing selected, the summary is cleared and hidden and submit is disabled,
                // but hospitalCache is not touched, so it keeps whatever an earlier non-empty
                // selection stored.
                if (selectedItems.isEmpty()) {
                    targetFragment.binding.specificText.setText("");
                    targetFragment.binding.specificText.setVisibility(View.GONE);
                    targetFragment.binding.submitButton.setEnabled(false);
                } else {
                    // The target keeps a reference to the search fragment's own list, not a copy,
                    // so later changes to items show through hospitalCache.
                    targetFragment.hospitalCache = selectedItems;
                    StringBuilder summaryText = new StringBuilder();
                    // Names are joined with one space and no trailing separator: for items A, B
                    // and C the loop appends A, space, B, space, C, giving "A B C", because the
                    // last index, size minus one, skips the space.
                    for (int index = 0; index < selectedItems.size(); index++) {
                        summaryText.append(selectedItems.get(index).getName());
                        if (index < selectedItems.size() - 1) {
                            summaryText.append(" ");
                        }
                    }
                    targetFragment.binding.specificText.setText(summaryText.toString());
                    targetFragment.binding.specificText.setVisibility(View.VISIBLE);
                    targetFragment.binding.submitButton.setEnabled(true);
                }
                // The search sheet is hidden only after the target fragment is updated, on both
                // the empty and non-empty paths.
                searchFragment.hide();
                return;
            case 10:
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) listener;
                int searchMode = LocationSearchFragment.DEFAULT_MODE;
                locationSearchFragment.search();
                return;
            case 11:
                TimeSlotPickerSheet timeSlotPickerSheet = (TimeSlotPickerSheet) listener;
                int sheetFlags = TimeSlotPickerSheet.sDefaultFlags;
                timeSlotPickerSheet.dismiss();
                return;
            case 12:
                Runnable pendingRunnable = ((EventListFragment3) listener).pendingRunnable;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    return;
                }
                return;
            case 13:
                EventTabsFragment eventTabsFragment = (EventTabsFragment) listener;
                int tabIndex = EventTabsFragment.INITIAL_TAB_INDEX;
                eventTabsFragment.hide();
                return;
            case 14:
                EventRegistrationFragment eventRegistrationFragment = (EventRegistrationFragment) listener;
                int registrationState = EventRegistrationFragment.INITIAL_STATE2;
                eventRegistrationFragment.getClass();
                // Each click builds a new sheet whose result goes to CallbackDispatcher mode 11
                // bound to this registration fragment; it is shown through the parent fragment
                // manager with no tag.
                TimeSlotPickerSheet registrationSheet = new TimeSlotPickerSheet(new CallbackDispatcher(11, eventRegistrationFragment));
                registrationSheet.show(eventRegistrationFragment.getParentFragmentManager(), (String) null);
                return;
            case 15:
                EventSelectPartFragment chipFragment = (EventSelectPartFragment) listener;
                // Toggles between two selections: when binding.active is true, the selection
                // becomes the user's saved interests and the flag turns false; otherwise it
                // becomes every chip item and the flag turns true. Clearing first keeps either
                // list from being appended to the old selection.
                boolean checked = chipFragment.binding.active;
                ArrayList chips = chipFragment.selectedItems;
                if (checked) {
                    chips.clear();
                    // The data manager must already hold a UserInfoHolder with an interests list;
                    // a null holder or a null list throws NullPointerException here.
                    chips.addAll(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());
                    chipFragment.binding.setActive(false);
                } else {
                    chips.clear();
                    chips.addAll(chipFragment.chipItems);
                    chipFragment.binding.setActive(true);
                }
                // The chips are redrawn from selectedItems after the flag changes, so the view
                // shows the new selection.
                chipFragment.renderChips();
                return;
            case 16:
                ((RecruitHospitalFragment) listener).popupWindow.show();
                return;
            case 17:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) listener;
                int requestInfoIndex = RequestInfoFragment.DEFAULT_INDEX;
                requestInfoFragment.getClass();
                // The date picker opens preselected to today in UTC milliseconds; a positive click
                // reaches the fragment through DatePickerListener mode 0 wrapping
                // ConsumerDispatcher mode 2.
                ConsumerDispatcher dateConsumer = new ConsumerDispatcher(2, requestInfoFragment);
                com.google.android.material.datepicker.MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setSelection(Long.valueOf(MaterialDatePicker.todayInUtcMilliseconds()));
                MaterialDatePicker<Long> datePicker = pickerBuilder.build();
                datePicker.show(requestInfoFragment.getChildFragmentManager(), "");
                // Adding the listener after show() still catches the click, because the positive
                // button can only be pressed once the dialog is on screen.
                datePicker.addOnPositiveButtonClickListener(new DatePickerListener(0, dateConsumer));
                return;
            case 18:
                CountrySearchFragment countrySearchFragment = (CountrySearchFragment) listener;
                int countryValue = CountrySearchFragment.DEFAULT_VALUE;
                // The keyboard is hidden before the chosen country is posted on the default
                // EventBus.
                AppUtils.hideKeyboard(countrySearchFragment.requireContext(), countrySearchFragment.binding.getRoot());
                EventBus.getDefault().post(countrySearchFragment.selectedCountry);
                // The follow-up PurchaseRefreshCallback mode 10 runs 200 ms later on the Looper of
                // the clicking thread, since Handler() with no arguments binds to the current
                // thread's Looper.
                new Handler().postDelayed(new PurchaseRefreshCallback(10, countrySearchFragment), 200);
                return;
            case 19:
                SurgeryPartsFragment surgeryPartsFragment = (SurgeryPartsFragment) listener;
                // Both the backing list and the ChipGroup's checked state are reset, so the data
                // and the visible chips agree afterwards.
                surgeryPartsFragment.selectedParts.clear();
                surgeryPartsFragment.binding.partChipGroup.clearCheck();
                return;
            case 20:
                ((HomeFragment2) listener).sharedViewModel.selectTab(TabType.EVENT);
                return;
            case 21:
                ((CounselForeignerFragment) listener).countPopup.show();
                return;
            case 22:
                FilterFragment filterFragment = (FilterFragment) listener;
                int filterIndex = FilterFragment.DEFAULT_INDEX;
                filterFragment.hide();
                return;
            case 23:
                CategoryFilterFragment categoryFilterFragment = (CategoryFilterFragment) listener;
                int categoryFlag = CategoryFilterFragment.DEFAULT_FLAG;
                // Same pattern as mode 18, but here the categories are posted and the sheet is
                // hidden at once, with no delay.
                AppUtils.hideKeyboard(categoryFilterFragment.requireContext(), categoryFilterFragment.b.getRoot());
                EventBus.getDefault().post(categoryFilterFragment.selectedCategories);
                categoryFilterFragment.hide();
                return;
            case 24:
                PlacesFragment placesFragment = (PlacesFragment) listener;
                int placesPosition = PlacesFragment.DEFAULT_POSITION;
                placesFragment.hide();
                return;
            case 25:
                AnalysisHistoryFragment analysisHistoryFragment = (AnalysisHistoryFragment) listener;
                // With history present, the user must confirm first, and the confirm action is
                // CancelListener mode 12. With no history, only a message dialog is shown.
                if (analysisHistoryFragment.adapter.items.size() > 0) {
                    int dialogStyle = ActionDialog.DEFAULT_VALUE;
                    // Both texts come from string resources, and the dialog keeps only its
                    // positive button, because the negative one is removed before the dialog is
                    // built.
                    ActionDialog.Builder dialogBuilder = new ActionDialog.Builder(view.getContext(), analysisHistoryFragment.getString(2131952584), analysisHistoryFragment.getString(2131952977));
                    dialogBuilder.setPositiveButton(new CancelListener(12, analysisHistoryFragment));
                    dialogBuilder.removeNegativeButton();
                    ActionDialog confirmDialog = new ActionDialog(dialogBuilder);
                    DialogQueue dialogQueue = analysisHistoryFragment.viewModel.dialogQueue;
                    // If the view model has no dialog queue, the confirmation is dropped and the
                    // click shows nothing.
                    if (dialogQueue != null) {
                        dialogQueue.enqueue(confirmDialog);
                        return;
                    }
                    return;
                }
                // Either createSession's result or the queue can be null here, and both are
                // checked before the message is enqueued.
                ActionDialog messageDialog = analysisHistoryFragment.createSession(analysisHistoryFragment.getString(2131951872));
                DialogQueue hostQueue = analysisHistoryFragment.viewModel.dialogQueue;
                if (hostQueue != null && messageDialog != null) {
                    hostQueue.enqueue(messageDialog);
                }
                return;
            case 26:
                ReportFragment reportFragment = (ReportFragment) listener;
                int reportIndex = ReportFragment.DEFAULT_INDEX;
                reportFragment.getClass();
                // The request is posted on the default EventBus with onItemSelected set first, so
                // whichever subscriber handles it finds ConsumerDispatcher mode 5 for this report
                // fragment already attached.
                SurgeryListFragment2 surgeryListRequest = new SurgeryListFragment2();
                surgeryListRequest.onItemSelected = new ConsumerDispatcher(5, reportFragment);
                EventBus.getDefault().post(surgeryListRequest);
                return;
            case 27:
                EstimateFragment estimateFragment = (EstimateFragment) listener;
                int estimateIndex = EstimateFragment.DEFAULT_INDEX;
                estimateFragment.getClass();
                // Same request pattern as mode 26: the loader carries ConsumerDispatcher mode 6
                // for this estimate fragment before it is posted.
                DataLoader dataLoader = new DataLoader();
                dataLoader.callback = new ConsumerDispatcher(6, estimateFragment);
                EventBus.getDefault().post(dataLoader);
                return;
            case 28:
                EstimateProgressFragment estimateProgressFragment = (EstimateProgressFragment) listener;
                int progressType = EstimateProgressFragment.DEFAULT_TYPE;
                estimateProgressFragment.getClass();
                ActionShowRequests showRequests = new ActionShowRequests();
                // Navigation goes through the view model's NavController, with showRequests set to
                // true in the action's argument map.
                showRequests.arguments.put("showRequests", Boolean.TRUE);
                estimateProgressFragment.viewModel.navController.navigate(showRequests);
                return;
            default:
                // Reached for every mode not listed above; it opens LabEstimateActivity marked as
                // having a lab back stack and with estimate type 0.
                PredictionResultFragment predictionResultFragment = (PredictionResultFragment) listener;
                int predictionIndex = PredictionResultFragment.DEFAULT_INDEX;
                predictionResultFragment.getClass();
                Intent estimateIntent = new Intent(predictionResultFragment.requireContext(), LabEstimateActivity.class);
                estimateIntent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                estimateIntent.putExtra(IntentKey.ESTIMATE_TYPE.key(), 0);
                predictionResultFragment.startActivity(estimateIntent);
                return;
        }
    }
}
