package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.logging.Logger;

/**
 * Stands in for Firebase Auth's token refresher (Firebase Auth is not served): a handler thread
 * that runs the token refresh of one app, with the retry delay that SettingsCache doubles after a
 * network failure.
 */
public final class RefreshManager {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");
    public long delaySeconds;
    public long nextRefreshMillis;
    public final Handler handler;
    public final Runnable refreshRunnable;

    public RefreshManager(String appName) {
        HandlerThread thread = new HandlerThread("TokenRefresher", 10);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.refreshRunnable = new TaskRunnable4(this, appName);
        this.delaySeconds = 30L;
    }
}
