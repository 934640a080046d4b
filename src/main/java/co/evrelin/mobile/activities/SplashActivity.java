/*
 * Launch screen. onCreate starts two services, each in its own try block so a failure starting one
 * does not stop the other, then observes DeviceUtils.loadingState. navigateNext chooses where to
 * go next. A click_action extra sends its URI to SchemeActivity and closes this screen. Otherwise
 * a version comparison may show a dialog and stop. Otherwise stored flags choose onboarding,
 * sign-in, or a push-token request handled by a SwitchConsumer. navigateNext also runs after every
 * permission result, whatever was granted.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.services.ApplicationExitService;
import co.evrelin.mobile.services.FCMService;

import unnamed.DeviceUtils;
import unnamed.DispatchRunnable3;
import unnamed.EspManager;
import unnamed.ObserverRouter;
import unnamed.PurchaseRefreshCallback;
import unnamed.PushTokenHolder;
import unnamed.SwitchConsumer;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        try {
            startService(new Intent(this, FCMService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            startService(new Intent(this, ApplicationExitService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DeviceUtils.loadingState.observe(this, new ObserverRouter(4, this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        navigateNext();
    }

    public final void navigateNext() {
        Intent intent = getIntent();
        Bundle extra = intent.getExtras();
        Intent nextIntent;

        // Checked before the version logic, so a notification click is routed even when a dialog
        // would otherwise appear.
        if (extra != null && extra.containsKey("click_action")) {
            Uri uri = Uri.parse(extra.getString("click_action"));
            nextIntent = new Intent(this, SchemeActivity.class);
            nextIntent.setAction(Intent.ACTION_VIEW);
            nextIntent.setData(uri);
            startActivity(nextIntent);
            finish();
            return;
        }

        // Falls back to "1.0.0" when no config is loaded and raises any lower configured value to
        // it. The comparison is lexicographic on strings, so "0.9.0" becomes "1.0.0".
        String minVersion = "1.0.0";
        if(DeviceUtils.config != null) {
            minVersion = DeviceUtils.config.getMinVersion();
            if(minVersion.compareTo("1.0.0") < 0) {
                minVersion = "1.0.0";
            }
        }

        // This branch returns right after showing its dialog, so none of the screens below start
        // in this case.
        if(!DeviceUtils.isUpdateRequired(minVersion)) {

            ActionDialog.Builder builder = new ActionDialog.Builder(this,
                    getString(2131953697),
                    getString(2131952830)
            );
            builder.setPositiveButton(new DispatchRunnable3(11, this));
            String negativeText = getString(2131953234);
            PurchaseRefreshCallback negativeListener = new PurchaseRefreshCallback(6, this);
            builder.negativeText = negativeText;
            builder.negativeListener = negativeListener;
            builder.show2();
            return;

        }

        // firstRun defaults to true, so a device with no stored value goes to onboarding.
        final EspManager espManager = EspManager.instance;

        // 최초 기동 시
        if (espManager.getBoolean("firstRun", true)) {

            startActivity(new Intent(this, OnboardingActivity.class));

        } else {

            // autoLogin defaults to false, so without a stored true value the sign-in screen opens
            // instead of the token request.
            if (!espManager.getBoolean("autoLogin", false)) {
                startActivity(new Intent(this, SignActivity.class));
            } else {

                final PushTokenHolder holder = PushTokenHolder.instance;
                holder.requestToken(new SwitchConsumer(4, this));

            }

        }

    }

}
