/*
 * Holder whose single untyped field is read differently by each user. The Context constructor
 * fills it with the google_ads_flags preferences from the Play services package, and the int
 * constructor with a HashMap or LinkedHashSet. loadCachedSettings treats it as a Context to read
 * the cached settings JSON file. onFailure treats it as a TaskRunnable4 whose target is a
 * RefreshManager, and backs off the token refresh. Each constructor must be paired with the method
 * that casts value to the matching type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SettingsCache implements OnFailureListener
{
    public Object value;

    public SettingsCache() {
    }

    public SettingsCache(Context context)
    {
        try {
            AtomicBoolean bool = FlagHolder.flag;
            Context gmsContext = null;
            try {
                // Flag 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY; a missing
                // package leaves gmsContext null, so value ends up null.
                gmsContext = context.createPackageContext("com.google.android.gms", 3);
            }
            catch (PackageManager.NameNotFoundException e) {
                // Google Play services is not installed
            }
            // Mode 0 is MODE_PRIVATE; any Throwable along this path is logged and also leaves
            // value null.
            this.value = gmsContext == null ? null : gmsContext.getSharedPreferences("google_ads_flags", 0);
        }
        catch (Throwable e) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", e);
            this.value = null;
        }
    }

    public SettingsCache(Object value) {
        this.value = value;
    }

    public SettingsCache(final Field field) {
        // Calling getClass makes a null field fail at once with NullPointerException.
        field.getClass();
        this.value = field;
    }

    /**
     * 7 selects a LinkedHashSet; every other number gets a HashMap.
     */
    public SettingsCache(final int i) {
        switch (i) {
            default: {
                this.value = new HashMap();
                break;
            }
            case 7: {
                this.value = new LinkedHashSet();
                break;
            }
        }
    }

    /**
     * Returns the parsed settings, or null when the file is missing or reading or parsing fails;
     * failures are logged, not thrown.
     */
    public final JSONObject loadCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject object = null;
        FileInputStream fileInputStream = null;
        try {
            final File file = new FileStore((Context)this.value).getCommonFile("com.crashlytics.settings.json");
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // The \A delimiter makes next() return the whole file; an empty file yields "", which
            // JSONObject rejects, so the catch returns null.
            final Scanner scanner = new Scanner(fileInputStream).useDelimiter("\\A");
            final String s = scanner.hasNext() ? scanner.next() : "";
            object = new JSONObject(s);
        }
        catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
        }
        finally {
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return object;
    }

    @Override
    public final void onFailure(final Exception ex) {
        // Only network failures schedule a retry; every other exception is ignored.
        if (!(ex instanceof FirebaseNetworkException)) {
            return;
        }
        RefreshManager.logger.v("Failure to refresh token; scheduling refresh after failure");
        final TaskRunnable4 taskRunnable4 = (TaskRunnable4)this.value;
        final RefreshManager refreshManager = (RefreshManager)taskRunnable4.target;
        final int delay = (int)refreshManager.delaySeconds;
        long nextDelay;
        // Backoff ladder: a delay of 30, 60, 120, 240 or 480 seconds doubles, 960 stays at 960,
        // and any other value restarts at 30; for example 480 becomes 960, then remains 960.
        if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
            if (delay != 960) {
                nextDelay = 30L;
            }
            else {
                nextDelay = 960L;
            }
        }
        else {
            nextDelay = 2L * refreshManager.delaySeconds;
        }
        refreshManager.delaySeconds = nextDelay;
        // The absolute due time is stored in nextRefreshMillis, while postDelayed takes the
        // relative delay in milliseconds.
        final long refreshAt = nextDelay * 1000L + System.currentTimeMillis();
        refreshManager.nextRefreshMillis = refreshAt;
        RefreshManager.logger.v(new StringBuilder(43).append("Scheduling refresh for ").append(refreshAt).toString());
        refreshManager.handler.postDelayed(refreshManager.refreshRunnable, refreshManager.delaySeconds * 1000L);
    }
}
