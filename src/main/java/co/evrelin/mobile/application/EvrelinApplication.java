/*
 * Sets up app-wide services at start and keeps a weak handle on the most recently created
 * activity, which the dialog and progress helpers use as their host. onCreate stores the static
 * instance and registers for activity callbacks. It then records the package label and version
 * into DeviceUtils, requests the app config and opens the encrypted preferences used by
 * EspManager. Last, it configures the Kakao SDK. The session helpers reset the stored tokens, and
 * navigateToSignIn also restarts at SignActivity in a fresh task. logout does this only through
 * its success path.
 */
package co.evrelin.mobile.application;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SignActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.kakao.sdk.common.KakaoSdk;
import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ServerHosts;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;

import retrofit2.Response;

import unnamed.ApiClient4;
import unnamed.ApiResponseHandler;
import unnamed.ComponentContextHolder;
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.DismissCallback;
import unnamed.EspManager;
import unnamed.ModelRegistry;
import unnamed.PermissionChecker2;
import unnamed.MiscUtils;
import unnamed.ProgressKeyListener;
import unnamed.Request2;
import unnamed.RouterConsumer;
import unnamed.SingleResultCallback;

public class EvrelinApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so a destroyed activity can still be collected; get may return null, and every reader
     * checks for that.
     */
    public WeakReference<Activity> currentActivity;
    public final PermissionChecker2 networkHelper = new PermissionChecker2();

    public final ModelRegistry dataManager = new ModelRegistry();
    public static EvrelinApplication instance;
    public ProgressDialog progressDialog;
    public Dialog alertDialog;
    /**
     * Reset to false by each showProgress; nothing else in this class sets it.
     */
    public boolean loadingCancelled;


    @Deprecated
    public final void showErrorDialog(final String errMsg) {
        // Shows only when a live, non-finishing activity is available; otherwise the message is
        // dropped without notice.
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (activity != null && !activity.isFinishing()) {
            try {

                final ConfirmDialog customDialog = new ConfirmDialog(activity, errMsg);


                // Keeps at most one error dialog up: one that is still showing is dismissed before
                // the new one replaces it.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog = customDialog;
                customDialog.show();

            } catch (WindowManager.BadTokenException e) {
                // Showing on a window whose token is gone throws BadTokenException; the message
                // then falls back to a short toast on the application context.
                Log.e("EvrelinApplication", "Alert Exception", e);
                Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
            }

        }
    }

    public final void dismissProgress() {
        // Any failure during dismiss is printed and swallowed, and the field is cleared only after
        // a dismiss that succeeds.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void navigateToSignIn() {
        EspManager.instance.putValue("", "accessToken");
        EspManager.instance.putValue("", "refreshToken");
        Intent intent = new Intent(getApplicationContext(), SignActivity.class);
        // NEW_TASK is required when starting from the application context, and CLEAR_TASK removes
        // the existing activities, so back cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void clearUserSession() {
        // The same token entries navigateToSignIn resets, without leaving the current screen.
        EspManager.instance.putValue("", "accessToken");
        EspManager.instance.putValue("", "refreshToken");
    }

    public final void logout() {
        // The stored tokens are left as they are when the call fails, since onError only logs.
        ApiClient4.getService().logout().enqueue(new ApiResponseHandler() {
            @Override
            public final void onSuccess(Request2 request2, Response response) {
                // Runs the base handler's success handling first, then resets the tokens and opens
                // sign-in.
                super.onSuccess(request2, response);
                navigateToSignIn();
            }

            @Override
            public final void onSuccess(Object data, @Nullable String message) {
                Log.i("EvrelinApplication", "logout success >> " + message);
            }

            @Override
            public final void onError(Request2 request2, @Nullable Throwable t, @Nullable String message) {
                Log.e("EvrelinApplication", "logout failed >> " + message);
            }

        });
    }

    public final void showProgress() {
        try {
            // Without a current activity there is no window to attach to, so nothing is shown and
            // any existing dialog stays as it is.
            final Activity activity = this.currentActivity == null ? null : this.currentActivity.get();
            if (activity == null) return;
            if (this.progressDialog != null) {
                // Clears the listener first, so replacing a cancelable progress dialog does not
                // fire its dismiss callback.
                this.progressDialog.setOnDismissListener(null);
                dismissProgress();
            }
            this.loadingCancelled = false;
            // The title and message are blank because the content view is replaced by the spinner
            // layout on the next line.
            this.progressDialog = ProgressDialog.show(activity, "", "", true);
            this.progressDialog.setContentView(R.layout.layout_progress_spinner);
            this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable by default; showCancelableProgress turns this back on.
            this.progressDialog.setCancelable(false);

            final LottieAnimationView progressBar = this.progressDialog.findViewById(R.id.spinner);
            // Hardware rendering is chosen only when the view reports hardware acceleration;
            // otherwise the animation library picks the mode.
            if (progressBar.isHardwareAccelerated()) {
                progressBar.setRenderMode(RenderMode.HARDWARE);
            } else {
                progressBar.setRenderMode(RenderMode.AUTOMATIC);
            }

        } catch (Exception e) {
            // A missing spinner view or a window error ends up here and is only printed, which can
            // leave a dialog shown without its render mode set.
            e.printStackTrace();
        }
    }

    public final void showCancelableProgress() {
        showProgress();
        // showProgress can leave no dialog, either when there is no activity or when it failed.
        if (this.progressDialog == null) return;
        this.progressDialog.setCancelable(true);
        this.progressDialog.setOnDismissListener(new DismissCallback(this, 1));
        this.progressDialog.setOnKeyListener(new ProgressKeyListener(this));
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Each newly created activity becomes current, even one created behind another screen.
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // This clears the field only when the destroyed activity is the one it refers to.
        if (this.currentActivity != null && this.currentActivity.get() == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, so code reached from the later steps can use the static instance.
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ComponentContextHolder.initializeIfNeeded(this);

        final String tag = DeviceUtils.TAG;
        final PackageManager packageManager = getPackageManager();
        final String packageName = getPackageName();
        try {
            // The package name and the application label are joined with no separator between
            // them.
            DeviceUtils.appNameWithPackageName = packageName
                    + packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA));
            DeviceUtils.currentVersion = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On a failed lookup the name falls back to empty and the version to 1.0.0; the
            // finally block logs whichever values ended up set.
            DeviceUtils.appNameWithPackageName = "";
            DeviceUtils.currentVersion = "1.0.0";
            e.printStackTrace();
        } finally {
            Log.i(tag, "appNameWithPackageName : " + DeviceUtils.appNameWithPackageName);
            Log.i(tag, "appVersion : " + DeviceUtils.currentVersion);
        }

        final RouterConsumer routerConsumer = new RouterConsumer(0);
        // Sent asynchronously, so onCreate continues before any config arrives; the result goes
        // through SingleResultCallback to routerConsumer.
        ApiClient4.getService().getAppConfig().enqueue(new SingleResultCallback(routerConsumer));

        final EspManager espManager = EspManager.instance;
        try {
            // The master key uses AES256_GCM; preference keys are encrypted with AES256_SIV and
            // values with AES256_GCM.
            espManager.preferences = EncryptedSharedPreferences.create(this, "EvrelinApplication",
                    new MasterKey.Builder(this).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (IOException | GeneralSecurityException e) {
            // On failure the preferences field keeps whatever value it had, and only the exception
            // message is logged.
            Log.e("Acme.ESPManager", e.getMessage());
        }

        final String appKey = getString(R.string.kakao_app_key);
        // The custom scheme is built by MiscUtils.concat from the app key read from resources and
        // the text kakao.
        final String customScheme = MiscUtils.concat(appKey, "kakao");
        final ServerHosts hosts = new ServerHosts();
        final ApprovalType type = new ApprovalType();
        final KakaoSdk.Type type1 = KakaoSdk.Type.KOTLIN;

        // The SDK is set up by assigning its static fields directly, and the context info built
        // from the key, scheme and KOTLIN type is assigned last.
        KakaoSdk.b = hosts;
        KakaoSdk.c = false;
        KakaoSdk.d = type;

        ApplicationContextInfo applicationContextInfo = new ApplicationContextInfo(this, appKey, customScheme, type1);
        KakaoSdk.a = applicationContextInfo;
    }


}
