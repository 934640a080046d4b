/*
 * Routes a view click to one of thirty branches, chosen by the integer kind fixed at construction.
 * Each branch casts the stored target to the activity, fragment, dialog or holder it expects, runs
 * one action and returns. The actions close or step back from screens, swap fragments, post
 * event-bus messages, start activities or hand a selection to a stored callback. The handler keeps
 * no state beyond kind and target. If kind and target do not match, a ClassCastException is thrown
 * when the click arrives, not when the handler is built.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.UserMyBadgeActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectPartsFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.EventType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.TabType;

import java.util.Objects;

/**
 * Whoever constructs an instance pairs kind with target. Any kind outside 0 to 28 falls to the
 * onboarding-dialog branch at the end.
 */
public final class ClickHandler6 implements View.OnClickListener {
    /**
     * This is the object the chosen branch acts on. Its runtime class must match the type that
     * kind's case casts it to.
     */
    public final Object target;
    /**
     * This selects the switch branch. Negative values and values above 28 all reach default.
     */
    public final int kind;
    public ClickHandler6(int kind, Object target) { this.kind = kind; this.target = target; }
    @Override
    public final void onClick(View v) {
        // Each case reads target only once, at click time, so the target must still be a valid
        // screen or dialog when the user taps.
        switch (kind) {
            case 0: {
                EstimateActivity activity = (EstimateActivity) this.target;
                int i = EstimateActivity.NONE;
                // Finishing the estimate screen closes it outright and skips any custom back
                // handling.
                activity.finish();
                return;
            }
            case 1: {
                LabEstimateActivity labEstimateActivity = (LabEstimateActivity) this.target;
                int i = LabEstimateActivity.NONE;
                // Going through onBackPressed rather than finish lets whatever back behaviour the
                // lab estimate activity defines run first.
                labEstimateActivity.onBackPressed();
                return;
            }
            case 2: {
                SurgeryModelRequestActivity surgeryModelRequestActivity = (SurgeryModelRequestActivity) this.target;
                int i = SurgeryModelRequestActivity.DEFAULT_INDEX;
                Objects.requireNonNull(surgeryModelRequestActivity);
                // The home tab and the bottom menu selection are both set through the main
                // activity's static references before this screen finishes. That way the user
                // lands on home when it resumes.
                MainActivity.instance.showTab(TabType.HOME);
                MainActivity.bottomNavigation.setSelectedItemId(R.id.home_bottom_menu);
                surgeryModelRequestActivity.finish();
                return;
            }
            case 3: {
                UserMyBadgeActivity activity = (UserMyBadgeActivity) this.target;
                // The popup flag on the binding is cleared first. The badge fragment is hidden
                // only if one was created; with none, clearing the flag is the whole effect.
                activity.binding.setIsPopup(false);
                BadgeFragment fragment = activity.badgeFragment;
                if (fragment != null) {
                    fragment.hide();
                    return;
                }
                return;
            }
            case 4: {
                UserMyPointActivity activity = (UserMyPointActivity) this.target;
                int i = UserMyPointActivity.DEFAULT_TAB;
                Objects.requireNonNull(activity);
                MyPointFragment myPointFragment = new MyPointFragment();
                // Each click builds a new point fragment and replaces whatever sits in the content
                // container. The commit is queued, not executed immediately.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, myPointFragment).commit();
                return;
            }
            case 5: {
                int i = SimpleDialog.DEFAULT_FLAG;
                ((SimpleDialog) this.target).dismiss();
                return;
            }
            case 6: {
                WritingBeautyDiaryActivity act = (WritingBeautyDiaryActivity) this.target;
                ToolbarSpinnerBinding binding = WritingBeautyDiaryActivity.binding;
                act.finish();
                return;
            }
            case 7: {
                // The runnable is read from the holder's outer object at click time, so a runnable
                // assigned after the holder was built is still used. A null runnable makes the
                // click do nothing.
                Runnable top_left_click = ((TopBar.Holder) this.target).outer.runnable;
                if (top_left_click != null) {
                    top_left_click.run();
                    return;
                }
                return;
            }
            case 8: {
                SurgeryListFragment2 fragment = (SurgeryListFragment2) this.target;
                // The item at selectedPosition goes to the callback only when a callback is set.
                // The list is refreshed either way.
                if (fragment.onItemSelected != null) {
                    fragment.onItemSelected.accept((EstimateSummary.EstimateItem) fragment.adapter.getItem(fragment.selectedPosition));
                }
                fragment.refresh();
                return;
            }
            case 9: {
                HospitalSelectFragment fragment = (HospitalSelectFragment) this.target;
                // The search uses the input text exactly as typed, untrimmed, so an empty field
                // searches with an empty string.
                fragment.search(fragment.binding.inputField.getText().toString());
                return;
            }
            case 10: {
                LocationSearchFragment fragment = (LocationSearchFragment) this.target;
                // This resets the selection: chosen items and adapter rows are cleared, the
                // confirm button's alpha is animated with 500 and false, and the content group is
                // removed from layout with GONE.
                fragment.selectedItems.clear();
                fragment.addressAdapter.clearItems();
                AppUtils.animateButtonAlpha(fragment.binding.confirmButton, 500.0f, false);
                fragment.binding.contentGroup.setVisibility(View.GONE);
                return;
            }
            case 11: {
                TimeSlotPickerSheet bottomSheetLayout = (TimeSlotPickerSheet) this.target;
                // An index of -1 means no slot was chosen, so the click is ignored. Otherwise the
                // sheet closes first and the value goes to the callback. The free-meeting title
                // passes through unchanged. Any other slot loses all spaces, so "10 : 00" becomes
                // "10:00".
                if (bottomSheetLayout.selectedIndex != -1) {
                    bottomSheetLayout.dismiss();
                    String value = bottomSheetLayout.selectedSlot.equals(bottomSheetLayout.getString(R.string.common_message_free_meeting_title)) ? bottomSheetLayout.getString(R.string.common_message_free_meeting_title) : bottomSheetLayout.selectedSlot.replace(" ", "");
                    bottomSheetLayout.onSlotSelected.accept(value);
                    return;
                }
                return;
            }
            case 12: {
                TagFilterFragment fragment = (TagFilterFragment) this.target;
                int i = TagFilterFragment.DEFAULT_CHIP_MODE;
                fragment.populateChips(null);
                return;
            }
            case 13: {
                HomeFragment fragment = (HomeFragment) this.target;
                int i = HomeFragment.DEFAULT_ID;
                Objects.requireNonNull(fragment);
                // The fragment is only null-checked. Navigation runs through a static method with
                // the closing event type.
                HomeFragment.navigateToEvents(EventType.CLOSING);
                return;
            }
            case 14: {
                TermsAgreementFragment fragment = (TermsAgreementFragment) this.target;
                int i = TermsAgreementFragment.DEFAULT_INDEX;
                // This hides the terms sheet without recording any choice here.
                fragment.hide();
                return;
            }
            case 15: {
                RecruitHospitalFragment fragment = (RecruitHospitalFragment) this.target;
                int i = RecruitHospitalFragment.DEFAULT_INDEX;
                // The click only opens the parts picker. Any selection comes back through the
                // fragment's own handling.
                fragment.openPartsPicker();
                return;
            }
            case 16: {
                RequestAddInfoFragment fragment = (RequestAddInfoFragment) this.target;
                // The nav controller is found from the fragment's root view. Popping one
                // destination returns to the previous screen in the graph.
                NavController navigate = Navigation.findNavController(fragment.binding.getRoot());
                navigate.popBackStack();
                return;
            }
            case 17: {
                LocalInfoListFragment localCheckupResultListFragment = (LocalInfoListFragment) this.target;
                int i = LocalInfoListFragment.initialIndex;
                // The keyboard is hidden before the sheet closes; its close listener resets the search.
                AppUtils.hideKeyboard(localCheckupResultListFragment.requireContext(), localCheckupResultListFragment.binding.getRoot());
                localCheckupResultListFragment.hide();
                return;
            }
            case 18: {
                SurgeryPartsFragment fragment = (SurgeryPartsFragment) this.target;
                AppUtils.hideKeyboard(fragment.activity, fragment.binding.getRoot());
                // The selected parts are posted on the default bus before the delayed runnable is
                // queued, so subscribers get the selection first. The kind-15 runnable then runs
                // 200 ms later on the looper of the thread that handled the click.
                EventBus.getDefault().post(fragment.selectedParts);
                new Handler().postDelayed(new ActionRunnable3(15, fragment), (long) 200);
                return;
            }
            case 19:
                ((HomeFragment2) this.target).sharedViewModel.selectTab(TabType.REVIEW);
                return;
            case 20:
                ((EventDetailDialog) this.target).animator.reverse();
                return;
            case 21: {
                CounselFragment fragment = (CounselFragment) this.target;
                AppUtils.hideKeyboard(fragment.activity, fragment.binding.getRoot());
                // The keyboard is hidden first. Then a plain string is posted on the bus, so only
                // subscribers taking String events receive this exact text.
                EventBus.getDefault().post("FINISH_COUNSELSHEETACTIVITY");
                return;
            }
            case 22:
                // A static helper hides the fragment, with the fragment passed in explicitly.
                HospitalEventsFragment2.hideFragment((HospitalEventsFragment2) this.target);
                return;
            case 23: {
                AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) this.target;
                int i = AnalysisHistoryFragment.DEFAULT_OFFSET;
                Objects.requireNonNull(fragment);
                // This starts the take-picture screen from the fragment's context, on top of the
                // current activity.
                fragment.startActivity(new Intent(fragment.requireContext(), LabTakePictureActivity.class));
                return;
            }
            case 24: {
                EstimateProgressFragment estimateProgressFragment = (EstimateProgressFragment) this.target;
                int i = EstimateProgressFragment.DEFAULT_TYPE;
                // This finishes the host activity, closing the whole estimate progress flow, not
                // just this fragment.
                estimateProgressFragment.requireActivity().finish();
                return;
            }
            case 25: {
                EstimateRequestDetailFragment fragment = (EstimateRequestDetailFragment) this.target;
                int i = EstimateRequestDetailFragment.DEFAULT_TYPE;
                // With no arguments or no TYPE string, the view model steps back inside the flow.
                // With a TYPE string present, the whole host activity is finished.
                if (fragment.getArguments() == null || fragment.getArguments().getString("TYPE") == null) {
                    fragment.viewModel.back();
                    return;
                }
                fragment.getActivity().finish();
                return;
            }
            case 26: {
                PredictionResultFragment fragment = (PredictionResultFragment) this.target;
                int i = PredictionResultFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                Intent intent = new Intent(fragment.requireContext(), LabVirtualSurgeryActivity.class);
                // The virtual-surgery screen is started with the lab back-stack flag set to true.
                intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                fragment.startActivity(intent);
                return;
            }
            case 27: {
                int i = GalleryDialog.initialPosition;
                ((GalleryDialog) this.target).dismiss();
                return;
            }
            case 28: {
                boolean isNext = true;
                SelectPartsFragment fragment = (SelectPartsFragment) this.target;
                // A mask of 0 means no part is chosen. An alert is shown with the select-parts
                // prompt formatted with 1, and navigation is skipped.
                if (fragment.selectedMask == 0) {
                    ActionDialog.withMessage(fragment.requireContext(), fragment.getString(R.string.common_message_prompt_select_parts, Integer.valueOf(1))).show();
                    isNext = false;
                }
                if (isNext) {
                    PredictionViewModel partSelection = fragment.viewModel;
                    // Any nonzero mask, for example 0b101, is copied into the view model's part
                    // selection before navigation runs. The value is already in place when the
                    // result destination opens.
                    int selectedMask = fragment.selectedMask;
                    partSelection.partSelection.selectedMask = selectedMask;
                    MiscUtils.navigateToAction(R.id.action_predictionEventFragment_to_predictionResultFragment, partSelection.navController);
                    return;
                }
                return;
            }
            default: {
                OnboardingDialog dialog = (OnboardingDialog) this.target;
                // Only while the skip button is visible is "firstTakePicture"
                // stored as false and the dialog dismissed; otherwise the click does nothing.
                if (dialog.binding.skipButton.getVisibility() == View.VISIBLE) {
                    EspManager.instance.putValue(false, "firstTakePicture");
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
