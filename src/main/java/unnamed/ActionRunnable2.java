/*
 * One Runnable type that carries out many unrelated UI actions, picked by an integer code, on a
 * target object given with that code. run() casts the target to the type its case expects, so each
 * code must be paired with a target of that type or run() throws ClassCastException. Codes 0
 * through 28 have their own cases, and any other value goes to the FindPwFragment branch. Several
 * cases hand off to other screens through intents, and case 18 reposts another Runnable to the
 * main thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.transition.TransitionManager;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.ImageDetailActivity2;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.UserMyCounselingActivity;
import co.evrelin.mobile.activities.VideoChatActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

public final class ActionRunnable2 implements Runnable {
    /**
     * Chooses the branch in run(). Values outside 0 to 28 do not fail; they take the default
     * branch and cast the target to FindPwFragment.
     */
    public final int action;
    /**
     * Receiver of the chosen action. Its runtime type must match what the case for the action code
     * casts to.
     */
    public final Object target;

    public ActionRunnable2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            // Routes through the dialog's own back handling, so whatever cancel or dismiss
            // behaviour the dialog defines still applies.
            case 0:
                ((Dialog) obj).onBackPressed();
                return;
            case 1:
                ((ContentLoadingProgressBar) obj).show();
                return;
            // Opens the counsel tab through the app's own deep link (type=counsel, tab=3) and then
            // finishes this activity so it does not stay under the new screen. Case 16 opens the
            // same link but keeps the calling activity open.
            case 2:
                int i2 = CounselSheetActivity.DEFAULT_INDEX;
                ((CounselSheetActivity) obj).getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse("sampleapp://my?type=counsel&tab=3");
                intent.setData(parse);
                ((CounselSheetActivity) obj).startActivity(intent);
                ((CounselSheetActivity) obj).finish();
                return;
            // Relaunches the intent the questionnaire stored as returnIntent, then finishes itself
            // so going back does not return to the questionnaire.
            case 3:
                ((ForeignerQuestionnaireActivity) obj).startActivity(((ForeignerQuestionnaireActivity) obj).returnIntent);
                ((ForeignerQuestionnaireActivity) obj).finish();
                return;
            case 4:
                ((ImageDetailActivity2) obj).finish();
                return;
            // The keyword chips are removed at once, without waiting for the server; the outcome
            // of deleteKeyword() is handled by the success and error callbacks wrapped together.
            case 5:
                ((SearchActivity) obj).binding.flexLayoutA.removeAllViews();
                ApiClient4.getService().deleteKeyword().enqueue(new RunnableErrorCallback(new PurchaseRefreshCallback(3, (SearchActivity) obj), new SwitchConsumer3(4, (SearchActivity) obj)));
                return;
            case 6:
                ((BottomSheetFragment2) obj).show();
                return;
            // Opens the questionnaire and passes the interest screen's returnIntent along under
            // the RETURN_INTENT key. Case 3 later starts a returnIntent held by the questionnaire
            // activity.
            case 7:
                int i3 = InterestRequestCallback.DEFAULT_INDEX;
                ((InterestRequestCallback) obj).getClass();
                SelectInterestActivity selectInterestActivity = ((InterestRequestCallback) obj).activity;
                Intent intent2 = new Intent(selectInterestActivity, ForeignerQuestionnaireActivity.class);
                intent2.putExtra(IntentKey.RETURN_INTENT.key(), selectInterestActivity.returnIntent);
                selectInterestActivity.startActivity(intent2);
                return;
            case 8:
                VideoChatActivity.callSuperBackPressed((VideoChatActivity) obj);
                return;
            // launchIntent is cleared before updateFragment() runs, so that call sees it as null.
            case 9:
                ((WritingBeautyDiaryActivity) obj).launchIntent = null;
                ((WritingBeautyDiaryActivity) obj).updateFragment();
                return;
            // Logs the end of the chat, shows a short toast from a string resource, then closes
            // the activity that hosts the bridge.
            case 10:
                ((WebChatBridge) obj).getClass();
                Log.d(WebChatBridge.class.getSimpleName(), "Gitple Chat Finished!!!");
                Toast.makeText(((WebChatBridge) obj).activity, ((WebChatBridge) obj).activity.getString(2131952706), Toast.LENGTH_SHORT).show();
                ((WebChatBridge) obj).activity.finish();
                return;
            // requireActivity() throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            case 11:
                ((WebViewFragment) obj).requireActivity().finish();
                return;
            // Turns the toggle on first, then rebuilds the chips with a null argument.
            case 12:
                ((TagFilterFragment) obj).binding.switchToggle.setChecked(true);
                ((TagFilterFragment) obj).populateChips(null);
                return;
            // Opens the counseling screen with TAB_POSITION set to 1.
            case 13:
                int i4 = TermsAgreementFragment.DEFAULT_INDEX;
                ((TermsAgreementFragment) obj).getClass();
                Intent intent3 = new Intent(((TermsAgreementFragment) obj).requireActivity(), (Class<?>) UserMyCounselingActivity.class);
                intent3.putExtra("TAB_POSITION", 1);
                ((TermsAgreementFragment) obj).startActivity(intent3);
                return;
            case 14:
                ((CounselSheetFragment) obj).finishCounsel();
                return;
            case 15:
                // Does nothing until the face drawing's items are set (SwitchConsumer 23). Otherwise
                // the next drawing step is posted to the main thread and runs later, not inline.
                if (((LabResultFragment) obj).extras == null) {
                    return;
                }
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable3(18, (LabResultFragment) obj));
                return;
            case 16:
                int i5 = CounselSheetActivity.DEFAULT_INDEX;
                ((Activity) obj).getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                Uri parse2 = Uri.parse("sampleapp://my?type=counsel&tab=3");
                intent4.setData(parse2);
                ((Activity) obj).startActivity(intent4);
                return;
            case 17:
                AnalysisProgressFragment.runOnMainThread((AnalysisProgressFragment) obj);
                return;
            // The target itself must be a Runnable. Posting it, even from the main thread, runs it
            // on a later pass of the main looper instead of inline.
            case 18:
                new Handler(Looper.getMainLooper()).post((Runnable) obj);
                return;
            // Moves the progress screen to its finished look. It stops and hides the animation and
            // picks one status string when viewModel.type is 0 and another for any other type,
            // with selectedKey inserted. It then applies the constraints cloned from another
            // layout to the root.
            case 19:
                ((EstimateProgressFragment) obj).binding.rootLayout.setBackgroundColor(ContextCompat.getColor(((EstimateProgressFragment) obj).requireContext(), 2131099817));
                ((EstimateProgressFragment) obj).binding.image.pauseAnimation();
                ((EstimateProgressFragment) obj).binding.image.setVisibility(View.GONE);
                ((EstimateProgressFragment) obj).binding.statusText.setText(((EstimateProgressFragment) obj).getString(((EstimateProgressFragment) obj).viewModel.type == 0 ? 2131952044 : 2131952046, ((EstimateProgressFragment) obj).selectedKey));
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(((EstimateProgressFragment) obj).requireContext(), 2131558533);
                constraintSet.applyTo(((EstimateProgressFragment) obj).binding.rootLayout);
                new ChangeBounds().setInterpolator(new AccelerateInterpolator());
                TransitionManager.beginDelayedTransition(((EstimateProgressFragment) obj).binding.rootLayout);
                return;
            case 20:
                ((EstimateRequestDetailFragment) obj).viewModel.getClass();
                throw null;
            case 21:
                ((TakePictureFragment) obj).viewModel.finished.setValue(true);
                return;
            case 22:
                ((PairingListFragment) obj).getClass();
                int i6 = PairingListFragment.DEFAULT_INDEX;
                ((PairingListFragment) obj).loadData();
                return;
            // Goes back one step in the nested detail navigation held by the shared view model,
            // not in the outer nav controller.
            case 23:
                ((VirtualSurgerySelectPart1Fragment) obj).viewModel.detailNavController.navigateUp();
                return;
            case 24:
                ReviewDetailFragment.handleResult((ReviewDetailFragment) obj, true);
                return;
            case 25:
                ((ReplyEditSheet) obj).binding.contentEdit.requestFocus();
                return;
            // Puts the pager back on the page index the fragment has kept in currentPage.
            case 26:
                ((SearchHospitalFragment) obj).binding.pager.setCurrentItem(((SearchHospitalFragment) obj).currentPage);
                return;
            case 27:
                int i7 = CheckAccountInfoFragment.DEFAULT_FLAG;
                ((CheckAccountInfoFragment) obj).binding.submitButton.setEnabled(true);
                return;
            case 28:
                int i8 = FindIdFragment.DEFAULT_FLAG;
                ((FindIdFragment) obj).stopTimer();
                return;
            // getContext() is null once the fragment is detached. In that case the branch returns
            // without showing the dialog instead of throwing.
            default:
                int i9 = FindPwFragment.DEFAULT_FLAG;
                Context context = ((FindPwFragment) obj).getContext();
                if (context == null) {
                    return;
                }
                ActionDialog.withMessage(context, ((FindPwFragment) obj).getString(2131953391)).show();
                return;
        }
    }
}
