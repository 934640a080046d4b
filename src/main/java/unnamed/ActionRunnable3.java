/*
 * Bundles many small UI actions into one Runnable. The constructor stores an action number and a
 * target object, and run() switches on that number, casts the target to the type that case expects
 * and performs one step, such as finishing an activity, hiding a view, navigating up, saving a
 * setting or posting more work to the main looper. Callers must pair each action with a target of
 * the matching type, or the cast throws ClassCastException. Several cases hand follow-up work to
 * other runnables through a Handler on the main looper instead of acting at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.HandlerCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.ContentsDetailActivity;
import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.OnboardingActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.UserMyAlbumRegisterAfterSurgeryActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.settings.DevOptionsFragment;
import co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.HashMap;

public final class ActionRunnable3 implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 28 each have their own case, and any other value falls
     * through to the default withdrawal branch.
     */
    public final int action;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    public ActionRunnable3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        String reason;
        switch (this.action) {
            case 0:
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            case 1:
                ((ContentsDetailActivity) this.target).finish();
                return;
            case 2:
                ((GitpleChatActivity) this.target).finish();
                return;
            case 3:
                int onboardingDefault = OnboardingActivity.DEFAULT_VALUE;
                ((OnboardingActivity) this.target).getClass();
                // Hands the onboarding activity to DispatchRunnable3 action 8 through a
                // main-looper handler, so that step runs on a later pass of the main thread's
                // message loop, not inside this run().
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable3(8, (OnboardingActivity) this.target));
                return;
            case 4:
                int searchDefault = SearchActivity.DEFAULT_INDEX;
                InputMethodManager inputMethodManager = (InputMethodManager) ((SearchActivity) this.target).getSystemService("input_method");
                // Opens the soft keyboard for the search screen's input field; flags 0 requests no
                // special show behaviour.
                inputMethodManager.showSoftInput(((SearchActivity) this.target).binding.inputField, 0);
                return;
            case 5:
                int interestDefault = InterestRequestCallback.DEFAULT_INDEX;
                ((InterestRequestCallback) this.target).getClass();
                // Every answer from answer_1 through answer_6 is set to "Y" before sign-up.
                HashMap hashMap = new HashMap();
                for (int i = 1; i <= 6; i++) {
                    hashMap.put("answer_" + i, "Y");
                }
                InterestRequestCallback interestRequestCallback = (InterestRequestCallback) this.target;
                // Sign-up goes through the AuthViewModel scoped to the selection activity, with
                // SwitchRunnable 4 and RouterConsumer 2 as its callbacks; the code does not wait
                // for them and moves on at once.
                new ViewModelProvider(interestRequestCallback.activity).get(AuthViewModel.class).signUpWithMap(hashMap, new SwitchRunnable(4), new RouterConsumer(2));
                Intent intent = new Intent(((InterestRequestCallback) this.target).activity, MainActivity.class);
                SelectInterestActivity selectInterestActivity = ((InterestRequestCallback) this.target).activity;
                selectInterestActivity.startActivity(intent);
                ((InterestRequestCallback) this.target).activity.finish();
                return;
            case 6:
                ((UserMyAlbumRegisterAfterSurgeryActivity) this.target).finish();
                return;
            case 7:
                UserMyPaymentActivity userMyPaymentActivity = (UserMyPaymentActivity) this.target;
                ActivityUserMyPaymentBinding paymentLogTag = UserMyPaymentActivity.binding;
                userMyPaymentActivity.getClass();
                // The binding is static, so the pager is reached through the class while the tab
                // index comes from the target instance.
                UserMyPaymentActivity.binding.viewPager.setCurrentItem(((UserMyPaymentActivity) this.target).selectedTab);
                return;
            case 8:
                ((WebView) this.target).goBack();
                return;
            case 9:
                WritingBeautyDiaryActivity writingBeautyDiaryActivity = (WritingBeautyDiaryActivity) this.target;
                ToolbarSpinnerBinding toolbarSpinnerBinding = WritingBeautyDiaryActivity.binding;
                writingBeautyDiaryActivity.getClass();
                // Syncs the spinner in the static binding with the activity's reviewType index.
                WritingBeautyDiaryActivity.binding.spinner.setSelection(((WritingBeautyDiaryActivity) this.target).reviewType);
                return;
            case 10:
                LabFragment labFragment = (LabFragment) this.target;
                int labDefault = LabFragment.DEFAULT_VALUE;
                labFragment.getClass();
                ItemListFragment itemListFragment = new ItemListFragment();
                // Links the new list fragment back to the lab fragment through selection, open,
                // close and slide listeners plus a state observer, all set before it is attached.
                itemListFragment.onItemSelected = new CallbackConsumer(9, labFragment);
                itemListFragment.addOpenListener(new LabSelectListener(labFragment, 0));
                itemListFragment.addCloseListener(new OverlayCloseListener(labFragment));
                itemListFragment.addSlideListener(new ColorAnimationListener(3, labFragment));
                ItemListObserver itemListObserver = new ItemListObserver(labFragment, itemListFragment);
                itemListFragment.stateListeners.add(itemListObserver);
                // commit() only schedules the replace in the child fragment manager; it does not
                // run it at once.
                labFragment.getChildFragmentManager().beginTransaction().replace(2131361985, itemListFragment).commit();
                // Action 13 on the new fragment is posted 100 ms later, after the scheduled
                // transaction has had a chance to run.
                HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new DispatchRunnable3(13, itemListFragment), 100L);
                return;
            case 11:
                ((BottomSheetFragment2) this.target).show();
                return;
            case 12:
                int listDefault = ListFragmentBase.DEFAULT_VALUE;
                ((ListFragmentBase) this.target).requireActivity().finish();
                return;
            case 13:
                int myPageDefault = MyPageFragment.DEFAULT_VALUE;
                ((MyPageFragment) this.target).requireActivity().finish();
                return;
            case 14:
                TermsAgreementFragment termsAgreementFragment = (TermsAgreementFragment) this.target;
                // selectedIndex is used as a count of seconds: for example 125 gives minutes 2 and
                // remainingSeconds 5, which are formatted into the string resource.
                int seconds = termsAgreementFragment.selectedIndex;
                int minutes = seconds / 60;
                int remainingSeconds = seconds % 60;
                String timeText = termsAgreementFragment.getString(2131952081, Integer.valueOf(minutes), Integer.valueOf(remainingSeconds));
                // The formatted text reaches the fragment through a main-looper post rather than
                // being applied here.
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable6(3, (TermsAgreementFragment) this.target, timeText));
                ((TermsAgreementFragment) this.target).selectedIndex--;
                int remaining = ((TermsAgreementFragment) this.target).selectedIndex;
                // Once the counter is below zero the scheduler is shut down and action 16 is
                // posted once to finish the countdown on the main thread.
                if (remaining < 0) {
                    ((TermsAgreementFragment) this.target).scheduler.shutdown();
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable3(16, (TermsAgreementFragment) this.target));
                    return;
                }
                return;
            case 15:
                ((SurgeryPartsFragment) this.target).hide();
                return;
            case 16:
                int counselDefault = CounselSheetFragment.INITIAL_VALUE;
                ((CounselSheetFragment) this.target).getClass();
                Intent counselIntent = new Intent("android.intent.action.VIEW");
                // Opens the counsel tab by sending a VIEW intent for the app's own URI, then
                // closes the sheet with finishCounsel().
                counselIntent.setData(Uri.parse("exampleapp://my?type=counsel&tab=3"));
                ((CounselSheetFragment) this.target).startActivity(counselIntent);
                ((CounselSheetFragment) this.target).finishCounsel();
                return;
            case 17:
                int hospitalDefault = HospitalInfoFragment.DEFAULT_VALUE;
                ((HospitalInfoFragment) this.target).requireActivity().finish();
                return;
            case 18:
                int historyDefault = AnalysisHistoryFragment.DEFAULT_OFFSET;
                ((AnalysisHistoryFragment) this.target).getClass();
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new PurchaseRefreshCallback(12, (AnalysisHistoryFragment) this.target));
                return;
            case 19:
                int progressDefault = AnalysisProgressFragment.DEFAULT_COUNT;
                Context context = ((AnalysisProgressFragment) this.target).getContext();
                // getContext() is null when the fragment is not attached, and then no dialog is
                // built.
                if (context != null) {
                    MainViewModel mainViewModel = ((AnalysisProgressFragment) this.target).viewModel;
                    String message = ((AnalysisProgressFragment) this.target).getString(2131951874);
                    // Builds a dialog whose positive button runs PurchaseRefreshCallback action 13
                    // and whose negative button runs AnalysisRunnable 1.
                    ActionDialog.Builder builder = ActionDialog.withMessage(context, message);
                    String positiveText = ((AnalysisProgressFragment) this.target).getString(2131953061);
                    PurchaseRefreshCallback purchaseRefreshCallback = new PurchaseRefreshCallback(13, (AnalysisProgressFragment) this.target);
                    builder.positiveText = positiveText;
                    builder.positiveListener = purchaseRefreshCallback;
                    builder.setNegativeButton(new AnalysisRunnable((AnalysisProgressFragment) this.target, 1));
                    ActionDialog actionDialog = new ActionDialog(builder);
                    DialogQueue dialogQueue = mainViewModel.dialogQueue;
                    // The dialog is queued on the view model's dialogQueue instead of being shown
                    // here; with no queue it is dropped.
                    if (dialogQueue != null) {
                        dialogQueue.enqueue(actionDialog);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                ((EstimateListListener) this.target).getClass();
                int estimateState = EstimateFragment2.INITIAL_STATE;
                ((EstimateListListener) this.target).host.loadEstimate();
                return;
            case 21:
                ((CategoryFragment) this.target).callback.getClass();
                throw null;
            case 22:
                ((ActionDialog) this.target).dismiss();
                return;
            case 23:
                // Finds the nav controller from the binding's root view and pops one entry off its
                // back stack.
                Navigation.findNavController(((PredictionProgressFragment) this.target).binding.getRoot()).popBackStack();
                return;
            case 24:
                ((VirtualSurgeryAdditionalPhotoFragment) this.target).viewModel.navController.navigateUp();
                return;
            case 25:
                ((VirtualSurgeryAnswerDetailFragment) this.target).viewModel.navController.navigateUp();
                return;
            case 26:
                int reviewsStartPage = ReviewsFragment.START_PAGE;
                ((ReviewsFragment) this.target).showProgress();
                return;
            case 27:
                ((InfiniteScrollListener3) this.target).getClass();
                int reviewListState = SelectPartFragment.INITIAL_STATE;
                ((InfiniteScrollListener3) this.target).host.showLoading();
                return;
            case 28:
                SettingsAdapter settingsAdapter = (SettingsAdapter) this.target;
                int devOptionsDefault = DevOptionsFragment.DEFAULT_FLAG;
                // The switch lives in the adapter's item view at position 2; it is flipped, then
                // its new checked state is stored under useCameraShutterSound.
                SwitchCompat switchCompat = (SwitchCompat) settingsAdapter.getItemView(2).findViewById(2131362140);
                switchCompat.setChecked(!switchCompat.isChecked());
                // The value is read from the switch after toggling, so the stored flag always
                // equals the state now shown.
                EspManager.instance.putValue(switchCompat.isChecked(), "useCameraShutterSound");
                return;
            default:
                // Any action outside 0 to 28 is treated as the withdrawal submit of a
                // UserWithdrawalFragment.
                ItemListViewModel itemListViewModel = ((UserWithdrawalFragment) this.target).viewModel;
                Context withdrawalContext = ((UserWithdrawalFragment) this.target).getContext();
                String reasonText = ((UserWithdrawalFragment) this.target).binding.reasonEditText.getText().toString();
                itemListViewModel.getClass();
                // The app-wide progress indicator is shown before the request is queued.
                EvrelinApplication.instance.showProgress();
                ApiService apiService = ApiClient4.getService();
                // The withdrawal code comes from the item currently selected in the view model.
                String code = itemListViewModel.selectedItem.codeValue;
                // The free-text reason is only sent for the "secession5" option.
                if (code.equals("secession5")) {
                    reason = reasonText;
                } else {
                    reason = null;
                }
                // Queues the withdrawal request with a callback built from the fragment's context.
                apiService.secede(code, reason).enqueue(new EvrelinErrorHandler(withdrawalContext));
                return;
        }
    }
}
