/*
 * Runs one deferred action, chosen by taskId, on target and argument. Each case casts both to the
 * types it expects, so a mismatched pair throws ClassCastException. Some cases call library
 * methods by name through LibraryPrivates, some act on a fragment's view model, binding or camera
 * controller, and two enqueue delete requests whose replies go to callbacks built here. Every id
 * not matched, negative ones included, falls to the default case and finishes a scheduler job. The
 * fields never change, so each run repeats the same action.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DispatchQueue;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.UserJoinType;
import co.evrelin.mobile.mlkit.FaceChecker;

import com.facebook.FacebookButtonBase;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import co.evrelin.mobile.R;

import java.util.List;

public final class CallbackRunnable4 implements Runnable {
   /**
    * Selects the case in run; the meaning of target and argument depends on it.
    */
   public final int taskId;
   public final Object target;
   public final Object argument;

   public CallbackRunnable4(int taskId, Object target, Object argument) {
      this.taskId = taskId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      Object argument = this.argument;
      Object target = this.target;
      switch (taskId) {
         case 0:
            // Calls Camera2CameraControl's updateConfig with the completer; LibraryPrivates.call
            // finds the method by name and parameter types.
            LibraryPrivates.call(Camera2CameraControl.class, target, "updateConfig", new Class<?>[] {CallbackToFutureAdapter.Completer.class}, argument);
            return;
         case 1: {
            DeferrableSurface surface = (DeferrableSurface) target;
            // Calls the surface's method of that name with the String argument.
            LibraryPrivates.call(DeferrableSurface.class, surface, "lambda$new$2", new Class<?>[] {String.class}, argument);
            return;
         }
         case 2:
            // Queues the argument Runnable on the DispatchQueue.
            LibraryPrivates.call(DispatchQueue.class, target, "enqueue", new Class<?>[] {Runnable.class}, argument);
            return;
         case 3: {
            TakePictureFragment fragment = (TakePictureFragment) target;
            FaceChecker.Direction direction = (FaceChecker.Direction) argument;
            // Starts the face check for the direction, with the fragment as listener, as
            // CallbackRunnable3 kind 7 does for the album screen.
            fragment.sensorHolder.analyzeFace(direction, fragment);
            return;
         }
         case 4: {
            PairingListFragment.Callback handler = (PairingListFragment.Callback) target;
            VirtualSurgery item = (VirtualSurgery) argument;
            int id = item.getVirtualSurgeryId();
            DispatchRunnable7 onSuccess = new DispatchRunnable7(2, handler);
            FragmentConsumer2 onError = new FragmentConsumer2(4, handler);
            // negative ids are never requested
            if (id >= 0) {
               // The callbacks are built before the check, but for a negative id no request is
               // sent and neither of them runs, so the handler gets no reply.
               ApiClient4.labApi().deleteVirtualEstimate(id).enqueue(new CallbackAdapter4(onSuccess, onError));
            }
            return;
         }
         case 5: {
            ReviewDetailFragment fragment = (ReviewDetailFragment) target;
            ReplyVO reply = (ReplyVO) argument;
            // Loads the sub tags for the reply author's id, passed as a decimal string.
            fragment.viewModel.loadSubTags(Integer.toString(reply.getUserId()),
                  new ReviewObserver(fragment, 7), new FragmentResultConsumer2(fragment, 0));
            return;
         }
         case 6: {
            ListActionCallback listener = (ListActionCallback) target;
            List list = (List) argument;
            // List.equals compares elements in order, so the same interests in another order count
            // as a change; when they are equal the dialog only hides and onItemSelected is not
            // called.
            boolean equals = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested().equals(list);
            ItemListFragment dialog = listener.fragment;
            // only replace the stored selection when it changed
            if (!equals) {
               UserInfoHolder store = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
               store.userInfo.getInterested().clear();
               store.userInfo.getInterested().addAll(list);
               dialog.onItemSelected.accept(list);
            }
            dialog.hide();
            return;
         }
         case 7: {
            FindPwFragment fragment = (FindPwFragment) target;
            String text = (String) argument;
            // Below 10 remaining seconds the label turns to the error colour; this case never sets
            // any other colour, so once changed it stays. The text is set either way.
            if (fragment.remainingSeconds < 10) {
               fragment.binding.phoneLabel.setTextColor(EvrelinApplication.instance.getApplicationContext()
                     .getColor(R.color.design_default_color_error));
            }
            fragment.binding.phoneLabel.setText(text);
            return;
         }
         case 8: {
            SocialLoginFragment fragment = (SocialLoginFragment) target;
            SignUpModel model = (SignUpModel) argument;
            // A social sign-up is always marked SNS. An errorCode of 1 marks the user foreign, any
            // other value marks them not foreign, and null leaves the flag as it was.
            model.setJoinType(UserJoinType.SNS);
            AuthViewModel viewModel = fragment.loginViewModel;
            Integer value = viewModel.errorCode.getValue();
            if (value != null) {
               model.setForeigner(value.intValue() == 1);
            }
            // setValue must run on the main thread, as LiveData requires.
            viewModel.signUpModelLiveData.setValue(model);
            return;
         }
         case 9: {
            BeautyDiaryListFragment fragment = (BeautyDiaryListFragment) target;
            ReplyVO reply = (ReplyVO) argument;
            // Does the same as case 5, for the beauty diary list.
            fragment.loadingViewModel.loadSubTags(Integer.toString(reply.getUserId()),
                  new ActionConsumer(fragment, 4), new JournalConsumer(fragment, 4));
            return;
         }
         case 10: {
            Fragment fragment = (MyScheduleDetailFragment) target;
            MyScheduleDetailVO data = (MyScheduleDetailVO) argument;
            // Opens the hospital's detail screen with its id as a string.
            AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(data.getHospitalId()), null);
            return;
         }
         case 11: {
            EventAdBannerItem bannerItem = (EventAdBannerItem) target;
            EventAdBannerVO.Payment banner = (EventAdBannerVO.Payment) argument;
            // The position is looked up before the request, so it refers to the list as it stood
            // when the request was made.
            int bannerId = banner.getPaymentId();
            int position = bannerItem.indexOf(banner);
            MyPurchaseSpecialEventFragment fragment = bannerItem.fragment;
            ResultConsumer12 onSuccess = new ResultConsumer12(position, 3, fragment);
            EventProposalErrorCallback onError = new EventProposalErrorCallback(6, fragment);
            ApiClient4.get().deleteForeignerPay(bannerId).enqueue(new CallbackAdapter(onSuccess, onError));
            return;
         }
         case 12: {
            PendingTask task = (PendingTask) target;
            // The argument must be non-null; it is only checked and is not passed to the task.
            Preconditions.checkNotNull(argument);
            task.execute();
            return;
         }
         case 13:
            ((FetchedAppSettingsManager.FetchedAppSettingsCallback) target).onSuccess((FetchedAppSettings) argument);
            return;
         case 14: {
            String appId = (String) target;
            FacebookButtonBase button = (LoginButton) argument;
            // The settings lookup runs on the calling thread. The tooltip is then shown on the
            // button's activity UI thread, because it touches views.
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(appId, false);
            ((android.app.Activity) LibraryPrivates.call(FacebookButtonBase.class, button, "getActivity", new Class<?>[0])).runOnUiThread(() -> LibraryPrivates.call(LoginButton.class, button, "showToolTipPerSettings", new Class<?>[] {FetchedAppSettings.class}, settings));
            return;
         }
         default: {
            JobService service = (JobInfoSchedulerService) target;
            JobParameters parameters = (JobParameters) argument;
            // Tells the scheduler the job is done and should not be rescheduled.
            service.jobFinished(parameters, false);
            return;
         }
      }
   }
}
