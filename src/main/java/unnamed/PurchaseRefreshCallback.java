package unnamed;

import android.content.Intent;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.PaymentActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.application.EvrelinApplication;

/**
 * One action per id, on the target its caller hands in: dialog buttons, the back-press exit and the
 * find-password countdown.
 */
public final class PurchaseRefreshCallback implements Runnable {
    public final int id;
    public final Object target;

    public PurchaseRefreshCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            case 1: {
                // "Upload now" on the missing-document dialog opens the questionnaire.
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, ForeignerQuestionnaireActivity.class));
                return;
            }
            case 2:
                // Without payment data the payment screen has nothing to show.
                ((PaymentActivity) target).finish();
                return;
            case 3: {
                // The recent keywords were deleted: both keyword lists are read again.
                SearchActivity activity = (SearchActivity) target;
                ApiClient4.getService().getKeywords()
                        .enqueue(new ErrorConsumerCallback(new SwitchConsumer(1, activity), new CallbackConsumer(3, activity)));
                return;
            }
            case 4: {
                // "Later": the interests are kept and the main screen opens.
                SelectInterestActivity activity = ((InterestRequestCallback) target).activity;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            case 5:
                // Back pressed twice on the sign-in screen leaves the app.
                ((SignActivity) target).finishAffinity();
                return;
            case 6:
                // Declining the required update closes the app.
                ((SplashActivity) target).finishAffinity();
                return;
            case 8:
                // The interests list asks for its parts sheet.
                ((EventTabsFragment) target).interestedFragment.show();
                return;
            case 10:
                // The chosen country was posted: the sheet closes.
                ((CountrySearchFragment) target).hide();
                return;
            case 12: {
                // The deleted records are gone: the history is read again.
                AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) target;
                EvrelinApplication.instance.dismissProgress();
                fragment.viewModel.loadItems(new CallbackDispatcher(22, fragment));
                return;
            }
            case 13: {
                // The failed step is asked for again.
                AnalysisProgressFragment fragment = (AnalysisProgressFragment) target;
                fragment.viewModel.requestItem(fragment.step, new AnalysisRunnable(fragment, 0), new AnalysisProgressConsumer(fragment, 1));
                return;
            }
            case 17:
                // The next page of reviews is being read.
                ((InfiniteScrollListener) target).fragment.showProgress();
                return;
            case 19: {
                // One tick of the verification countdown: the remaining time shows as minutes and
                // seconds (on the main thread; the tick runs on the timer's), and it stops at zero.
                FindPwFragment fragment = (FindPwFragment) target;
                String time = fragment.getString(R.string.action_time_text, fragment.remainingSeconds / 60, fragment.remainingSeconds % 60);
                fragment.binding.phoneLabel.post(() -> fragment.binding.phoneLabel.setText(time));
                fragment.remainingSeconds--;
                if (fragment.remainingSeconds <= 0) {
                    fragment.stopTimer();
                }
                return;
            }
            case 20:
                // The email was not checked: back to the email input.
                ((FragmentSignUpForeignerFormBinding) ((SignUpForeignerFormFragment) target).binding).inputEmail.requestFocus();
                return;
            case 22:
            case 23:
                // The dialog has closed; the screen stays as it is.
                return;
            case 24: {
                // "Delete" confirmed on the album option menu; the present list reloads after it.
                MyAlbumOptionMenuFragment fragment = (MyAlbumOptionMenuFragment) target;
                ApiClient4.get().deleteAlbumById(fragment.itemId).enqueue(new AlbumItemCallback(new EventConsumer2(9), new TaskConsumer(22, fragment)));
                return;
            }
            case 26:
                // The typed hospital was posted: the sheet closes.
                ((HospitalFragment) target).refresh();
                return;
            default:
                throw new IllegalArgumentException("No action " + id + " for " + target);
        }
    }
}
