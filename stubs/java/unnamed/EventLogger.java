package unnamed;

import android.util.Log;

/**
 * Stands in for the measurement library's logger (not in the tree): one FixedLevelLogger per
 * level, each writing to the Android log under the library's tag "FA". With no measurement
 * service, nothing is forwarded to one.
 */
public class EventLogger {
    public final FixedLevelLogger error = new FixedLevelLogger(this, Log.ERROR, false, false);
    public final FixedLevelLogger warn = new FixedLevelLogger(this, Log.WARN, false, false);
    public final FixedLevelLogger info = new FixedLevelLogger(this, Log.INFO, false, false);
    public final FixedLevelLogger debug = new FixedLevelLogger(this, Log.DEBUG, false, false);
    public final FixedLevelLogger verbose = new FixedLevelLogger(this, Log.VERBOSE, false, false);

    public static Object wrapAppId(String appId) {
        return appId;
    }

    public void record(int level, boolean toService, boolean toLocal, String message, Object arg1, Object arg2, Object arg3) {
        if (!Log.isLoggable("FA", level)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(text.length() == 0 ? "" : ", ").append(arg);
            }
        }
        Log.println(level, "FA", text.toString());
    }
}
