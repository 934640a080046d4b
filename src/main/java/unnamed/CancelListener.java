/*
 * Performs one of thirty small UI actions, picked by kind, against the object held in target,
 * which each case casts to the one type it needs. Most cases close a screen, hide a view, navigate
 * back or refresh. Cases 9, 10 and 20 post work to the main looper through HandlerCompat, and case
 * 12 hands a repository request to a background thread. Kinds 0 to 28 each have a case and any
 * other value falls to default, so kind and target must be created as a matching pair or run
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisPartsDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectPartsFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class CancelListener implements Runnable {
    /**
     * Fixed at construction and selects the branch taken in run.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the branch chosen by kind.
     */
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int selected = kind;

        Object target = this.target;
        switch (selected) {
            case 0:
                ((ContentLoadingProgressBar) target).hide();
                break;
            case 1:
                ((CounselSheetActivity) target).finish();
                break;
            case 2: {
                Context context = (ForeignerQuestionnaireActivity) target;
                context.startActivity(new Intent(context, MainActivity.class));
                // The two screens are launched in order, so the picture screen is started on top
                // of the main one.
                context.startActivity(new Intent(context, LabTakePictureActivity.class));
                break;
            }
            case 3:
                ((NotificationActivity) target).loadNotifications();
                break;
            case 4: {
                Context context = (SplashActivity) target;
                List<InterestedPartsVO> interests = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested();
                // A null list and an empty one both lead to interest selection.
                if (interests != null && interests.size() != 0) {
                    context.startActivity(new Intent(context, MainActivity.class));
                } else {
                    // No interests stored yet: pick them first, then continue to the main screen.
                    Intent intent = new Intent(context, SelectInterestActivity.class);
                    intent.putExtra(IntentKey.RETURN_INTENT.key(), new Intent(context, MainActivity.class));
                    context.startActivity(intent);
                }
                break;
            }
            case 5:
                ((WebActivity) target).finish();
                break;
            case 6:
                ((MyPageFragment) target).requireActivity().finish();
                break;
            case 7:
                ((CountrySearchFragment) target).hide();
                break;
            case 8:
                ((SurgeryPartsFragment) target).hide();
                break;
            case 9:
                // Posted to the main looper so ViewPagerRunnable runs on the UI thread, whichever
                // thread calls run.
                HandlerCompat.createAsync(Looper.getMainLooper())
                        .post(new ViewPagerRunnable((HomeFragment2) target, 2));
                break;
            case 10: {
                // Countdown tick: shows the remaining time as minutes and seconds and stops when it runs out.
                CounselSheetFragment fragment = (CounselSheetFragment) target;
                // position holds remaining seconds; for example, 125 gives 2 minutes and 5
                // seconds. The formatted text reaches the view only through the DispatchRunnable
                // posted to the main looper.
                int remaining = fragment.position;
                int minutes = remaining / 60;
                int seconds = remaining % 60;
                String text = fragment.getString(2131952081, minutes, seconds);
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable(5, fragment, text));
                // The decrement comes after the label is built, so 0:00 is still shown. The tick
                // that takes position to -1 shuts down the executor and posts ActionRunnable2 kind
                // 14.
                if (--fragment.position < 0) {
                    fragment.executor.shutdown();
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable2(14, fragment));
                }
                break;
            }
            case 11: {
                FilterFragment fragment = (FilterFragment) target;
                fragment.binding.thirdRadio.setChecked(true);
                fragment.binding.secondRadio.setChecked(true);
                fragment.binding.firstRadio.setChecked(true);
                // The three buttons are checked before the location chips go back to none.
                fragment.updateChips(null);
                break;
            }
            case 12: {
                AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) target;
                EvrelinApplication.instance.showProgress();
                // The selected adapter items become a list of IDs through ItemIdMapper kind 2.
                List ids = (List) fragment.adapter.getSelectedItems().stream()
                        .map(new ItemIdMapper(2)).collect(Collectors.toList());
                fragment.viewModel.isLoading.setValue(true);
                MainViewModel viewModel = fragment.viewModel;
                ActionRunnable3 resultCallback = new ActionRunnable3(18, fragment);
                CallbackDispatcher errorListener = new CallbackDispatcher(22, fragment);
                PointPathHelper repository = viewModel.repository;
                // A new single-thread executor runs one RepositoryTask with the two callbacks
                // built above. Calling shutdown right after execute still lets that task finish,
                // then the thread ends.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new RepositoryTask(repository, ids, errorListener, resultCallback, 0));
                executor.shutdown();
                break;
            }
            case 13:
                Navigation.findNavController(((AnalysisPartsDetailFragment) target).binding.getRoot())
                        .navigateUp();
                break;
            case 14:
                Navigation.findNavController(((EstimateAnswerDetailFragment) target).binding.getRoot()).navigateUp();
                break;
            case 15:
                Navigation.findNavController(((EstimateProgressFragment) target).binding.getRoot()).navigateUp();
                break;
            case 16:
                // Moves forward to the virtual surgery progress destination through the view
                // model's NavController, rather than navigating up like the neighbouring cases.
                MiscUtils.navigateToAction(R.id.virtual_surgery_progress_fragment,
                        ((PredictionProgressFragment) target).viewModel.navController);
                break;
            case 17: {
                PredictionResultFragment fragment = (PredictionResultFragment) target;
                // With arguments the whole activity finishes; without them, only this destination
                // is popped from the nav back stack.
                if (fragment.getArguments() != null) {
                    fragment.requireActivity().finish();
                } else {
                    Navigation.findNavController(fragment.binding.getRoot()).popBackStack();
                }
                break;
            }
            case 18:
                ((Activity) target).finish();
                break;
            case 19:
                ((SelectPartsFragment) target).viewModel.navController.navigateUp();
                break;
            case 20: {
                // Show the sample images one after another in a loop.
                SelectSimilarFragment fragment = (SelectSimilarFragment) target;
                int[] images = fragment.similarIds;
                // The empty check prevents a modulo by zero, which would throw
                // ArithmeticException. imageIndex is read and then incremented, so with 3 images
                // and imageIndex 4 this posts images[1] and leaves imageIndex at 5.
                if (images.length > 0) {
                    int image = images[fragment.imageIndex++ % images.length];
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new IndexedRunnable(fragment, image));
                }
                break;
            }
            case 21:
                ((VirtualSurgeryProgressFragment) target).viewModel.navController.navigateUp();
                break;
            case 22:
                ((SelectPartFragment) target).showLoading();
                break;
            case 23:
                ((InfiniteScrollListener3) target).host.showLoading();
                break;
            case 24: {
                FindPwFragment fragment = (FindPwFragment) target;
                fragment.binding.nameInput.setEnabled(false);
                fragment.binding.emailInput.setEnabled(false);
                fragment.binding.saveButton.setEnabled(false);
                fragment.binding.noteInput.setEnabled(false);
                // The inputs and the code button stay disabled after the countdown label is hidden.
                fragment.binding.phoneLabel.setVisibility(View.GONE);
                break;
            }
            case 25: {
                MyAlbumAfterSurgeryDetailFragment fragment = (MyAlbumAfterSurgeryDetailFragment) target;
                int itemId = fragment.itemId;
                // Reloads the item for the fragment's current itemId, with the same
                // ActionDispatcher 15 and TaskConsumer 17 pairing as the request in that
                // fragment's onViewCreated.
                fragment.viewModel.loadDetail(itemId, new ActionDispatcher(15, fragment), new TaskConsumer(17, fragment));
                break;
            }
            case 26: {
                MyAlbumRegisterAfterSurgeryStep1Fragment fragment = (MyAlbumRegisterAfterSurgeryStep1Fragment) target;
                // The progress indicator is dismissed before the dialog appears; dismissal of the
                // dialog is handed to FragmentDismissListener kind 1.
                EvrelinApplication.instance.dismissProgress();
                Dialog dialog = new OnboardingDialog(fragment.requireActivity());
                dialog.setOnDismissListener(new FragmentDismissListener(fragment, 1));
                dialog.show();
                break;
            }
            case 27:
                ((ClinicListHolder) target).refresh();
                break;
            case 28:
                ((HospitalEventsFragment) target).hide();
                break;
            // Any kind above 28 or below 0 lands here.
            default:
                ((HospitalFragment) target).refresh();
                break;
        }
    }
}
