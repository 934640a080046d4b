/*
 * Reads the app's versionCode from the package manager and returns it as a string. If the package
 * cannot be found, it builds a message containing the exception and logs it at error level when
 * the logger's tag allows. The logger's prefix is added when set, and the method returns an empty
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

public final class CommonUtils2 {
    public static final Logger4 LOGGER = new Logger4("CommonUtils", "");

    @RecentlyNonNull
    public static String getAppVersion(@RecentlyNonNull Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String error = String.valueOf(e);
            String message = MiscUtils.buildString(new StringBuilder(error.length() + 48), "Exception thrown when trying to get app version ", error);
            Logger4 logger = LOGGER;
            if (Log.isLoggable(logger.tag, 6)) {
                String prefix = logger.prefix;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            return "";
        }
    }
}
