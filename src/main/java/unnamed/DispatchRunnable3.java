/*
 * Wraps an integer selector and a target object so that one Runnable class can carry many small
 * deferred UI actions. run() switches on the selector, casts the target to the type that case
 * expects, and does one thing: finish a screen, hide a progress bar, cancel a future, show a
 * two-button dialog, step a carousel or navigate up. Both fields are final, so each instance
 * repeats the same action every time it runs. Selectors 0 to 28 have their own case, and any other
 * value, including a negative one, takes the default branch. A target of the wrong type fails its
 * cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.core.os.HandlerCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.ImageDetailActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.OnboardingActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.activities.UserMyAlbumRegisterAfterSurgeryActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import java.util.List;

// Runs one of several deferred actions on the target, chosen by type.
public final class DispatchRunnable3 implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 28 match a case, and every other value falls to
     * the default branch.
     */
    public final int type;
    /**
     * Receiver of the action. Its runtime type must match what the chosen case casts it to,
     * because no case checks the type first.
     */
    public final Object target;

    public DispatchRunnable3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Next onboarding page for case 8. It stays 0 when the pager has no items, which avoids a
        // modulo by zero.
        int index = 0;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 2:
                ((com.google.common.util.concurrent.ListenableFuture) target).cancel(true);
                return;
            case 3:
                ((ContentLoadingProgressBar) target).hide();
                return;
            case 4: {
                Activity activity = (CounselSheetActivity) target;
                activity.finish();
                return;
            }
            case 5: {
                Context context = (ForeignerQuestionnaireActivity) target;
                String title = context.getString(2131953685);
                String message = context.getString(2131953394);
                // The positive button runs CancelListener with selector 2 and the negative button
                // runs ActionRunnable2 with selector 3, both bound to this activity; the texts
                // come from string resources.
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                String firstText = context.getString(2131953190);
                CancelListener firstAction = new CancelListener(2, context);
                builder.positiveText = firstText;
                builder.positiveListener = firstAction;
                String secondText = context.getString(2131953231);
                ActionRunnable2 secondAction = new ActionRunnable2(3, context);
                builder.negativeText = secondText;
                builder.negativeListener = secondAction;
                builder.show2();
                return;
            }
            case 6:
                ((ImageDetailActivity) target).finish();
                return;
            case 7:
                ((MainActivity) target).finish();
                return;
            case 8: {
                OnboardingActivity activity = (OnboardingActivity) target;
                if (activity.pageAdapter.getItemCount() != 0) {
                    // Wraps to the first page: with 3 pages and currentPage 2, the index becomes
                    // (2 + 1) % 3 = 0.
                    index = (activity.currentPage + 1) % activity.pageAdapter.getItemCount();
                }
                activity.currentPage = index;
                activity.binding.viewPager.setCurrentItem(index);
                // Page parity alone picks the animation. Even pages play the first animation and
                // fade the second out over 500 ms, and odd pages pause the first and fade the
                // second in over 500 ms.
                if (activity.currentPage % 2 == 0) {
                    activity.binding.firstAnimation.resumeAnimation();
                    activity.binding.secondAnimation.animate().setDuration(500L).alpha(0.0F);
                    activity.binding.secondAnimation.pauseAnimation();
                } else {
                    activity.binding.firstAnimation.pauseAnimation();
                    activity.binding.secondAnimation.animate().setDuration(500L).alpha(1.0F);
                    activity.binding.secondAnimation.resumeAnimation();
                }
                return;
            }
            case 9: {
                SearchActivity activity = (SearchActivity) target;
                activity.focusSearchInput();
                return;
            }
            case 10: {
                InterestRequestCallback callback = (InterestRequestCallback) target;
                SelectInterestActivity activity = callback.activity;
                // Opens the picture screen before finishing the interest screen, so that screen
                // leaves the back stack once the new one starts.
                activity.startActivity(new Intent(activity, LabTakePictureActivity.class));
                activity.finish();
                return;
            }
            case 11: {
                Context context = (Context) target;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Opens the store listing through a market: URI, which only a store app can
                // handle.
                intent.setData(Uri.parse("market://details?id=com.example.mobile"));
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the VIEW
                    // intent; the exception is swallowed, so this case then does nothing visible.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app-store client is installed, so there is nothing to open.
                }
                return;
            }
            case 12:
                ((UserMyAlbumRegisterAfterSurgeryActivity) target).viewModel.setEnabled(false);
                return;
            case 13:
                ((ItemListFragment) target).show();
                return;
            case 14:
                ((ScheduledTarget2) target).runScheduled();
                return;
            case 15:
                ((ScheduledTarget3) target).runScheduled();
                return;
            case 16: {
                TermsAgreementFragment stepFragment = (TermsAgreementFragment) target;
                stepFragment.binding.hpConsentRow.setButtonEnabled(true);
                stepFragment.binding.smsConsentRow.setButtonEnabled(false);
                // The countdown shows under the code row.
                stepFragment.binding.smsConsentRow.binding.subtitleText.setVisibility(View.GONE);
                return;
            }
            case 17: {
                Fragment fragment = (RequestAddInfoFragment) target;
                fragment.requireActivity().finish();
                return;
            }
            case 18: {
                // Draws the current item, then advances with wrap-around: with 4 items and
                // refreshCount 3, the next index is 0. extras must not be empty, because get()
                // runs before the modulo.
                LabResultFragment preview = (LabResultFragment) target;
                String code = preview.extras.get(preview.refreshCount).b();
                preview.binding.faceView.applyDrawType(FaceOverlayDrawingView.DrawType.getType(code), null);
                // The index is reduced only after use. For example, with 3 items and refreshCount
                // 2, item 2 is drawn and refreshCount returns to 0.
                preview.refreshCount = (preview.refreshCount + 1) % preview.extras.size();
                return;
            }
            case 19: {
                CounselSheetFragment confirmFragment = (CounselSheetFragment) target;
                Context context = confirmFragment.requireContext();
                String title = confirmFragment.getString(2131952512);
                String message = confirmFragment.getString(2131952513);
                // The positive button is set through setPositiveButton with ActionRunnable2
                // selector 14. The negative button gets its text and ActionRunnable3 selector 16
                // assigned directly on the builder.
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                builder.setPositiveButton(new ActionRunnable2(14, confirmFragment));
                String secondText = confirmFragment.getString(2131953128);
                ActionRunnable3 secondAction = new ActionRunnable3(16, confirmFragment);
                builder.negativeText = secondText;
                builder.negativeListener = secondAction;
                builder.show2();
                return;
            }
            case 20: {
                HospitalInfoFragment sheet = (HospitalInfoFragment) target;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. getBundle returns null when the key is missing, and the later
                // getString call would then fail with NullPointerException.
                Bundle options = sheet.requireArguments().getBundle(co.evrelin.mobile.data.enums.IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key());
                // OPTION_CONTENT_TYPE must be present because equals is called on it. "bna" sends
                // a request with BEFORE_AFTER_ID, or -1 when absent. "event" opens the event sheet,
                // and any other value does nothing.
                String contentType = options.getString("OPTION_CONTENT_TYPE");
                if (!contentType.equals("bna")) {
                    if (contentType.equals("event")) {
                        sheet.postHospitalRequest();
                    }
                } else {
                    int beforeAfterId = options.getInt("BEFORE_AFTER_ID", -1);
                    int selectedId = sheet.binding.hospital.getHospitalId();
                    // The hospital id is read from the bound hospital view at the moment this
                    // runs, not from the arguments.
                    MedicalViewModel.openMedicalDetail(selectedId, beforeAfterId, "H");
                }
                return;
            }
            case 21:
                ((ScheduledTarget4) target).runScheduled();
                return;
            case 22: {
                AnalysisResultFragment fragment = (AnalysisResultFragment) target;
                List<DrawTypeHolder> list = fragment.items;
                // Each turn draws the next of the summary's parts on the face, on the main looper,
                // only when the analysis list is non-null and non-empty.
                if (list != null && list.size() != 0) {
                    // pageIndex is read, then incremented, and reduced modulo the size only here.
                    // With 3 items and pageIndex 4, item 4 % 3 = 1 is drawn and pageIndex becomes
                    // 5.
                    DrawTypeHolder item = list.get(fragment.pageIndex++ % list.size());
                    // item is captured before posting, so the drawn part stays fixed even if
                    // pageIndex moves again before the post runs. An async handler's messages are
                    // not held back by sync barriers.
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(() -> fragment.binding.faceOverlay.applyDrawType(item.type, item.details));
                }
                return;
            }
            case 23: {
                // After the load error the answer list is left, as with a missing id.
                ((EstimateAnswerListFragment) target).viewModel.back();
                return;
            }
            case 24: {
                Fragment fragment = (Fragment) target;
                fragment.requireActivity().finish();
                return;
            }
            case 25: {
                PredictionHistoryFragment fragment = (PredictionHistoryFragment) target;
                // Clears the progress indicator, marks the state active and reloads the history
                // before the confirmation dialog appears.
                EvrelinApplication.instance.dismissProgress();
                fragment.state.setActive(true);
                fragment.viewModel.loadHistory();
                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(),
                        fragment.getString(2131952586));
                ActionDialog dialog = new ActionDialog(builder);
                dialog.show();
                // After 3000 ms, ActionRunnable3 with selector 22 runs on the main looper, holding
                // the dialog that was just shown.
                HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new ActionRunnable3(22, dialog), 3000L);
                return;
            }
            case 26:
                ((SelectSimilarFragment) target).viewModel.navController.navigateUp();
                return;
            case 27:
                ((SoundPlayer) target).runScheduled();
                return;
            case 28: {
                TakePictureFragment fragment = (TakePictureFragment) target;
                EvrelinApplication.instance.dismissProgress();
                FragmentActivity activity = fragment.requireActivity();
                Dialog dialog = new OnboardingDialog(activity);
                // The listener holds the fragment, so the TakePictureDismissListener work runs
                // only after the onboarding dialog is dismissed.
                dialog.setOnDismissListener(new TakePictureDismissListener(fragment));
                dialog.show();
                return;
            }
            default:
                ((VirtualSurgeryAnswerDetailFragment) target).viewModel.navController.navigateUp();
                return;
        }
    }
}
