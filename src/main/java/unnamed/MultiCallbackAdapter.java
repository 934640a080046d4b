/*
 * One object serves as many callback types. The constructor stores a kind code and a target, and
 * each callback casts target to the type it needs. The methods onConfigureTab, onItemChanged and
 * onActivityResult switch on kind, and any unlisted value falls to their default branch. Every
 * other callback ignores kind. The creator must therefore pair each kind with a target of the
 * matching type, or a ClassCastException follows on the first call.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.UserMyCounselingActivity;
import co.evrelin.mobile.activities.UserMySurgeryInfoActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.components.SelectPlasticSurgeryPartView;
import co.evrelin.mobile.data.PaymentResult;
import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.SortType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

// Shared callback implementation; the kind selects which target and behaviour apply.
public final class MultiCallbackAdapter implements ActivityResultCallback, CallbackToFutureAdapter.Resolver, FloatingMenu.OnSelectListener, TabLayoutMediator.TabConfigurationStrategy, PopupSpinner.OnItemChangeListener, FaceOverlayDrawingView.DrawCallback, SearchRegionFragment.Callback, SelectedImageAdapter.OnImageSelectListener, SelectPlasticSurgeryPartView.OnItemToggledListener, FeatureManager.Callback, com.google.android.gms.tasks.Continuation, ResultCallback12, ValueSupplier {

    /**
     * The values checked are 3 in onConfigureTab, 5 in onItemChanged, and 0, 6 and 8 in
     * onActivityResult.
     */
    public final int kind;
    /**
     * The concrete type depends on which callback will be invoked. Examples are MainActivity,
     * LabResultFragment, CountDownLatch, a message String and SQLiteOpenHelper.
     */
    public final Object target;

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Invokes Camera2CameraControl's named lambda method on target by reflection through
        // LibraryPrivates. It passes the completer and returns that method's result as the
        // resolver's result.
        return LibraryPrivates.call(Camera2CameraControl.class, target, "lambda$setCaptureRequestOptions$1", new Class[]{CallbackToFutureAdapter.Completer.class}, completer);
    }

    @Override
    public final void onSelect(int position) {
        final MainActivity host = (MainActivity) target;
        final MainActivity instance = MainActivity.instance;
        // position indexes host.tabActivities directly, so it must be within that array. For
        // example, selecting position 2 starts the activity class stored at tabActivities[2].
        host.startActivity(new Intent(host, host.tabActivities[position]));
    }

    @Override
    public final void onDrawFinished() {
        final LabResultFragment f = (LabResultFragment) target;
        // The fragment is marked active before auto-refresh starts, and both happen only once
        // drawing reports it has finished.
        f.active = true;
        f.startAutoRefresh();
    }

    @Override
    public final void onItemToggled(SelectPlasticSurgeryPartView.SelectableItemView item, boolean isChecked) {
        final SelectPlasticSurgeryPartView v = (SelectPlasticSurgeryPartView) target;
        final int marker = SelectPlasticSurgeryPartView.COLOR_DARK_GRAY;
        // Checking an item builds a new white chip that copies the item's text. The chip is added
        // to v and to binding.thirdFlow and recorded in selectedItems under item.label. Unchecking
        // looks the chip up by that same label.
        if(isChecked) {
            final String key = item.label;
            final SelectPlasticSurgeryPartView.SelectableItemView selected = new SelectPlasticSurgeryPartView.SelectableItemView(v.getContext(), R.style.TextEvrelin_DarkGray_XS, item.getText().toString(), Color.WHITE, 0, false, null);
            v.addView(selected);
            v.binding.thirdFlow.addView(selected);
            v.selectedItems.put(key, selected);
        } else {
            // The else branch undoes both additions, so adding to v and adding to thirdFlow must
            // stay paired with these two removals.
            final SelectPlasticSurgeryPartView.SelectableItemView selected = v.selectedItems.remove(item.label);
            v.removeView(selected);
            v.binding.thirdFlow.removeView(selected);
        }
    }

    /**
     * Type 2 clears the loading state and resets selectedIndex to -1. Type 1 marks loading and
     * remembers which slot, such as 3, will receive the picked image. Any other type leaves both
     * fields as they are. Every type then opens the image picker through secondPickerLauncher.
     */
    public final void pickImage(int type, int position) {
        final WritingSurgeryDiaryFragment f = (WritingSurgeryDiaryFragment) target;

        if(type == 2){
            f.isLoading = false;
            f.selectedIndex = -1;
        } else if(type == 1) {
            f.isLoading = true;
            f.selectedIndex = position;
        } else {
            final int defaultValue = WritingSurgeryDiaryFragment.DEFAULT_VALUE;
        }

        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setType("image/*");
        f.secondPickerLauncher.launch(intent);
    }

    @Override
    public final Object then(Task event) {
        final CountDownLatch latch = (CountDownLatch) target;
        final ExecutorService executor = (ExecutorService) LibraryPrivates.read(com.google.firebase.crashlytics.internal.common.Utils.class, null, "TASK_CONTINUATION_EXECUTOR_SERVICE");
        latch.countDown();
        return null;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        final String message = (String) target;
        final long flag = FacebookException.serialVersionUID;
        if (enabled) {
            try {
                final ErrorReportData report = new ErrorReportData(message);
                if (report.isValid()) {
                    report.save();
                }
            } catch (Exception e) {
                // Failures while saving the report are ignored.
            }
        }
    }

    @Override
    public final void onCallbackResult(Bundle result) {
        ((ResultSubscriber) target).subscriber.onCallbackResult(result);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 3 uses four counseling tab titles, and any other kind uses two surgery-info titles.
        // Each list is built once on the first call and cached on the activity. position must
        // therefore be 0 to 3 for kind 3, or 0 to 1 otherwise.
        switch(kind){
        case 3:{
            final UserMyCounselingActivity activity = (UserMyCounselingActivity) target;
            if(activity.tabTitles == null){
                activity.tabTitles = new ArrayList<>();
                activity.tabTitles.add(activity.getString(R.string.articleCommunityMain));
                activity.tabTitles.add(activity.getString(R.string.eventAndNotice));
                activity.tabTitles.add(activity.getString(R.string.naverPlusFriend));
                activity.tabTitles.add(activity.getString(R.string.configuration));
            }
            tab.setText(activity.tabTitles.get(position));
            return;
        }
        default: {
            final UserMySurgeryInfoActivity activity = (UserMySurgeryInfoActivity) target;
            if(activity.titles == null){
                activity.titles = new ArrayList<>();
                activity.titles.add(activity.getString(R.string.usernotification));
                activity.titles.add(activity.getString(R.string.plasticSurgerySchedule));
            }
            tab.setText(activity.titles.get(position));
            return;
        }
        }
    }

    public final Object getValue() {
        // Each call goes through SQLiteOpenHelper.getWritableDatabase, which may create or upgrade
        // the database the first time it runs.
        return ((android.database.sqlite.SQLiteOpenHelper) target).getWritableDatabase();
    }

    @Override
    public final void onItemChanged(LocalizedItem item) {
        // Kind 5 asks for confirmation before the review type changes. Any other kind treats the
        // item as a SortType and stores it as the list filter's category.
        switch(kind){
        case 5:{
            final WritingBeautyDiaryActivity activity = (WritingBeautyDiaryActivity) target;
            final LocalizedItem currentItem = activity.reviewType;
            // != compares references, so a distinct object with the same content still shows the
            // dialog. Choosing the current item again does nothing.
            if(currentItem != item){
                final ActionDialog.Builder builder = ActionDialog.withMessage(activity, activity.getString(R.string.writingDataChangeWarning, currentItem.getName(activity.getResources()), item.getName(activity.getResources())));
                builder.positiveText = activity.getString(R.string.ok);
                builder.positiveListener = new ActionRunnable2(9, activity);
                builder.setNegativeButton(new ActionRunnable3(9, activity));
                builder.show();
            }
            return;
        }
        default:{
            final FilterViewModel viewModel = ((ArticleListFragment) target).viewModel;
            final SortType type = (SortType) item;
            // If no filter exists yet, a fresh FilterSelection is used. Only its category changes,
            // and the object is then written back with setValue.
            FilterSelection filter = viewModel.filterState.getValue();
            if(filter == null){
                filter = new FilterSelection();
            }
            filter.category = type;
            viewModel.filterState.setValue(filter);
            return;
        }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kind 0 forwards the raw result. Kind 6 handles a LINE login result, kind 8 handles a
        // payment result, and any other kind handles an ActivityResult.
        switch(kind){
        case 0:
            ((ResultConsumer) target).accept(result);
            return;

        case 6: {
            final SocialLoginViewModel viewModel = (SocialLoginViewModel) target;
            final LineLoginResult loginResult = (LineLoginResult) result;
            // A null result or any response code other than SUCCESS sends null to signUpConsumer.
            // Its consumer must therefore accept null as failure.
            if(loginResult != null) {
                final int marker = SocialLoginViewModel.NO_FLAGS;
                if(loginResult.a == LineApiResponseCode.SUCCESS){
                    // Each value stays empty unless its source object is non-null. A successful
                    // login with no profile, for example, still signs up with an empty display
                    // name.
                    String accessToken = "";
                    String displayName = "";
                    String email = "";

                    final LineCredential credential = loginResult.H;
                    if(credential != null){
                        accessToken = credential.a.a;
                    }

                    final LineProfile profile = loginResult.y;
                    if(profile != null){
                        displayName = profile.a;
                    }

                    final LineIdToken idToken = loginResult.D;
                    if(idToken != null){
                        email = idToken.X;
                    }

                    Log.d("LineLogin", String.format("id: %s / email: %s", displayName, email));
                    viewModel.signUpConsumer.accept(SocialLoginViewModel.buildSignUpModel(SnsProvider.LINE, accessToken, displayName, email));
                } else {
                    viewModel.signUpConsumer.accept(null);
                }
            } else {
                viewModel.signUpConsumer.accept(null);
            }
            return;
        }

        case 8: {
            final WebViewFragment f = (WebViewFragment) target;
            final PaymentResult payment = (PaymentResult) result;
            final HashMap marker = f.headers;

            // A null payment result is only logged, and the web view stays where it was.
            if(payment == null){
                final String log = "payment result is null";
                Log.e("", log);
            }else{
                // The result URL is built from the coupon base URL and the fragment's pendingUrl,
                // and the fragment's headers are sent with the request.
                f.binding.webView.loadUrl(payment.buildResultUrl(DeviceUtils.getCouponBaseUrl(), f.pendingUrl), f.headers);
            }
            return;
        }

        default: {
            final AmountSettings settings = (AmountSettings) target;
            final ActivityResult activityResult = (ActivityResult) result;
            final int marker = AmountSettings.INIT_MARKER;
            // RESULT_OK shows a dialog whose positive button runs DispatchRunnable2 with code 0.
            // Any other result code shows a message-only dialog.
            if(activityResult.getResultCode() == Activity.RESULT_OK){
                ActionDialog.Builder builder = ActionDialog.withMessage(settings.requireContext(), settings.getString(R.string.accountChangingPossible));
                builder.setPositiveButton(new DispatchRunnable2(0, settings));
                builder.show();
            }else{
                ActionDialog.withMessage(settings.requireContext(), settings.getString(R.string.accountChangingNotPossible)).show();
            }
            return;
        }

        }
    }

}
