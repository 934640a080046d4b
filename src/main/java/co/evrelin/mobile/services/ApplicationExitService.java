/*
 * When the app's task is removed, clears the saved access and refresh tokens unless the
 * `autoLogin` flag is on, then stops itself.
 */
package co.evrelin.mobile.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.EspManager;

public class ApplicationExitService extends Service {

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }


    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        final EspManager espManager = EspManager.instance;

        // clear the session tokens unless auto-login is enabled
        if (!espManager.getBoolean("autoLogin", false)) {
            espManager.putValue("", "accessToken");
            espManager.putValue("", "refreshToken");
        }

        super.onTaskRemoved(rootIntent);

        // The service has no further work once the tokens are handled, so it stops itself.
        stopSelf();
    }
}
